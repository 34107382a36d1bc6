/*
 * Robolectric tests of Room opening a file already on disk. A reopen after the identity table is
 * dropped must keep its rows and write the identity back. A hand-built file with a short
 * ActiveDownload table must fail schema validation.
 */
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
        // Closing and clearing the static instance makes this test's repository open its own
        // database instead of one left by an earlier test.
        TestSupport.closeDatabase();
    }

    /** A version-1 file as something other than this app left it. */
    private void writeFile(String... statements) {
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("finload.db"), null)) {
            for (String sql : statements) {
                db.execSQL(sql);
            }
            // Version 1 marks the file as an existing database rather than a new one, so Room
            // checks it instead of creating it.
            db.setVersion(1);
        }
    }

    @Test
    public void reopenedDatabaseKeepsRowsAndRestoresItsIdentity() {
        new DownloadRepository(app);
        RoomDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ScheduleDownload (url) VALUES (?)", new Object[]{"http://127.0.0.1/a"});
        // Removing room_master_table leaves the reopen with no stored identity hash to compare,
        // and the last check expects the hash to be written back.
        RoomDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        TestSupport.closeDatabase();

        new DownloadRepository(app);

        assertEquals("http://127.0.0.1/a", RoomDatabase.instance.downloadDao().getScheduleById(1).url);
        assertEquals(1, count("SELECT COUNT(*) FROM room_master_table WHERE identity_hash = ?", "11397afef20ceb56250ebe7db617a3d0"));
    }

    @Test
    public void tableLackingAColumnFailsValidation() {
        writeFile("CREATE TABLE ActiveDownload (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, downloadId INTEGER NOT NULL)");

        // The query sits inside the lambda, so whichever step first opens the file throws within
        // assertThrows.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DownloadRepository(app).downloadDao.getScheduleById(1));
        // This keeps only the part from " Found:" on, which is the table as read from the file, so
        // the check below can't match the Expected text. Without that marker, indexOf gives -1 and
        // substring throws.
        String found = e.getMessage().substring(e.getMessage().indexOf(" Found:"));
        assertTrue(e.getMessage(), e.getMessage().contains("ActiveDownload(com.meltano.finload.Models.ActiveDownload).\n Expected:\nTableInfo{name='ActiveDownload'"));
        assertTrue(found, found.contains("downloadId") && !found.contains("Num_of_retries"));
    }
}
