package models;

/** A row of the ScheduleDownload table: a download to start later. */
public class ScheduleDownload {
    public long id;
    public String fileName;
    public String type;
    public String url;
    public String path;
    /**
     * calendar is null when its column is NULL.
     */
    public Long calendar;
}
