// Stand-in for the ad SDK's script value: answers the number it holds.
package x3;

public class n_2 {
    public Double number;

    public Double f() {
        return number;
    }
}
