// Stand-in for the ad SDK's engine: keeps whether it was stopped.
package u3;

public class wv {
    public boolean stopped;

    public void o() {
        stopped = true;
    }
}
