package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The file-sharing worker; the dialogs only name its task type.
 */
public class WorkerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A job the worker runs. */
    public abstract static class RunningTask {
    }
}
