/*
 * Lets the user choose a new storage folder. On creation it opens the folder picker at the current
 * application directory. When the picker returns, it saves the chosen path in default preferences
 * under storage_path, then closes.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.util.FileUtils;
import com.genonbeta.android.framework.io.DocumentFile;

public class ChangeStoragePathActivity extends Activity {
    public static final int REQUEST_CHOOSE_FOLDER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DocumentFile saveDirectory = FileUtils.getApplicationDirectory(getApplicationContext());
        // The request code is checked in onActivityResult, so only this picker's result is handled
        // there.
        startActivityForResult(new Intent(this, FilePickerActivity.class).setAction("com.leaf.explorer.intent.action.CHOOSE_DIRECTORY")
                .putExtra("startPath", saveDirectory.getUri().toString())
                .putExtra("activityTitle", getString(R.string.text_storagePath)), REQUEST_CHOOSE_FOLDER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the user cancels or no data comes back, the stored path stays as it was.
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CHOOSE_FOLDER:
                    if (data.hasExtra("chosenPath")) {
                        getDefaultPreferences().edit()
                                .putString("storage_path", data.getParcelableExtra("chosenPath").toString())
                                .apply();

                        // A short toast confirms that the new path was saved.
                        Toast.makeText(this, "\ud83d\udc4d", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
        // The activity closes on every result, including a cancel, so it never stays open without
        // a picker showing.
        finish();
    }

}
