/*
 * Handles the schedule_download_action broadcast. It looks up the scheduled entry by the id in the
 * intent extra, deletes that entry, starts the download with the entry's url, file name and type
 * through a new DownloadManager, then shows a toast.
 */
package com.meltano.finload.Broadcasts;

import models.ScheduleDownload;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import c1.DownloadManager;

import com.meltano.finload.R;

import utils.AppUtils;

import data.DownloadRepository;

public class ScheduleDownloadBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction()!=null&&intent.getAction().equals("schedule_download_action")){
            // -1 is the value used when the intent carries no id extra.
            long id =intent.getLongExtra("schedule_download_id",-1);
            AppUtils.log("Schedule download will start "+ id);
            DownloadRepository repository = new DownloadRepository((Application) context.getApplicationContext());
            ScheduleDownload request = repository.downloadDao.getScheduleById(id);
            // When no row matches, for example because an earlier delivery already consumed and
            // deleted it, the receiver ends without starting anything.
            if (request==null){
                return;
            }
            // the schedule entry is removed once it fires
            repository.downloadDao.deleteSchedule(request);
            String url = request.url;
            String fileName = request.fileName;
            DownloadManager downloadManager = new DownloadManager(context);
            downloadManager.startDownload(url,fileName,request.type);
            Toast.makeText(context.getApplicationContext(),R.string.download_started, Toast.LENGTH_SHORT).show();
        }
    }
}
