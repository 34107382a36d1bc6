// Stand-in for the ad SDK's ad options.
package com.google.android.gms.internal.ads;

public class f1_2 {
}
