package data;

import android.app.Application;

import androidx.room.Room;

import com.meltano.finload.Database.RoomDatabase;

/** Opens the app's one database the first time and hands out its DAO. */
public class DownloadRepository {
    public DownloadDao downloadDao;

    public DownloadRepository(Application application) {
        // The lock stops two threads from each building a database.
        synchronized (RoomDatabase.class) {
            if (RoomDatabase.instance == null) {
                // The receivers read the schedule on the main thread.
                RoomDatabase.instance = Room.databaseBuilder(application, RoomDatabase.class, "finload.db")
                        .allowMainThreadQueries().build();
            }
        }
        // Every repository hands out the DAO of the one shared instance.
        downloadDao = RoomDatabase.instance.downloadDao();
    }
}
