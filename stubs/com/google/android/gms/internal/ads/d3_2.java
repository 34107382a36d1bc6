// Stand-in for the ad SDK's constants: asset names.
package com.google.android.gms.internal.ads;

public class d3_2 {
    public static g7_2<String> z;
}
