// Stand-in for Room's database configuration.
package c1;

import android.content.Context;

public class g_2 {
    public final f1.b_2.c_2 a;
    public final Context b;
    public final String c;

    public g_2(f1.b_2.c_2 a, Context b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
