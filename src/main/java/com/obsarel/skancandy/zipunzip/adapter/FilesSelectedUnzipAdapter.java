/*
 * Displays a list of file path strings, each row with an icon, a shortened name and a checkbox
 * that mirrors membership in a selection list supplied by the caller. The adapter keeps the
 * caller's list references. When a checkbox is tapped, the row's holder edits that same selection
 * list and then reports the path through UnzipFileChoiceCallBack. Binding only reads the list; the
 * holder's click handler is the only code that changes it.
 */
package com.obsarel.skancandy.zipunzip.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;

import java.util.List;

public class FilesSelectedUnzipAdapter extends RecyclerView.Adapter<FilesSelectedUnzipAdapter.ViewHolder>{
    Context context;
    List<String> fileList,selectedList;
    UnzipFileChoiceCallBack unzipFileChoiceCallBack;
    public FilesSelectedUnzipAdapter(Context context,List<String> filelist,
                                     List<String> selectedFileList,
                                     UnzipFileChoiceCallBack unzipFileChoiceCallBack){
        this.context=context;
        this.fileList=filelist;
        this.unzipFileChoiceCallBack=unzipFileChoiceCallBack;
        this.selectedList=selectedFileList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_unzip_file,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String filePath=fileList.get(position);
        // Paths longer than 24 characters show their first 24 characters plus an ellipsis, so a
        // 30-character path appears as 27 characters, while the selection list still stores the
        // full path.
        if(filePath.length()>24){
            holder.fileName.setText(filePath.substring(0,24)+"...");
        }else {
            holder.fileName.setText(filePath);
        }
        Drawable drawable=context.getDrawable(R.drawable.file_icon);

        holder.fileIcon.setImageDrawable(drawable);
        // Both branches set the checked state on every bind, so a reused row never keeps the tick
        // of an item it showed before.
        if(selectedList.contains(filePath)){
            holder.fileChoiceCB.setChecked(true);
        }else {
            holder.fileChoiceCB.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView fileIcon;
        TextView fileName;
        CheckBox fileChoiceCB;

        public ViewHolder(View view) {
            super(view);
            fileIcon=view.findViewById(R.id.unzip_filelist_fileicon);
            fileName=view.findViewById(R.id.unzip_filelist_filename);
            fileChoiceCB=view.findViewById(R.id.unzip_filelist_choiceCB);

            fileChoiceCB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion=getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION when the row has no valid place in
                    // the data, for example during removal, and fileList.get would throw on that
                    // value.
                    if(postion!=RecyclerView.NO_POSITION){
                        changeSelection(postion);
                    }
                }
            });
        }

        private void changeSelection(int position) {
            String filePath=fileList.get(position);
            // By the time this runs, the click has already toggled the box, so isChecked gives the
            // new state. The callback fires in either branch, even when the list already held or
            // already lacked the path.
            if(fileChoiceCB.isChecked()){
                if(!selectedList.contains(filePath)){
                    selectedList.add(filePath);
                }
                unzipFileChoiceCallBack.addFileToSelected(filePath);
            }else if(!fileChoiceCB.isChecked()){
                if(selectedList.contains(filePath)){
                    selectedList.remove(filePath);
                }
                unzipFileChoiceCallBack.removeFileFromSelected(filePath);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the row at
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface UnzipFileChoiceCallBack{
        void addFileToSelected(String filePath);
        void removeFileFromSelected(String filePath);
    }
}
