// Stand-in for the ad SDK's error step: routes a Throwable to the callback.
package i3;

import com.google.common.base.Function;
import u3.cb1;

public class e_2 implements Function<Throwable, Object> {
    public cb1 callback;

    public e_2(cb1 callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Throwable error) {
        callback.p(error);
        return null;
    }
}
