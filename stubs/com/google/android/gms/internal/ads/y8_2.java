// Stand-in for the ad SDK's future helpers: Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import u3.hb1;

public class y8_2 {
    public static hb1 b(Object value) {
        return new hb1(Futures.immediateFuture(value));
    }

    public static hb1 h(hb1 input, Class<Throwable> type, i3.e_2 fallback, Executor executor) {
        return new hb1(Futures.catching(input.f, type, fallback, executor));
    }

    public static hb1 j(hb1 input, i3.s_2 next, Executor executor) {
        return new hb1(Futures.transformAsync(input.f, next, executor));
    }
}
