package c1;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.meltano.finload.Services.ForegroundService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import data.DownloadDao;
import data.DownloadRepository;
import models.ActiveDownload;
import models.CompletedDownload;
import utils.AppUtils;

/**
 * The app's download manager: copies each url over HTTP into the download folder for its type,
 * keeping its ActiveDownload row current, and moves it to CompletedDownload once all bytes are there.
 */
public class DownloadManager {
    public static final String DOWNLOADING = "downloading";
    public static final String PAUSED = "paused";
    public static final String FAILED = "failed";
    /**
     * A cached pool gives each transfer its own thread, so one slow download never waits behind
     * another.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final Context context;
    private final DownloadDao downloadDao;

    public DownloadManager(Context context) {
        // The application context keeps the manager from holding an Activity, and the cast below
        // needs an Application.
        this.context = context.getApplicationContext();
        downloadDao = new DownloadRepository((Application) this.context).downloadDao;
    }

    /** Starts downloading url into fileName. */
    public void startDownload(String url, String fileName, String type) {
        ActiveDownload download = new ActiveDownload();
        download.url = url;
        download.fileName = fileName;
        download.type = type;
        // The type names a folder in app-specific external storage, for example "Video".
        download.path = context.getExternalFilesDir(type).getPath();
        download.actualPath = new File(download.path, fileName).getPath();
        download.statues = DOWNLOADING;
        download.timeStart = System.currentTimeMillis();
        // The row id from the insert is what stopIfPaused and every update use, so it must be set
        // before start().
        download.id = downloadDao.insertActiveDownload(download);
        start(download);
    }

    /** Pauses all: each running transfer sees the mark and stops, keeping its bytes. */
    public void pauseAll() {
        downloadDao.setAllPaused(true);
    }

    /** Resumes all: clears the mark and goes on with each stopped transfer from the bytes it has. */
    public void playAll() {
        // This is the same lock as stopIfPaused. A transfer either sees the mark cleared and goes
        // on, or has already saved PAUSED and is picked up by the query below.
        synchronized (DownloadManager.class) {
            downloadDao.setAllPaused(false);
            for (ActiveDownload download : downloadDao.getActiveDownloads(PAUSED)) {
                download.statues = DOWNLOADING;
                downloadDao.updateActiveDownload(download);
                start(download);
            }
        }
    }

    private void start(ActiveDownload download) {
        context.startForegroundService(new Intent(context, ForegroundService.class));
        executor.execute(() -> transfer(download));
    }

    private void transfer(ActiveDownload download) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(download.url).openConnection();
            if (download.downloaded > 0) {
                // This resumes after the bytes already on disk: with 50,000 saved it sends
                // "bytes=50000-".
                connection.setRequestProperty("Range", "bytes=" + download.downloaded + "-");
            }
            // A server that ignores the Range request sends the whole file again, which then replaces the part.
            boolean resumed = download.downloaded > 0 && connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
            if (!resumed) {
                // A fresh or restarted transfer counts from zero, matching the file that is now
                // opened for overwrite.
                download.downloaded = 0;
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(download.actualPath, resumed)) {
                // Example: 50,000 kept plus a Content-Length of 50,000 gives a size of 100,000.
                download.size = download.downloaded + connection.getContentLengthLong();
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    // This is checked before writing, so a chunk read after a pause is dropped.
                    // downloaded still equals the bytes on disk, and the next Range asks for that
                    // chunk again.
                    if (stopIfPaused(download)) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    download.downloaded += read;
                    // A size of 0 or less, such as -1 for an unknown length on a fresh transfer,
                    // reports 0 and avoids dividing by zero. Example: 25,000 of 100,000 gives 25.
                    download.progress = download.size > 0 ? (int) (download.downloaded * 100 / download.size) : 0;
                    downloadDao.updateActiveDownload(download);
                }
            }
            CompletedDownload completed = new CompletedDownload();
            completed.type = download.type;
            completed.url = download.url;
            completed.path = download.path;
            completed.actualPath = download.actualPath;
            completed.fileName = download.fileName;
            // The size is taken from the bytes actually written, not from the header.
            completed.size = download.downloaded;
            // This counts milliseconds since timeStart, including time spent paused, stored as
            // text.
            completed.totalTime = String.valueOf(System.currentTimeMillis() - download.timeStart);
            completed.requestID = download.id;
            downloadDao.completeDownload(download, completed);
        } catch (IOException e) {
            AppUtils.log("Download failed: " + download.url + " " + e);
            download.statues = FAILED;
            downloadDao.updateActiveDownload(download);
        }
    }

    /** Checked and marked under the lock that playAll() takes, so a resume never misses a stopping transfer. */
    private boolean stopIfPaused(ActiveDownload download) {
        synchronized (DownloadManager.class) {
            if (!downloadDao.isPaused(download.id)) {
                return false;
            }
            download.statues = PAUSED;
            downloadDao.updateActiveDownload(download);
            return true;
        }
    }
}
