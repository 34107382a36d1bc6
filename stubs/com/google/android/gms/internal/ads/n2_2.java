// Stand-in for the ad SDK's pending signal: keeps what it is told.
package com.google.android.gms.internal.ads;

public class n2_2 {
    public Object q;
    public R r = new R();
    public S s = new S();
    public T t = new T();

    public static class R {
        public Object d;
    }

    public static class S {
        public Object[] args;

        public Object b(Object q, R r, boolean flag, String label, String value, Object d) {
            return args = new Object[]{q, r, flag, label, value, d};
        }
    }

    public static class T {
        public Object report;

        public void a(Object report) {
            this.report = report;
        }
    }
}
