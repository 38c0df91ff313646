/*
 * Builds an alert dialog whose body is the rename layout, inflated with the caller's context and
 * set as the dialog's view. The nested interface declares two callbacks: one that takes a finished
 * task and its job id, and one that takes a running task and the first file.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.service.WorkerService;
import com.genonbeta.android.framework.io.DocumentFile;

public class CustomDialog extends AlertDialog.Builder {
    public CustomDialog(final Context context, final DocumentFile items, final Listener listener) {
        super(context);

        LayoutInflater lat = LayoutInflater.from(context);
        // Passing a null parent means the root view's layout parameters are not applied, so the
        // dialog decides how big the view is.
        View defaultDialogLayout = lat.inflate(R.layout.dialog_rename, null);

        setView(defaultDialogLayout);

    }

    public interface Listener {
        void onCompleted(WorkerService.RunningTask task, Context context, int jobId);

        void onRunning(WorkerService.RunningTask task, Context context, DocumentFile firstItem);
    }
}
