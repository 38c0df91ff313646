/*
 * Shows the image files of one note folder as decoded bitmaps, with an optional selection mode.
 * The constructor loads the files through NoteCommons.getNoteImageList and reverses their order.
 * Each bind decodes the file, then checks the static flag NotesActivity.NOTE_IMG_SELECTED. If the
 * flag is set, the row shows a CheckBox that adds and removes files in selectedFileList; if not, a
 * long press is reported through NoteImageClickCallBack. getSelectedImgFiles hands the current
 * selection to the host.
 */
package com.obsarel.skancandy.notes.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.activity.NotesActivity;
import com.obsarel.skancandy.notes.utils.NoteCommons;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NoteImageAdapter extends RecyclerView.Adapter<NoteImageAdapter.ViewHolder> {

    Context context;
    String noteImgFolderName = "";
    List<File> imgFileList;
    NoteImageClickCallBack noteImageClickCallBack;
    List<File> selectedFileList;

    public NoteImageAdapter(Context ctx, NoteImageClickCallBack noteImageClickCallBack, String imgFolderName) {
        context = ctx;
        this.noteImageClickCallBack = noteImageClickCallBack;
        this.noteImgFolderName = imgFolderName;
        // The file list is read only here, so files added to the folder later appear only in a new
        // adapter.
        imgFileList = NoteCommons.getNoteImageList(context, noteImgFolderName);
        // Reverses the order returned by getNoteImageList, so position 0 holds that list's last
        // file.
        Collections.reverse(imgFileList);
        selectedFileList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.note_img_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File imgFile = imgFileList.get(position);
        // A null or missing file is skipped without touching the ImageView.
        if (imgFile != null && imgFile.exists()){
            Uri uri = null;
            try {
                uri = Uri.fromFile(imgFile);
                // Decodes the whole file on the calling thread at every bind. An IOException is
                // logged and a short toast is shown, and the image stays unset.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                holder.img_item.setImageBitmap(bitmap);
            } catch (IOException e) {
                Log.e("noteImgErr:", String.valueOf(e.getMessage()));
                Toast.makeText(context, "Could not load some images", Toast.LENGTH_SHORT).show();
            }
        }

        // The flag is read at bind time, so a change of mode shows only on rows bound afterwards.
        if (NotesActivity.NOTE_IMG_SELECTED){

            holder.img_cb.setVisibility(View.VISIBLE);
            // The check and its background are set from selectedFileList at each bind, so a
            // rebound row shows the stored selection.
            if (selectedFileList != null && selectedFileList.size() > 0 && selectedFileList.contains(imgFile)){
                holder.img_cb.setChecked(true);
                holder.img_cb.setBackground(context.getResources().getDrawable(R.drawable.ic_check_wifi));
            }else {
                holder.img_cb.setChecked(false);
                holder.img_cb.setBackground(context.getResources().getDrawable(R.drawable.grey_dot_unselect));
            }

            holder.img_cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The CheckBox has toggled itself before onClick runs, so this branch sees the
                    // new state.
                    if (holder.img_cb.isChecked()){
                        holder.img_cb.setBackground(context.getResources().getDrawable(R.drawable.ic_check_wifi));
                        if (selectedFileList != null && selectedFileList.size() > 0 && !selectedFileList.contains(imgFile)){
                            selectedFileList.add(imgFile);
                        }
                        else if (selectedFileList == null || selectedFileList.size() <= 0){
                            selectedFileList = new ArrayList<>();
                            selectedFileList.add(imgFile);
                        }
                    }else {
                        holder.img_cb.setBackground(context.getResources().getDrawable(R.drawable.grey_dot_unselect));
                        if (selectedFileList != null && selectedFileList.size() > 0 && selectedFileList.contains(imgFile)){
                            selectedFileList.remove(imgFile);
                        }
                    }
                }
            });

            holder.img_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the image toggles the box by hand, following the same add and
                    // remove steps as the CheckBox listener above.
                    if (holder.img_cb.isChecked()){
                        holder.img_cb.setChecked(false);
                        holder.img_cb.setBackground(context.getResources().getDrawable(R.drawable.grey_dot_unselect));
                        if (selectedFileList != null && selectedFileList.size() > 0 && selectedFileList.contains(imgFile)){
                            selectedFileList.remove(imgFile);
                        }
                    }else {
                        holder.img_cb.setChecked(true);
                        holder.img_cb.setBackground(context.getResources().getDrawable(R.drawable.ic_check_wifi));
                        if (selectedFileList != null && selectedFileList.size() > 0 && !selectedFileList.contains(imgFile)){
                            selectedFileList.add(imgFile);
                        }
                        else if (selectedFileList == null || selectedFileList.size() <= 0){
                            selectedFileList = new ArrayList<>();
                            selectedFileList.add(imgFile);
                        }
                    }
                }
            });
        }
        else {
            holder.img_cb.setVisibility(View.GONE);
            // Clears any click listener set on this view by a selection-mode bind, so a tap does
            // nothing in this mode.
            holder.img_item.setOnClickListener(null);
            holder.img_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    noteImageClickCallBack.noteImageLongClicked();
                    return true;
                }
            });
        }
    }

    /**
     * Returns the field itself. The click handlers can replace it with a new list when it is
     * empty, so a reference kept from an earlier call may not be the current selection.
     */
    public List<File> getSelectedImgFiles(){
        return selectedFileList;
    }

    @Override
    public int getItemCount() {
        return imgFileList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal the adapter position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never reused across different positions.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_item;
        CheckBox img_cb;

        public ViewHolder(View view) {
            super(view);
            img_item = view.findViewById(R.id.note_img_item);
            img_cb = view.findViewById(R.id.note_img_check);
        }
    }

    /**
     * Implemented by the host to be told of a long press on an image while selection mode is off.
     */
    public interface NoteImageClickCallBack{
        void noteImageLongClicked();
    }
}
