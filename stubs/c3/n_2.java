// Stand-in for the ad SDK's chain listener: hands on to Guava's addCallback.
package c3;

import com.google.common.util.concurrent.*;
import u3.hb1;
import w6.d_2;

public class n_2 implements Runnable {
    public hb1 chain;
    public d_2 completion;

    public n_2(hb1 chain, d_2 completion) {
        this.chain = chain;
        this.completion = completion;
    }

    @Override
    public void run() {
        Futures.addCallback(chain.f, completion, MoreExecutors.directExecutor());
    }
}
