// Stand-in for the ad SDK's mediation adapter.
package u3;

public class lx {
    public Object m;
}
