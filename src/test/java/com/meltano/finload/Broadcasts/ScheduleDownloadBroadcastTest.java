/*
 * Checks the schedule_download_action broadcast. A known schedule id must delete its
 * ScheduleDownload row, show a toast, start ForegroundService and finish a real download into the
 * Music folder. An unknown or absent id changes nothing.
 */
package com.meltano.finload.Broadcasts;

import static com.meltano.finload.TestSupport.count;
import static com.meltano.finload.TestSupport.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.meltano.finload.Database.RoomDatabase;
import com.meltano.finload.Services.ForegroundService;
import com.meltano.finload.TestSupport;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import data.DownloadRepository;

@RunWith(RobolectricTestRunner.class)
public class ScheduleDownloadBroadcastTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.closeDatabase();
        // Reopens the shared database, since the DownloadRepository constructor builds
        // RoomDatabase.instance when it is null; schedule relies on that instance.
        new DownloadRepository(app);
    }

    private void schedule(long id, String url) {
        // Only id, fileName, type and url are set; path and calendar are left out.
        RoomDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ScheduleDownload (id, fileName, type, url) VALUES (?, ?, ?, ?)", new Object[]{id, "song.mp3", "Music", url});
    }

    @Test
    public void scheduledDownloadRemovesItsRowAndCompletes() throws Exception {
        byte[] body = "scheduled bytes".getBytes();
        HttpServer server = TestSupport.serve(body, body.length, new CountDownLatch(0), new ArrayList<>());
        schedule(5, TestSupport.url(server, "/file"));

        // The id is sent as a long extra.
        send(new Intent("schedule_download_action").putExtra("schedule_download_id", 5L));

        assertNull(RoomDatabase.instance.downloadDao().getScheduleById(5));
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The transfer runs on DownloadManager's executor thread, so completion is polled; the
        // size argument is bound as text.
        TestSupport.await(() -> count("SELECT COUNT(*) FROM CompletedDownload WHERE size = ?", String.valueOf(body.length)) == 1);
        // completeDownload deleted the active row in the same transaction that added the completed
        // one.
        assertEquals(0, count("SELECT COUNT(*) FROM ActiveDownload"));
        // startDownload places the file under the external files folder named by the type, here
        // Music.
        assertArrayEquals(body, Files.readAllBytes(Paths.get(app.getExternalFilesDir("Music").getPath(), "song.mp3")));
        server.stop(0);
    }

    @Test
    public void missingOrUnknownIdDoesNothing() {
        // The url only fills the row; the assertions show no download starts.
        schedule(5, "http://127.0.0.1:9/file");

        send(new Intent("schedule_download_action").putExtra("schedule_download_id", 6L));
        // Wrong id first, then no id extra at all.
        send(new Intent("schedule_download_action"));

        assertEquals(1, count("SELECT COUNT(*) FROM ScheduleDownload"));
        assertEquals(0, count("SELECT COUNT(*) FROM ActiveDownload"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
