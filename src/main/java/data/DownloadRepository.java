package data;

import android.app.Application;

import c1.y_2;

import com.meltano.finload.Database.RoomDatabase;

/** Opens the app's one database the first time and hands out its DAO. */
public class DownloadRepository {
    public DownloadDao downloadDao;

    public DownloadRepository(Application application) {
        synchronized (RoomDatabase.class) {
            if (RoomDatabase.instance == null) {
                RoomDatabase.instance = y_2.open(application, RoomDatabase.class, "finload.db");
            }
        }
        downloadDao = RoomDatabase.instance.downloadDao();
    }
}
