/*
 * Abstract Room database that exposes the download DAO and a public static instance slot.
 */
package com.meltano.finload.Database;

import data.DownloadDao;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public static RoomDatabase instance;
    public abstract DownloadDao downloadDao();
}
