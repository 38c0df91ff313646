/*
 * Shows a spinner progress dialog and later closes it. Both methods share the static
 * mProgressDialog, so pauseProgressDialog closes whichever dialog was shown most recently.
 */
package com.obsarel.skancandy.imagesearch.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class ProjectUtil {

    private static ProgressDialog mProgressDialog;
    
    public static Dialog showProgressDialog(Context context, boolean isCancelable, String message) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
        // Cancelability is applied after show(). The returned dialog is the same object that
        // pauseProgressDialog later closes.
        mProgressDialog.setCancelable(isCancelable);
        return mProgressDialog;
    }

    public static void pauseProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.cancel();
                mProgressDialog.dismiss();
                // Clearing the reference makes a repeated pause call find null and do nothing.
                mProgressDialog = null;
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        }
    }

}
