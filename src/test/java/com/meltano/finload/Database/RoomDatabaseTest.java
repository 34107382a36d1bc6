package com.meltano.finload.Database;

import static com.meltano.finload.TestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.meltano.finload.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.DownloadRepository;

@RunWith(RobolectricTestRunner.class)
public class RoomDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.closeDatabase();
    }

    /** A version-1 file as something other than this app left it. */
    private void writeFile(String... statements) {
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("finload.db"), null)) {
            for (String sql : statements) {
                db.execSQL(sql);
            }
            db.setVersion(1);
        }
    }

    @Test
    public void reopenedDatabaseKeepsRowsAndRestoresItsIdentity() {
        new DownloadRepository(app);
        RoomDatabase.instance.a.z("INSERT INTO ScheduleDownload (url) VALUES (?)", new Object[]{"http://127.0.0.1/a"});
        RoomDatabase.instance.a.z("DROP TABLE room_master_table");
        TestSupport.closeDatabase();

        new DownloadRepository(app);

        assertEquals("http://127.0.0.1/a", RoomDatabase.instance.downloadDao().getScheduleById(1).url);
        assertEquals(1, count("SELECT COUNT(*) FROM room_master_table WHERE identity_hash = ?", "11397afef20ceb56250ebe7db617a3d0"));
    }

    @Test
    public void fileWithAnotherIdentityIsRefused() {
        writeFile("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                "INSERT INTO room_master_table VALUES (42, 'another')");

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DownloadRepository(app));
        assertTrue(e.getMessage(), e.getMessage().contains("found another"));
    }

    @Test
    public void tableLackingAColumnFailsValidation() {
        writeFile("CREATE TABLE ActiveDownload (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, downloadId INTEGER NOT NULL)");

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DownloadRepository(app));
        assertTrue(e.getMessage(), e.getMessage().contains(" Expected:\nActiveDownload[Num_of_retries INTEGER NOT NULL, "));
        assertTrue(e.getMessage(), e.getMessage().contains(" Found:\nActiveDownload[downloadId INTEGER NOT NULL, id INTEGER NOT NULL KEY 1]"));
    }
}
