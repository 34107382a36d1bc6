// Stand-in for the ad SDK's flag source.
package com.google.android.gms.internal.ads;

public class h0_2 {
    public Object q;
}
