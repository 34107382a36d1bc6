// Stand-in for the ad SDK's header target: keeps what it is told.
package u3;

public class xw0 {
    public String name;
    public String value;

    public void d(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
