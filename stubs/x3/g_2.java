// Stand-in for the ad SDK's number value.
package x3;

public class g_2 extends n_2 {
    public g_2(Double number) {
        this.number = number;
    }
}
