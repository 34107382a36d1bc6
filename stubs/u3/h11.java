// Stand-in for the ad SDK's task target: keeps what it is told.
package u3;

public class h11 {
    public s61 task;

    public void e(s61 task) {
        this.task = task;
    }
}
