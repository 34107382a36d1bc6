// Stand-in for the ad SDK's task queue: counts restarts.
package com.google.android.gms.internal.ads;

import java.util.*;
import u3.t31;

public class l5_2 {
    public Object d;
    public Deque<t31> c = new ArrayDeque<>();
    public int e;
    public int restarts;

    public void a() {
        restarts++;
    }
}
