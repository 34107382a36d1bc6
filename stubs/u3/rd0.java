// Stand-in for the ad SDK's step runner: keeps whether it was cleaned up.
package u3;

import java.util.concurrent.Executor;

public class rd0 {
    public Executor a;
    public boolean cleanedUp;

    public static void a(rd0 runner) {
        runner.cleanedUp = true;
    }
}
