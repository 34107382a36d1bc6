// Stand-in for the ad SDK's load owner.
package f2;

public class h_2 {
    public Object q;
}
