package com.meltano.finload.Database;

import c1.y_2;

import data.DownloadDao;

/**
 * Shared database type; the static instance field is not set in this file.
 */
public abstract class RoomDatabase extends y_2 {
    public static RoomDatabase instance;
    public abstract DownloadDao downloadDao();
}
