// Stand-in for the ad SDK's ad signals.
package com.google.android.gms.internal.ads;

public class g1_2 {
}
