// Stand-in for the ad SDK's value source: answers the value it holds.
package q3;

public class b_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
