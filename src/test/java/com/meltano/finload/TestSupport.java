/*
 * Test helpers split across threads: serve answers on the HttpServer's own thread and can hold a
 * response part-way until the test counts down a latch, while send and await drive or wait on the
 * app from the test thread. count and closeDatabase both use the static RoomDatabase.instance, so
 * count needs a database opened first.
 */
package com.meltano.finload;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.meltano.finload.Database.RoomDatabase;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.robolectric.RuntimeEnvironment;

/** Shared by the app's tests: an HTTP server on 127.0.0.1, broadcasts as Android sends them, the database. */
public final class TestSupport {
    /** Serves body at /file: up to cut, then the rest once gate opens; a Range request gets its tail. */
    public static HttpServer serve(byte[] body, int cut, CountDownLatch gate, List<String> ranges) throws Exception {
        // Port 0 lets the system pick a free port, which url reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            if (!exchange.getRequestURI().getPath().equals("/file")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // Every non-digit is dropped, so "bytes=40-" gives 40.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // With cut 50, a request from 40 sends bytes 40 to 49, waits, then sends the rest; a
            // request from 60 sends nothing before waiting.
            int split = Math.max(from, cut);
            // The declared length is the whole remainder, so a client sees a short body until the
            // gate opens.
            exchange.sendResponseHeaders(range == null ? 200 : 206, body.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, from, split - from);
                out.flush();
                gate.await();
                out.write(body, split, body.length - split);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        server.start();
        return server;
    }

    public static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public static void send(Intent intent) {
        // Naming the app's own package makes the broadcast explicit, and idling the main looper
        // runs the receivers before send returns.
        RuntimeEnvironment.getApplication().sendBroadcast(intent.setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static long count(String sql, Object... args) {
        try (Cursor cursor = RoomDatabase.instance.query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    public static void await(Callable<Boolean> condition) throws Exception {
        // This checks every 20 ms for up to 10 s; fail throws, which ends the loop.
        for (long end = System.currentTimeMillis() + 10_000; !condition.call(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
        }
    }

    /** Each test has its own files; drop the database a previous test opened. */
    public static void closeDatabase() {
        if (RoomDatabase.instance != null) {
            RoomDatabase.instance.close();
            RoomDatabase.instance = null;
        }
    }
}
