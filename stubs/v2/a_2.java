// Stand-in for the ad SDK's ad error.
package v2;

public class a_2 {
    public int a;
    public String b;
    public String c;
    public Object parcel;

    public Object a() {
        return parcel;
    }
}
