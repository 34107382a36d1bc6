/*
 * Drives DownloadManager over real HTTP from a local server and through ForegroundService's
 * notification buttons. Pause then play must resume with a Range request and rebuild the whole
 * body. The stop action must save the stop flag and stop the service. A failing url must leave a
 * failed active row and no completed one.
 */
package com.meltano.finload.Broadcasts;

import static com.meltano.finload.TestSupport.count;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.meltano.finload.Services.ForegroundService;
import com.meltano.finload.TestSupport;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import c1.DownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServicesActionsBroadcastTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.closeDatabase();
    }

    @Test
    public void notificationPauseThenPlayResumesFromWhereItStopped() throws Exception {
        byte[] body = new byte[100_000];
        // The second half is 7s and the first half zeros, so a resumed part written at the wrong
        // offset would fail the byte comparison.
        Arrays.fill(body, 50_000, body.length, (byte) 7);
        CountDownLatch gate = new CountDownLatch(1);
        List<String> ranges = new ArrayList<>();
        HttpServer server = TestSupport.serve(body, 50_000, gate, ranges);
        new DownloadManager(app).startDownload(TestSupport.url(server, "/file"), "big.bin", "Video");
        // Waits until the first 50,000 bytes are saved, with the rest held back until gate opens.
        TestSupport.await(() -> count("SELECT downloaded FROM ActiveDownload") == 50_000);
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get();
        // Buttons come in the order ForegroundService adds them: 0 pause, 1 play, 2 stop.
        Notification.Action[] actions = shadowOf(service).getLastForegroundNotification().actions;

        actions[0].actionIntent.send();
        // Idling the main looper delivers the broadcast before the gate opens.
        shadowOf(Looper.getMainLooper()).idle();
        // The pause mark is already set, so the transfer's next buffer is dropped in stopIfPaused
        // and the row stays at 50,000 bytes.
        gate.countDown();
        TestSupport.await(() -> count("SELECT COUNT(*) FROM ActiveDownload WHERE statues = 'paused' AND downloaded = 50000") == 1);
        // Play goes through playAll, which restarts from the kept bytes.
        actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        TestSupport.await(() -> count("SELECT COUNT(*) FROM CompletedDownload WHERE size = 100000") == 1);
        assertArrayEquals(body, Files.readAllBytes(Paths.get(app.getExternalFilesDir("Video").getPath(), "big.bin")));
        // The first request had no Range header; the resume asked from byte 50,000.
        assertEquals(Arrays.asList(null, "bytes=50000-"), ranges);
        server.stop(0);
    }

    @Test
    public void stopServiceSavesTheFlagAndStopsTheService() {
        app.startService(new Intent(app, ForegroundService.class));

        TestSupport.send(new Intent("stop_service"));

        assertTrue(app.getSharedPreferences("finload", Context.MODE_PRIVATE).getBoolean("stop_state", false));
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void failingUrlLeavesNoCompletedRow() throws Exception {
        HttpServer server = TestSupport.serve(new byte[0], 0, new CountDownLatch(0), new ArrayList<>());
        new DownloadManager(app).startDownload(TestSupport.url(server, "/missing"), "none.bin", "Video");

        // The request is expected to fail inside transfer, whose catch marks the row failed and
        // skips completeDownload.
        TestSupport.await(() -> count("SELECT COUNT(*) FROM ActiveDownload WHERE statues = 'failed'") == 1);
        assertEquals(0, count("SELECT COUNT(*) FROM CompletedDownload"));
        server.stop(0);
    }
}
