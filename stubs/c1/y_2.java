// Stand-in for Room's database base class: opens the generated subclass over android.database.sqlite.
package c1;

import android.content.Context;

import java.util.List;
import java.util.Map;

public abstract class y_2 {
    public volatile f1.a_2 a;
    public List<b_2> h;
    public n_2 tracker;

    public abstract f1.b_2 d(g_2 config);

    public abstract n_2 c();

    public abstract Map<Class<?>, List<Class<?>>> e();

    public void i(f1.a_2 db) {
        tracker = c();
    }

    /** Opens the file name with type's generated subclass (type's name plus _Impl). */
    @SuppressWarnings("unchecked")
    public static <T extends y_2> T open(Context context, Class<T> type, String name) {
        T database;
        try {
            database = (T) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No generated database for " + type.getName(), e);
        }
        database.d(new g_2(f1.b_2::new, context, name)).getWritableDatabase();
        return database;
    }

    /** Callback told each time the database opens. */
    public abstract static class b_2 {
        public void a(f1.a_2 db) {
        }
    }
}
