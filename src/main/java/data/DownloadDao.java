package data;

import java.util.List;

import models.ActiveDownload;
import models.CompletedDownload;
import models.ScheduleDownload;

public interface DownloadDao {
    /** The schedule row with this id, or null. */
    ScheduleDownload getScheduleById(long id);

    /**
     * Only schedule.id is used to find the row.
     */
    void deleteSchedule(ScheduleDownload schedule);

    /** Inserts the download and returns its id. */
    long insertActiveDownload(ActiveDownload download);

    /** Saves statues, size, downloaded and progress; leaves the pause mark as it is. */
    void updateActiveDownload(ActiveDownload download);

    /**
     * statues must match exactly, for example DownloadManager.PAUSED.
     */
    List<ActiveDownload> getActiveDownloads(String statues);

    /**
     * This sets the mark on every row, whatever its status.
     */
    void setAllPaused(boolean paused);

    /**
     * This returns false when no row has this id.
     */
    boolean isPaused(long id);

    /** Moves the finished download from ActiveDownload to CompletedDownload. */
    void completeDownload(ActiveDownload download, CompletedDownload completed);
}
