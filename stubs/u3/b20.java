// Stand-in for the ad SDK's result callback: keeps what it is told.
package u3;

public class b20 {
    public int code;
    public Object value;

    public void a(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
