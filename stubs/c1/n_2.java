// Stand-in for Room's invalidation tracker: keeps the database and the tables it tracks.
package c1;

import java.util.Map;
import java.util.Set;

public class n_2 {
    public final y_2 database;
    public final String[] tables;

    public n_2(y_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }
}
