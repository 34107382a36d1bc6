// Stand-in for the ad SDK's future: a Guava ListenableFuture.
package u3;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public class hb1 {
    public ListenableFuture<Object> f;

    public hb1(ListenableFuture<Object> f) {
        this.f = f;
    }

    public void b(Runnable listener, Executor executor) {
        f.addListener(listener, executor);
    }
}
