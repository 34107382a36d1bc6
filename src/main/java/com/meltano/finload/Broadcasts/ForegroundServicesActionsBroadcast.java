/*
 * Routes action broadcasts by their action string, either to pause-all and play-all on a
 * DownloadManager or to stopping ForegroundService. Intents with no action, or with an action
 * other than the three cases, do nothing.
 */
package com.meltano.finload.Broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c1.DownloadManager;

import com.meltano.finload.Services.ForegroundService;

import utils.AppUtils;

public class ForegroundServicesActionsBroadcast extends BroadcastReceiver {
    public DownloadManager downloadManager;
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null) {
            // A new DownloadManager is built on each broadcast and replaces the one held in the
            // field.
            downloadManager = new DownloadManager(context);
            switch (intent.getAction()) {
                case "pause_all_action":
                    downloadManager.pauseAll();
                    break;

                case "play_all_action":
                    downloadManager.playAll();
                    break;

                case "stop_service":
                    // The stop flag is saved before the service is asked to stop.
                    AppUtils.saveStopState(context,true);
                    context.stopService(new Intent(context, ForegroundService.class));

            }
        }
    }
}
