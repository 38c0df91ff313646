/*
 * Shows notes in a RecyclerView, each row with a checkbox, and keeps a list of the notes the user
 * has selected. The list starts with the one note passed to the constructor. Ticking the checkbox
 * or tapping the row's card adds or removes that row's note, and each change reports the new count
 * through SelectedNotesCallBack. The host reads the final selection from getSelectedNoteList. Rows
 * take their text and background colours from colour strings stored on each note, and one named
 * theme draws an image loaded from the note's file path instead.
 */
package com.obsarel.skancandy.notes.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.room.ColourModel;
import com.obsarel.skancandy.notes.room.NotesModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the notes to show and the selection built over them, and reports the selection size to the
 * host after each toggle.
 */
public class SelectedNotesAdapter extends RecyclerView.Adapter<SelectedNotesAdapter.ViewHolder> {

    Context context;
    List<NotesModel> noteList;
    /**
     * Live selection shared by both click listeners and returned as-is by getSelectedNoteList.
     * Membership uses NotesModel equals, because List.contains and List.remove compare that way.
     */
    List<NotesModel> selectedNotes;
    SelectedNotesCallBack selectedNotesCallBack;

    /**
     * Pre-selects selectedNote, so the count the host sees starts at one and the matching row
     * binds with its checkbox ticked.
     */
    public SelectedNotesAdapter(Context context, List<NotesModel> noteList, NotesModel selectedNote, SelectedNotesCallBack selectedNotesCallBack) {
        this.context = context;
        this.noteList = noteList;
        this.selectedNotesCallBack = selectedNotesCallBack;
        this.selectedNotes = new ArrayList<>();
        this.selectedNotes.add(selectedNote);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_note_list_title_desc, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for an unparsable colour string, so
        // each note's text colour must be a valid colour string.
        holder.title_tv.setText(noteList.get(position).getNoteTitle());
        holder.text_tv.setText(noteList.get(position).getNoteText());
        holder.title_tv.setTextColor(Color.parseColor(noteList.get(position).getTxtColour()));
        holder.text_tv.setTextColor(Color.parseColor(noteList.get(position).getTxtColour()));

        // The theme13 name marks a note whose background is an image file, not a colour. Every
        // other value is parsed directly as a colour in the else branch.
        if (noteList.get(position).getBgColour().equalsIgnoreCase(context.getResources().getString(R.string.note_theme13_name))) {
            try {
                Uri file = Uri.fromFile(new File(noteList.get(position).getBgFilePath()));
                // Loads the whole bitmap on the bind thread from the stored path. If reading
                // fails, the IOException branch falls back to a plain rounded colour.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), file);
                holder.bg_filter_layer.setVisibility(View.VISIBLE);
                holder.bg_img_layer.setVisibility(View.VISIBLE);
                // The same grey drawable backs the card and fills the filter image layered over
                // the background bitmap.
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(Color.parseColor("#bbbdbdbd"));
                holder.custom_bg.setBackground(gd);
                holder.bg_filter_layer.setImageDrawable(gd);
                holder.bg_img_layer.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(15f);
                gd.setColor(Color.parseColor("#545454"));
                holder.custom_bg.setBackground(gd);
            }
        } else {
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(15f);
            gd.setColor(Color.parseColor(noteList.get(position).getBgColour()));
            holder.custom_bg.setBackground(gd);
        }

        // Only ever ticks the box here. Since getItemViewType gives every position its own view
        // type, a holder is reused only for the row it was created for.
        if (selectedNotes.contains(noteList.get(position)))
            holder.selected_note_cb.setChecked(true);

        // CompoundButton toggles its checked state before the click listener runs, so isChecked
        // already shows the new state. The contains checks keep the list free of duplicates.
        holder.selected_note_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.selected_note_cb.isChecked() && !selectedNotes.contains(noteList.get(position))) {
                    selectedNotes.add(noteList.get(position));
                } else if (!holder.selected_note_cb.isChecked() && selectedNotes.contains(noteList.get(position))) {
                    selectedNotes.remove(noteList.get(position));
                }
                selectedNotesCallBack.selectedNotesCount(selectedNotes.size());
            }
        });

        // Tapping the card flips the checkbox in code. setChecked does not fire the checkbox's
        // OnClickListener, so this listener updates selectedNotes and reports the count itself.
        // For example, with two notes selected, tapping an unticked row ticks it, adds its note
        // and reports 3.
        holder.custom_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.selected_note_cb.isChecked()) {
                    holder.selected_note_cb.setChecked(false);
                    if (selectedNotes.contains(noteList.get(position))) {
                        selectedNotes.remove(noteList.get(position));
                    }
                } else if (!holder.selected_note_cb.isChecked()) {
                    holder.selected_note_cb.setChecked(true);
                    if (!selectedNotes.contains(noteList.get(position))) {
                        selectedNotes.add(noteList.get(position));
                    }
                }
                selectedNotesCallBack.selectedNotesCount(selectedNotes.size());
            }
        });
    }

    /**
     * Maps a theme name "Theme1" to "Theme12" to the start, end and text colour strings from
     * resources. Any other name returns a ColourModel with none of the three set.
     */
    private ColourModel getColours(String bgTheme) {
        ColourModel model = new ColourModel();

        switch (bgTheme) {
            case "Theme1":
                model.setColourStart(context.getResources().getString(R.string.noteColor1Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor1End));
                model.setColourText(context.getResources().getString(R.string.noteColor1Text));
                break;
            case "Theme2":
                model.setColourStart(context.getResources().getString(R.string.noteColor2Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor2End));
                model.setColourText(context.getResources().getString(R.string.noteColor2Text));
                break;
            case "Theme3":
                model.setColourStart(context.getResources().getString(R.string.noteColor3Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor3End));
                model.setColourText(context.getResources().getString(R.string.noteColor3Text));
                break;
            case "Theme4":
                model.setColourStart(context.getResources().getString(R.string.noteColor4Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor4End));
                model.setColourText(context.getResources().getString(R.string.noteColor4Text));
                break;
            case "Theme5":
                model.setColourStart(context.getResources().getString(R.string.noteColor5Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor5End));
                model.setColourText(context.getResources().getString(R.string.noteColor5Text));
                break;
            case "Theme6":
                model.setColourStart(context.getResources().getString(R.string.noteColor6Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor6End));
                model.setColourText(context.getResources().getString(R.string.noteColor6Text));
                break;
            case "Theme7":
                model.setColourStart(context.getResources().getString(R.string.noteColor7Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor7End));
                model.setColourText(context.getResources().getString(R.string.noteColor7Text));
                break;
            case "Theme8":
                model.setColourStart(context.getResources().getString(R.string.noteColor8Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor8End));
                model.setColourText(context.getResources().getString(R.string.noteColor8Text));
                break;
            case "Theme9":
                model.setColourStart(context.getResources().getString(R.string.noteColor9Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor9End));
                model.setColourText(context.getResources().getString(R.string.noteColor9Text));
                break;
            case "Theme10":
                model.setColourStart(context.getResources().getString(R.string.noteColor10Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor10End));
                model.setColourText(context.getResources().getString(R.string.noteColor10Text));
                break;
            case "Theme11":
                model.setColourStart(context.getResources().getString(R.string.noteColor11Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor11End));
                model.setColourText(context.getResources().getString(R.string.noteColor11Text));
                break;
            case "Theme12":
                model.setColourStart(context.getResources().getString(R.string.noteColor12Start));
                model.setColourEnd(context.getResources().getString(R.string.noteColor12End));
                model.setColourText(context.getResources().getString(R.string.noteColor12Text));
                break;
            default:
                break;
        }
        return model;
    }

    @Override
    public int getItemCount() {
        return noteList.size();
    }

    /**
     * Caches the row's views once per holder so bind does not search the layout each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_tv, text_tv;
        CardView bg_colour;
        View custom_bg;
        ImageView bg_filter_layer, bg_img_layer;
        CheckBox selected_note_cb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title_tv = itemView.findViewById(R.id.tv_title);
            text_tv = itemView.findViewById(R.id.noteitem_text);
            bg_colour = itemView.findViewById(R.id.note_bg_colour);
            custom_bg = itemView.findViewById(R.id.note_custom_bg);
            bg_filter_layer = itemView.findViewById(R.id.bg_filter_layer_notelist);
            bg_img_layer = itemView.findViewById(R.id.bg_img_layer_notelist);
            selected_note_cb = itemView.findViewById(R.id.note_list_cb);
            // The selection checkbox is made visible for every row this adapter creates.
            selected_note_cb.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal adapter positions, so an id names a slot, not a particular note.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so onCreateViewHolder runs once per position and no
        // holder is shared between rows.
        return position;
    }

    /**
     * Returns the live list, not a copy. Later toggles change what the caller holds.
     */
    public List<NotesModel> getSelectedNoteList() {
        return selectedNotes;
    }

    /**
     * Implemented by the host to learn the selection size after each checkbox or card tap.
     */
    public interface SelectedNotesCallBack {
        void selectedNotesCount(int count);
    }
}
