// Stand-in for the ad SDK's store: keeps what it is told.
package u3;

import android.database.sqlite.SQLiteDatabase;

public class bt0 {
    public static SQLiteDatabase database;
    public static String key;

    public static void q(SQLiteDatabase database, String key) {
        bt0.database = database;
        bt0.key = key;
    }
}
