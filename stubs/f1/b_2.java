// Stand-in for Room's open helper: an android SQLiteOpenHelper that hands each step to its callback.
package f1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 extends SQLiteOpenHelper {
    public final a_3 callback;

    public b_2(b_3 configuration) {
        super(configuration.a, configuration.b, null, configuration.c.version);
        callback = configuration.c;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new a_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new a_2(db));
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new a_2(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new a_2(db));
    }

    /** What the helper calls as the file is created, changes version and opens. */
    public abstract static class a_3 {
        public final int version;

        protected a_3(int version) {
            this.version = version;
        }

        public abstract void onCreate(a_2 db);

        public abstract void onUpgrade(a_2 db);

        public abstract void onOpen(a_2 db);
    }

    /** Configuration: context, file name, callback and whether the file goes to the no-backup folder. */
    public static class b_3 {
        public final Context a;
        public final String b;
        public final a_3 c;
        public final boolean d;

        public b_3(Context a, String b, a_3 c, boolean d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    /** Factory that builds the helper from its configuration. */
    public interface c_2 {
        b_2 a(b_3 configuration);
    }
}
