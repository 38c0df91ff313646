/*
 * Lists files and folders described by ZipUnzipFileModel in one of two modes fixed when the
 * adapter is built. In plain browsing, tapping a row reports it through fileSelected; in selection
 * mode, each row shows a checkbox. Long-pressing an icon or name reports itemLongClicked, and in
 * selection mode tapping the icon or name is forwarded to the checkbox. Ticking or unticking the
 * box edits the caller's selectedFileList in place and reports the change through addFileToList or
 * removeFileFromList. longClicked is set only in the constructor, and each holder decides its
 * checkbox visibility once, when it is created.
 */
package com.obsarel.skancandy.zipunzip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.zipunzip.room.ZipUnzipFileModel;

import java.util.List;

public class ZipUnzipFilesAdapter extends RecyclerView.Adapter<ZipUnzipFilesAdapter.ViewHolder>{
    Context context;
    List<ZipUnzipFileModel> fileList,selectedFileList;
    ZipUnzipFileSelectedCallBack fileSelectedCallBack;
    boolean longClicked=false;

    public ZipUnzipFilesAdapter(Context context, List<ZipUnzipFileModel> filelist,
                                List<ZipUnzipFileModel> selectedFileList,
                                ZipUnzipFileSelectedCallBack fileSelectedCallBack,
                                boolean longClicked){
        this.context=context;
        this.fileList=filelist;
        this.fileSelectedCallBack=fileSelectedCallBack;
        this.longClicked=longClicked;
        this.selectedFileList=selectedFileList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_zipunzip_filemanager,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.filename.setText(fileList.get(position).getFileName());

        // File type "1" gets the folder icon and "2" gets the file icon; any other type leaves the
        // icon unchanged.
        if(fileList.get(position).getFileType().equalsIgnoreCase("1")){
            holder.fileIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_folder));
        }else if(fileList.get(position).getFileType().equalsIgnoreCase("2")){
            holder.fileIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.file_icon));
        }

        if(longClicked){
            // Membership is checked with List.contains, so it depends on ZipUnzipFileModel's
            // equals. Outside selection mode every box is unticked, whatever the list holds.
            if(selectedFileList!=null&&selectedFileList.size()>0&&selectedFileList.contains(fileList.get(position))){
                holder.fileCheckBox.setChecked(true);
            }else {
                holder.fileCheckBox.setChecked(false);
            }
        }else {
            holder.fileCheckBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type ties each holder to one position when RecyclerView
        // recycles it.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        ImageView fileIcon;
        TextView filename;
        CheckBox fileCheckBox;
        public ViewHolder(View view) {
            super(view);
            fileIcon=view.findViewById(R.id.zipunzip_filelist_fileicon);
            filename=view.findViewById(R.id.zipunzip_filelist_filename);
            fileCheckBox=view.findViewById(R.id.zipunzip_filelist_cb);
            // onClick later reads this visibility as the mode flag, so this choice decides how
            // every tap on the row behaves.
            if(longClicked){
                fileCheckBox.setVisibility(View.VISIBLE);
            }else {
                fileCheckBox.setVisibility(View.GONE);
            }
            listener();
        }
        private void listener() {
            fileIcon.setOnClickListener(this);
            filename.setOnClickListener(this);
            fileCheckBox.setOnClickListener(this);
            fileIcon.setOnLongClickListener(this);
            filename.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position=getAdapterPosition();
            if(v.getId()==R.id.zipunzip_filelist_fileicon||v.getId()==R.id.zipunzip_filelist_filename){
                // Without a visible checkbox, the tap reports the item through fileSelected; with
                // one, the tap is turned into a checkbox click.
                if(fileCheckBox.getVisibility()==View.GONE) {
                    fileSelectedCallBack.fileSelected(fileList.get(position));
                }
                else if(fileCheckBox.getVisibility()==View.VISIBLE){
                    // performClick toggles the box and runs this onClick again with the checkbox
                    // as v, which reaches performFileSelection with the new checked state.
                    fileCheckBox.performClick();
                }
            }else if(v.getId()==R.id.zipunzip_filelist_cb){
                performFileSelection(position);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int position=getAdapterPosition();
            if(v.getId()==R.id.zipunzip_filelist_fileicon||v.getId()==R.id.zipunzip_filelist_filename){
                // Only the icon and name have long-click listeners, so a long press on the
                // checkbox is never reported through itemLongClicked.
                fileSelectedCallBack.itemLongClicked(true,fileList.get(position));
            }
            // Returning true consumes the long press, so lifting the finger does not also
            // deliver onClick for the same view.
            return true;
        }

        private void performFileSelection(int position) {
            if(fileCheckBox.isChecked()){
                // An item is added only when the list exists and does not already hold it, and the
                // callback fires only after that change, so a null list makes ticks silent.
                if(selectedFileList!=null&&!selectedFileList.contains(fileList.get(position))){
                    selectedFileList.add(fileList.get(position));
                    fileSelectedCallBack.addFileToList(fileList.get(position));
                }

            }else if(!fileCheckBox.isChecked()){
                // Removal likewise reports only an item that was present, and List.remove by
                // object drops the first equal element.
                if(selectedFileList!=null&&selectedFileList.size()>0&&selectedFileList.contains(fileList.get(position))){
                    selectedFileList.remove(fileList.get(position));
                    fileSelectedCallBack.removeFileFromList(fileList.get(position));
                }
            }
        }
    }

    public interface ZipUnzipFileSelectedCallBack{
        void addFileToList(ZipUnzipFileModel file);
        void removeFileFromList(ZipUnzipFileModel file);
        void itemLongClicked(boolean value,ZipUnzipFileModel file);
        void fileSelected(ZipUnzipFileModel file);
    }

}
