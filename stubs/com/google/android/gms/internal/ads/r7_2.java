// Stand-in for the ad SDK's array list.
package com.google.android.gms.internal.ads;

public class r7_2<E> extends g7_2<E> {
    public Object[] items;
    public int p;

    public r7_2(Object... items) {
        this.items = items;
        this.p = items.length;
    }

    public E get(int index) {
        return (E) items[index];
    }
}
