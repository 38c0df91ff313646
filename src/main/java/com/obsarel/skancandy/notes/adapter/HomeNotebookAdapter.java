/*
 * Shows notebooks as rows with a title and a theme icon, in one of two modes fixed at
 * construction. With checkEnabled false, a tap or long press on a row is passed to the
 * NotebookClickCallBack with that row's NotebookModel. With it true, each row shows a CheckBox,
 * and taps add or remove the notebook in selectedNotebooks, which getSelectedNotebookList returns.
 * The selection list is the shared state: the row and CheckBox listeners both edit it, and every
 * bind reads it back to set the check and its background drawable. The notebook passed to the
 * constructor starts out selected.
 */
package com.obsarel.skancandy.notes.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.room.ColourModel;
import com.obsarel.skancandy.notes.room.NotebookModel;

import java.util.ArrayList;
import java.util.List;

public class HomeNotebookAdapter extends RecyclerView.Adapter<HomeNotebookAdapter.ViewHolder> {

    Context context;
    List<NotebookModel> notebookList;
    NotebookClickCallBack notebookClickCallBack;
    /**
     * Set once in the constructor; at every bind it decides whether rows report clicks to the
     * callback or toggle selection.
     */
    boolean checkEnabled;

    /**
     * Returns the same list the row listeners edit, so it reflects taps made after the call.
     */
    public List<NotebookModel> getSelectedNotebookList() {
        return selectedNotebooks;
    }

    /**
     * Holds selected notebooks without duplicates, because each add is guarded by contains;
     * contains and remove match items by NotebookModel equality.
     */
    List<NotebookModel> selectedNotebooks;

