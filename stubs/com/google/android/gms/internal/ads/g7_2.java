// Stand-in for the ad SDK's list type.
package com.google.android.gms.internal.ads;

public abstract class g7_2<E> {
}
