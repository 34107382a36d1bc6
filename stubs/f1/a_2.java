// Stand-in for Room's open database: hands each statement to android.database.sqlite.
package f1;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void z(String sql) {
        db.execSQL(sql);
    }

    public void z(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    public Cursor query(String sql, String... args) {
        return db.rawQuery(sql, args);
    }

    /** Runs an INSERT and returns the new row's id. */
    public long insert(String sql, Object... args) {
        z(sql, args);
        return DatabaseUtils.longForQuery(db, "SELECT last_insert_rowid()", null);
    }
}
