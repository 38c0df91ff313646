/*
 * Shows the files chosen for zipping as rows with an icon, a shortened name and a cancel icon. The
 * adapter holds the caller's ArrayList itself, so tapping a row's cancel icon removes that File
 * from the shared list and then passes it to FileCancelCallBack. getName is a separate helper that
 * looks up a content Uri's display name through the content resolver.
 */
package com.obsarel.skancandy.zipunzip.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class FilesSelectedZipAdapter extends RecyclerView.Adapter<FilesSelectedZipAdapter.ViewHolder> {
    Context mCtx;
    ArrayList<File> selectedFiles;
    FileCancelCallBack fileCancelCallBack;

    public FilesSelectedZipAdapter(Context context, ArrayList<File> filesSelected,FileCancelCallBack fileCancelCallBack){
        this.mCtx=context;
        this.selectedFiles=filesSelected;
        this.fileCancelCallBack=fileCancelCallBack;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mCtx).inflate(R.layout.item_zip_file,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name=selectedFiles.get(position).getName();
        // Only the file name is shown, not the path. Names longer than 24 characters are cut to 24
        // plus an ellipsis, so a 40-character name shows as 27 characters.
        if(name.length()>24){
            holder.fileName.setText(name.substring(0,24)+"...");
        }else {
            holder.fileName.setText(name);
        }

        Drawable drawable=mCtx.getDrawable(R.drawable.file_icon);
        holder.fileIcon.setImageDrawable(drawable);

        holder.fileCancelcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured when the row was bound. Because removal
                // is by object, the callback receives the exact File that was taken out of the
                // list.
                File mfile=selectedFiles.get(position);
                selectedFiles.remove(mfile);
                fileCancelCallBack.fileCancelled(mfile);
            }
        });
    }

    private void getFileIcon(String filetype) {
        switch (Objects.requireNonNull(filetype)){

        }

    }

    @Override
    public int getItemCount() {
        return selectedFiles.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public String getName(Uri filename) {
        String result = null;
        // The query requests all columns with no selection or sort order, and the display name is
        // read from the first row only.
        Cursor cursor = mCtx.getContentResolver().query(filename, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fileIcon,fileCancelcon;
        TextView fileName;
        public ViewHolder(View view) {
            super(view);
            fileIcon= view.findViewById(R.id.filelist_fileicon);
            fileCancelcon= view.findViewById(R.id.filelist_cancelicon);
            fileName= view.findViewById(R.id.filelist_filename);
        }
    }

    public interface FileCancelCallBack {
        void fileCancelled(File file);
    }
}
