// Stand-in for the ad SDK's script scope: keeps what it is told.
package t1;

public class g_2 {
    public String key;
    public x3.n_2 value;

    public void o(String key, x3.n_2 value) {
        this.key = key;
        this.value = value;
    }
}
