// Stand-in for the ad SDK's native ad owner.
package u3;

public class xt0 {
    public Object b;
}
