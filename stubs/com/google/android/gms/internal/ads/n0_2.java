// Stand-in for the ad SDK's native ad payload.
package com.google.android.gms.internal.ads;

public class n0_2 {
}
