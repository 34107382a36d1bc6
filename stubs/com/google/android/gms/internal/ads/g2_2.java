// Stand-in for the ad SDK's message target: keeps what it is told.
package com.google.android.gms.internal.ads;

import u3.wt;

public class g2_2 {
    public String name;
    public wt handler;

    public void p0(String name, wt handler) {
        this.name = name;
        this.handler = handler;
    }
}
