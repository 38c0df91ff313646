/*
 * Shows a bottom sheet of file actions for a list of selected entries and reports the tapped
 * action to a caller-supplied callback as an uppercase string. Once the view exists, the layout's
 * eight text views are looked up, some are hidden based on the selection, and then each one gets
 * this fragment as its click listener. The selection size decides rename and unzip: more than one
 * entry hides both, while exactly one entry shows rename and shows unzip only for a zip-named
 * entry that is not of type "1". Any type "1" entry hides zip and download.
 */
package com.obsarel.skancandy.zipunzip.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.zipunzip.room.ZipUnzipFileModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class ZipUnzipOptionsDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    Context context;
    /**
     * Read by both visibility checks and may be null; with a null list, rename and unzip keep
     * their layout visibility while zip and download are shown.
     */
    List<ZipUnzipFileModel> selectedFileList;
    TextView share_tv, zip_tv, unzip_tv, delete_tv, download_tv, rename_tv, cut_tv, copy_tv;
    ZipUnzipOptionSelectedCallBack optionSelectedCallBack;
    public static final String TAG = "ZipUnzip_OptionsDialog";

    /**
     * Leaves context, list and callback null, and the visibility checks accept a null list.
     */
    public ZipUnzipOptionsDialog() {
    }

    public ZipUnzipOptionsDialog(Context context, List<ZipUnzipFileModel> selectedFileList, ZipUnzipOptionSelectedCallBack optionSelectedCallBack) {
        this.context = context;
        this.selectedFileList = selectedFileList;
        this.optionSelectedCallBack = optionSelectedCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_zipunzip_options, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views must be found before listener() sets click handlers, or it would call methods
        // on null fields.
        initialise(view);
        listener();
    }

    private void initialise(View view) {
        share_tv = view.findViewById(R.id.zipunzip_shareFile);
        delete_tv = view.findViewById(R.id.zipunzip_deleteFile);
        download_tv = view.findViewById(R.id.zipunzip_downloadFile);
        rename_tv = view.findViewById(R.id.zipunzip_renameFile);
        zip_tv = view.findViewById(R.id.zipunzip_zipFile);
        unzip_tv = view.findViewById(R.id.zipunzip_unzipFile);
        cut_tv = view.findViewById(R.id.zipunzip_cutFile);
        copy_tv = view.findViewById(R.id.zipunzip_copyFile);

        checkForSingleFileSelected();
        checkForFolderSelected();

    }

    private void listener() {
        share_tv.setOnClickListener(this);
        delete_tv.setOnClickListener(this);
        unzip_tv.setOnClickListener(this);
        zip_tv.setOnClickListener(this);
        download_tv.setOnClickListener(this);
        rename_tv.setOnClickListener(this);
        cut_tv.setOnClickListener(this);
        copy_tv.setOnClickListener(this);
    }

    private void checkForSingleFileSelected() {
        // An empty list matches neither branch, so rename and unzip keep whatever visibility the
        // layout gives them.
        if (selectedFileList != null && selectedFileList.size() > 1) {
            rename_tv.setVisibility(View.GONE);
            unzip_tv.setVisibility(View.GONE);
        } else if (selectedFileList != null && selectedFileList.size() == 1) {
            rename_tv.setVisibility(View.VISIBLE);
            checkForZipFileSelected();
        }
    }

    /**
     * Only reached for a one-entry list, so the loop looks at a single item and the flag reflects
     * just that entry.
     */
    private void checkForZipFileSelected() {
        boolean zipFileNotSelected = false;
        for (ZipUnzipFileModel zipModel : selectedFileList) {
            String fileName = zipModel.getFileName();
            if (zipModel.getFileType().equalsIgnoreCase("1")) {
                zipFileNotSelected = true;
                break;
            } else {
                // Takes the text after the last dot. With no dot, lastIndexOf returns -1, so the
                // whole name is compared: "archive" fails and hides unzip, while "a.ZIP" yields
                // "ZIP" and passes.
                String extension = fileName.substring(fileName.lastIndexOf('.') + 1);
                if (!extension.equalsIgnoreCase("zip")) {
                    zipFileNotSelected = true;
                    break;
                }
            }
        }
        if (zipFileNotSelected)
            unzip_tv.setVisibility(View.GONE);
        else
            unzip_tv.setVisibility(View.VISIBLE);
    }

    /**
     * A null list, as after recreation via the no-argument constructor, counts as no folder.
     * Any type "1" entry hides zip and download.
     */
    private void checkForFolderSelected() {
        boolean folderSelected = false;
        if (selectedFileList != null)
        for (ZipUnzipFileModel zipModel : selectedFileList) {
            if (zipModel.getFileType().equalsIgnoreCase("1")) {
                folderSelected = true;
                break;
            }
        }
        if (folderSelected) {
            zip_tv.setVisibility(View.GONE);
            download_tv.setVisibility(View.GONE);
        } else {
            zip_tv.setVisibility(View.VISIBLE);
            download_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each view id maps to one fixed option string, and a click from any other view does
        // nothing.
        if (v.getId() == R.id.zipunzip_shareFile) {
            optionSelectedCallBack.selectedOption("SHARE");
        } else if (v.getId() == R.id.zipunzip_deleteFile) {
            optionSelectedCallBack.selectedOption("DELETE");
        } else if (v.getId() == R.id.zipunzip_downloadFile) {
            optionSelectedCallBack.selectedOption("DOWNLOAD");
        } else if (v.getId() == R.id.zipunzip_renameFile) {
            optionSelectedCallBack.selectedOption("RENAME");
        } else if (v.getId() == R.id.zipunzip_zipFile) {
            optionSelectedCallBack.selectedOption("ZIP");
        } else if (v.getId() == R.id.zipunzip_unzipFile) {
            optionSelectedCallBack.selectedOption("UNZIP");
        } else if (v.getId() == R.id.zipunzip_cutFile) {
            optionSelectedCallBack.selectedOption("CUT");
        } else if (v.getId() == R.id.zipunzip_copyFile) {
            optionSelectedCallBack.selectedOption("COPY");
        }
    }


    /**
     * Implemented by the caller, which receives one of SHARE, DELETE, DOWNLOAD, RENAME, ZIP,
     * UNZIP, CUT or COPY.
     */
    public interface ZipUnzipOptionSelectedCallBack {
        public void selectedOption(String option);
    }
}
