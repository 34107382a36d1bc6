/*
 * Implements DownloadDao with hand-written SQL over the Room database. Reads use database.query
 * with bound arguments and close their cursors in try-with-resources. Writes go through execute on
 * the writable database. Finishing a download moves its row between tables in one transaction.
 * Cursor column indexes follow the order of each SELECT list, so changing a list means changing
 * the reads.
 */
package data;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltano.finload.Database.RoomDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import models.ActiveDownload;
import models.CompletedDownload;
import models.ScheduleDownload;

public class DownloadDaoImpl implements DownloadDao {
    private final RoomDatabase_Impl database;

    public DownloadDaoImpl(RoomDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public ScheduleDownload getScheduleById(long id) {
        try (Cursor cursor = database.query("SELECT id, fileName, type, url, path, calendar FROM ScheduleDownload WHERE id = ?", new Object[]{id})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ScheduleDownload schedule = new ScheduleDownload();
            schedule.id = cursor.getLong(0);
            schedule.fileName = cursor.getString(1);
            schedule.type = cursor.getString(2);
            schedule.url = cursor.getString(3);
            schedule.path = cursor.getString(4);
            // calendar is a nullable Long; the isNull check keeps a NULL column null instead of
            // reading it as a number.
            schedule.calendar = cursor.isNull(5) ? null : cursor.getLong(5);
            return schedule;
        }
    }

    @Override
    public void deleteSchedule(ScheduleDownload schedule) {
        execute("DELETE FROM ScheduleDownload WHERE id = ?", new Object[]{schedule.id});
    }

    @Override
    public long insertActiveDownload(ActiveDownload d) {
        SupportSQLiteStatement statement = database.compileStatement("INSERT INTO ActiveDownload (downloadId, type, url, path, fileName, statues, actualPath, size, downloaded, speed, eta, progress, timeStart, timeFinished, isPaused, isWaiting, Num_of_retries) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        // Values bind in the same order as the column list; the two booleans are stored as 1 or 0.
        SimpleSQLiteQuery.bind(statement, new Object[]{d.downloadId, d.type, d.url, d.path, d.fileName, d.statues, d.actualPath, d.size, d.downloaded, d.speed, d.eta, d.progress, d.timeStart, d.timeFinished, d.isPaused ? 1 : 0, d.isWaiting ? 1 : 0, d.Num_of_retries});
        // Returns the rowid of the new row, which DownloadManager keeps as the download's id for
        // every later update.
        return statement.executeInsert();
    }

    @Override
    public void updateActiveDownload(ActiveDownload d) {
        // Because isPaused is not in the SET list, progress writes from a running transfer never
        // clear a pause mark set by setAllPaused.
        execute("UPDATE ActiveDownload SET statues = ?, size = ?, downloaded = ?, progress = ? WHERE id = ?", new Object[]{d.statues, d.size, d.downloaded, d.progress, d.id});
    }

    @Override
    public List<ActiveDownload> getActiveDownloads(String statues) {
        List<ActiveDownload> downloads = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT id, type, url, path, fileName, actualPath, size, downloaded, timeStart, progress FROM ActiveDownload WHERE statues = ?", new Object[]{statues})) {
            while (cursor.moveToNext()) {
                ActiveDownload d = new ActiveDownload();
                d.id = cursor.getLong(0);
                d.type = cursor.getString(1);
                d.url = cursor.getString(2);
                d.path = cursor.getString(3);
                d.fileName = cursor.getString(4);
                d.actualPath = cursor.getString(5);
                d.size = cursor.getLong(6);
                d.downloaded = cursor.getLong(7);
                d.timeStart = cursor.getLong(8);
                d.progress = cursor.getInt(9);
                // statues is filled from the argument; columns not selected, such as isPaused,
                // speed and eta, keep the field defaults.
                d.statues = statues;
                downloads.add(d);
            }
        }
        return downloads;
    }

    @Override
    public void setAllPaused(boolean paused) {
        // No WHERE clause: every row, including failed and downloading ones, gets the mark.
        execute("UPDATE ActiveDownload SET isPaused = ?", new Object[]{paused ? 1 : 0});
    }

    @Override
    public boolean isPaused(long id) {
        try (Cursor cursor = database.query("SELECT isPaused FROM ActiveDownload WHERE id = ?", new Object[]{id})) {
            // A missing row, such as one already moved by completeDownload, reads as not paused.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    @Override
    public void completeDownload(ActiveDownload d, CompletedDownload c) {
        // Insert and delete commit together. If either throws, endTransaction runs without
        // setTransactionSuccessful and both roll back, so a download never sits in both tables or
        // in neither.
        database.beginTransaction();
        try {
            execute("INSERT INTO CompletedDownload (type, url, path, actualPath, fileName, totalTime, size, requestID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{c.type, c.url, c.path, c.actualPath, c.fileName, c.totalTime, c.size, c.requestID});
            execute("DELETE FROM ActiveDownload WHERE id = ?", new Object[]{d.id});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void execute(String sql, Object[] args) {
        database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }
}
