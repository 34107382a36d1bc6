// Stand-in for the ad SDK's chain step: continues with its step.
package i3;

import com.google.common.util.concurrent.*;
import u3.*;

public class s_2 implements AsyncFunction<Object, Object> {
    public hb1 step;

    public s_2(rd0 runner, cb1 callback, hb1 step) {
        this.step = step;
    }

    @Override
    public ListenableFuture<Object> apply(Object previous) {
        return step.f;
    }
}
