package models;

/** A row of the ActiveDownload table: a download under way, paused or failed. */
public class ActiveDownload {
    /**
     * id comes from the insert; the other longs count bytes or milliseconds.
     */
    public long id, downloadId, size, downloaded, speed, eta, timeStart, timeFinished;
    public String type, url, path, fileName, statues, actualPath;
    public int progress, Num_of_retries;
    public boolean isPaused, isWaiting;
}
