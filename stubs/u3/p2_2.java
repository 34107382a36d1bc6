// Stand-in for the ad SDK's empty-chain completion: tells the callback.
package u3;

public class p2_2 implements Runnable {
    public cb1 callback;

    public p2_2(cb1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.n(null);
    }
}
