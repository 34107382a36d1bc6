package models;

/** A row of the CompletedDownload table: a download whose bytes are all there. */
public class CompletedDownload {
    /**
     * requestID holds the ActiveDownload id; size counts bytes written.
     */
    public long id, size, requestID;
    public String type, url, path, actualPath, fileName, totalTime;
}
