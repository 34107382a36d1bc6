/*
 * Each start command builds one notification and promotes the service to the foreground with it.
 * The notification's three buttons fire broadcasts to ForegroundServicesActionsBroadcast, which
 * tells them apart by intent action. DownloadManager starts the service before each transfer, and
 * nothing binds to it.
 */
package com.meltano.finload.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.meltano.finload.Broadcasts.ForegroundServicesActionsBroadcast;
import com.meltano.finload.R;

/** Keeps downloads running in the foreground; its notification carries the pause, play and stop actions. */
public class ForegroundService extends Service {
    private static final String CHANNEL = "downloads";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Creating a channel that already exists only updates it, so repeated starts are harmless.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_download)
                .setContentTitle(getString(R.string.downloads_running))
                .addAction(action("pause_all_action", R.string.pause_all))
                .addAction(action("play_all_action", R.string.play_all))
                .addAction(action("stop_service", R.string.stop))
                .build();
        // Id 1 is used on every start, so later starts replace the one notification rather than
        // adding more.
        startForeground(1, notification);
        return START_NOT_STICKY;
    }

    private Notification.Action action(String name, int label) {
        Intent intent = new Intent(name).setClass(this, ForegroundServicesActionsBroadcast.class);
        // All three buttons share request code 0; they stay distinct PendingIntents only because
        // their intent actions differ.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(null, getString(label), pendingIntent).build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
