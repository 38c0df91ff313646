/*
 * The "storage_path" value is read as a Uri string and only its path is used; without it, the
 * app's external Documents folder is used.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.genonbeta.android.framework.io.DocumentFile;

import java.io.File;

public class FileUtils {

    /** The folder that received files go to: the chosen "storage_path", else Documents. */
    public static DocumentFile getApplicationDirectory(Context context) {
        String path = PreferenceManager.getDefaultSharedPreferences(context).getString("storage_path", null);
        File folder = path != null ? new File(Uri.parse(path).getPath())
                : context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // mkdirs also creates any missing parent folders.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return DocumentFile.fromFile(folder);
    }
}
