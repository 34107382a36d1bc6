// Stand-in for Room's open callback: creates, rebuilds, validates and identity-checks the schema.
package c1;

import android.database.Cursor;

public class z_2 extends f1.b_2.a_3 {
    public final g_2 configuration;
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public z_2(g_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(f1.a_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    /** A file of another version is rebuilt empty. */
    @Override
    public void onUpgrade(f1.a_2 db) {
        delegate.b(db);
        delegate.a(db);
    }

    @Override
    public void onOpen(f1.a_2 db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", "room_master_table")) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            String found;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
                found = cursor.moveToFirst() ? cursor.getString(0) : null;
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Database identity hash mismatch: expected " + identityHash + ", found " + found);
            }
        } else {
            b_2 result = delegate.g(db);
            if (!result.a) {
                throw new IllegalStateException("Database schema does not match: " + result.b);
            }
            db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, identityHash});
        }
        delegate.d(db);
    }

    /** The generated schema steps for one version. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            a = version;
        }

        /** Creates all tables. */
        public abstract void a(f1.a_2 db);

        /** Drops all tables. */
        public abstract void b(f1.a_2 db);

        /** After the tables are first created. */
        public abstract void c(f1.a_2 db);

        /** On every open. */
        public abstract void d(f1.a_2 db);

        /** After a migration. */
        public abstract void e(f1.a_2 db);

        /** Before a migration. */
        public abstract void f(f1.a_2 db);

        /** Validates the tables in the file. */
        public abstract b_2 g(f1.a_2 db);
    }

    /** Validation result: valid, else the expected and found layouts. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
