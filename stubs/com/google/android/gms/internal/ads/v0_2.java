// Stand-in for the ad SDK's engine state.
package com.google.android.gms.internal.ads;

public class v0_2 {
    public Object a = new Object();
    public int g;
}
