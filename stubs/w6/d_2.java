// Stand-in for the ad SDK's completion: tells the callback the outcome.
package w6;

import com.google.common.util.concurrent.FutureCallback;
import u3.*;

public class d_2 implements FutureCallback<Object> {
    public cb1 callback;

    public d_2(rd0 runner, cb1 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.n(result);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.p(error);
    }
}