    public HomeNotebookAdapter(Context ctx, List<NotebookModel> nblist, NotebookClickCallBack notebookClickCallBack, boolean checkEnable, NotebookModel notebookModel) {
        context = ctx;
        notebookList = nblist;
        this.notebookClickCallBack = notebookClickCallBack;
        this.checkEnabled = checkEnable;
        selectedNotebooks = new ArrayList<>();
        // Seeds the selection with the given notebook so its row binds checked from the start, in
        // either mode.
        selectedNotebooks.add(notebookModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notehome_notebook_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Maps the names "Theme1" to "Theme12" to their icon drawables. Any other name yields null,
     * which leaves the row's ImageView with no image, and a null name throws NullPointerException
     * from the string switch.
     */
    private Drawable getThemeIcon(String nbTheme) {
        switch (nbTheme) {
            case "Theme1":
                return context.getResources().getDrawable(R.drawable.notebook_theme1_icon);
            case "Theme2":
                return context.getResources().getDrawable(R.drawable.notebook_theme2_icon);
            case "Theme3":
                return context.getResources().getDrawable(R.drawable.notebook_theme3_icon);
            case "Theme4":
                return context.getResources().getDrawable(R.drawable.notebook_theme4_icon);
            case "Theme5":
                return context.getResources().getDrawable(R.drawable.notebook_theme5_icon);
            case "Theme6":
                return context.getResources().getDrawable(R.drawable.notebook_theme6_icon);
            case "Theme7":
                return context.getResources().getDrawable(R.drawable.notebook_theme7_icon);
            case "Theme8":
                return context.getResources().getDrawable(R.drawable.notebook_theme8_icon);
            case "Theme9":
                return context.getResources().getDrawable(R.drawable.notebook_theme9_icon);
            case "Theme10":
                return context.getResources().getDrawable(R.drawable.notebook_theme10_icon);
            case "Theme11":
                return context.getResources().getDrawable(R.drawable.notebook_theme11_icon);
            case "Theme12":
                return context.getResources().getDrawable(R.drawable.notebook_theme12_icon);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The listeners below capture the position given to this bind and look the notebook up
        // again when fired, so they use whatever item sits at that index in notebookList at click
        // time.
        holder.notebook_title.setText(notebookList.get(position).getNotebookName());
        holder.notebook_icon.setImageDrawable(getThemeIcon(notebookList.get(position).getNotebookIconColour()));

        //long click listener
        if (!checkEnabled) {
            holder.notebook_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    notebookClickCallBack.getNotebookLongClicked(notebookList.get(position));
                    return true;
                }
            });

            //click listener reporting the selected notebook
            holder.notebook_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notebookClickCallBack.getNotebookSelected(notebookList.get(position));
                }
            });
        } else {
            // In check mode a tap anywhere on the row toggles the CheckBox by hand: a checked box
            // is cleared and its notebook removed, and an unchecked box is set and its notebook
            // added, with the background drawable swapped to match.
            holder.notebook_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.notebook_check.isChecked()) {
                        holder.notebook_check.setChecked(false);
                        holder.notebook_check.setBackground(context.getResources().getDrawable(R.drawable.grey_dot_unselect));
                        if (selectedNotebooks.contains(notebookList.get(position))) {
                            selectedNotebooks.remove(notebookList.get(position));
                        }
                    } else if (!holder.notebook_check.isChecked()) {
                        holder.notebook_check.setChecked(true);
                        holder.notebook_check.setBackground(context.getResources().getDrawable(R.drawable.ic_check_wifi));
                        if (!selectedNotebooks.contains(notebookList.get(position))) {
                            selectedNotebooks.add(notebookList.get(position));
                        }
                    }
                }
            });
        }

        // The box is hidden outside check mode, so its own listener further down can only fire in
        // check mode.
        if (checkEnabled) {
            holder.notebook_check.setVisibility(View.VISIBLE);
        } else {
            holder.notebook_check.setVisibility(View.GONE);
        }


        // Restores the check and its background from selectedNotebooks on every bind, so a rebound
        // row shows the stored selection rather than the view's earlier state.
        if (selectedNotebooks.contains(notebookList.get(position))) {
            holder.notebook_check.setChecked(true);
            holder.notebook_check.setBackground(context.getResources().getDrawable(R.drawable.ic_check_wifi));
        } else {
            holder.notebook_check.setChecked(false);
            holder.notebook_check.setBackground(context.getResources().getDrawable(R.drawable.grey_dot_unselect));
        }

        // A tap on the CheckBox has already toggled its state before onClick runs, so this reads
        // the new state: newly checked adds the notebook and newly unchecked removes it.
        holder.notebook_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.notebook_check.isChecked()) {
                    holder.notebook_check.setBackground(context.getResources().getDrawable(R.drawable.ic_check_wifi));
                    if (!selectedNotebooks.contains(notebookList.get(position))) {
                        selectedNotebooks.add(notebookList.get(position));
                    }
                } else if (!holder.notebook_check.isChecked()) {
                    holder.notebook_check.setBackground(context.getResources().getDrawable(R.drawable.grey_dot_unselect));
                    if (selectedNotebooks.contains(notebookList.get(position))) {
                        selectedNotebooks.remove(notebookList.get(position));
                    }
                }
            }
        });
    }

    /**
     * Builds a ColourModel from the noteColor2 start, end and text string resources; iconTheme is
     * not read, so every call returns the same three values.
     */
    private ColourModel getIconTheme(String iconTheme) {
        ColourModel colourModel = new ColourModel();
        colourModel.setColourStart(context.getResources().getString(R.string.noteColor2Start));
        colourModel.setColourEnd(context.getResources().getString(R.string.noteColor2End));
        colourModel.setColourText(context.getResources().getString(R.string.noteColor2Text));
        return colourModel;
    }

    @Override
    public int getItemCount() {
        return notebookList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal the adapter position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type; RecyclerView hands a recycled
        // holder only to a position with the same type, so different positions never share a
        // holder.
        return position;
    }

    /**
     * Caches the row's icon, title, clickable container and CheckBox, looked up once from
     * notehome_notebook_item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView notebook_icon;
        TextView notebook_title;
        RelativeLayout notebook_item;
        CheckBox notebook_check;

        public ViewHolder(View view) {
            super(view);
            notebook_icon = view.findViewById(R.id.notehome_notebook_icon);
            notebook_title = view.findViewById(R.id.notehome_notebook_name);
            notebook_item = view.findViewById(R.id.notehome_notebook_item);
            notebook_check = view.findViewById(R.id.notebook_check);
        }
    }

    /**
     * Implemented by the host to hear about rows outside check mode: a long press goes to
     * getNotebookLongClicked and a tap goes to getNotebookSelected.
     */
    public interface NotebookClickCallBack {
        void getNotebookLongClicked(NotebookModel notebookModel);
        void getNotebookSelected(NotebookModel notebookModel);
    }
}
