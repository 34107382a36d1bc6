// Stand-in for the ad SDK's number helper: a number as an int.
package p;

public class a_2 {
    public static int i(Double number) {
        return number.intValue();
    }
}
