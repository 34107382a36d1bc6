// Stand-in for the ad SDK's script holder.
package androidx.fragment.app;

public class j0_2 {
    public x3.b_2 c = new x3.b_2();
}
