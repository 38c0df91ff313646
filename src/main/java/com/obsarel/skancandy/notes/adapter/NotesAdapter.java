/*
 * Shows notes as cards with a title and text, coloured from the colour strings stored on each
 * NotesModel. A note whose background name matches the note_theme13_name string gets an image
 * background, loaded from its file path, plus a fixed-colour drawable on the filter layer. Any
 * other background value is parsed as a colour and painted on custom_bg. Taps and long presses on
 * custom_bg go to the NoteClickCallBack with the note at the bound position. getColours separately
 * maps theme names to start, end and text colour resources.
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
import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.ViewHolder> {

    Context context;
    List<NotesModel> noteList;
    /**
     * Receives taps and long presses on each card; see NoteClickCallBack.
     */
    NoteClickCallBack noteClickCallBack;

    public NotesAdapter(Context ctx, List<NotesModel> notelist, NoteClickCallBack noteClickCallBack){
        context = ctx;
        noteList = notelist;
        this.noteClickCallBack = noteClickCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_note_list_title_desc, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.title_tv.setText(noteList.get(position).getNoteTitle());
        holder.text_tv.setText(noteList.get(position).getNoteText());

        //set text colours
        holder.title_tv.setTextColor(Color.parseColor(noteList.get(position).getTxtColour()));
        // Both TextViews use the same stored text colour. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, such as an empty one, so the
        // stored value must be a form like "#RRGGBB" or a named colour.
        holder.text_tv.setTextColor(Color.parseColor(noteList.get(position).getTxtColour()));

        //set bg colours
        if (noteList.get(position).getBgColour().equalsIgnoreCase(context.getResources().getString(R.string.note_theme13_name))) {
            // Only reached when the background name equals note_theme13_name ignoring case; a null
            // getBgColour would already have thrown NullPointerException at the comparison.
            try {
                Uri uri = null;
                // A missing or unreadable file makes getBitmap throw IOException, which leads to
                // the catch below.
                uri = Uri.fromFile(new File(noteList.get(position).getBgFilePath()));
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);

                    //for image background
                holder.bg_filter_layer.setVisibility(View.VISIBLE);
                // Both image layers are made visible here because the solid-colour branch below
                // hides them.
                holder.bg_img_layer.setVisibility(View.VISIBLE);

                // The single drawable serves as custom_bg's background and as the filter layer's
                // image, while the bitmap goes into the image layer.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#bbbdbdbd"));
                holder.custom_bg.setBackground(drawable);

                holder.bg_filter_layer.setImageDrawable(drawable);
                holder.bg_img_layer.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                // On failure the card falls back to a fixed-colour background in place of the
                // image.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#ffffff"));
                holder.custom_bg.setBackground(drawable);
            }
        }
        else {
                //for solid colour background
            holder.bg_filter_layer.setVisibility(View.GONE);
            // Hides both image layers before painting the stored colour on custom_bg. Here
            // getBgColour must parse as a colour, or parseColor throws.
            holder.bg_img_layer.setVisibility(View.GONE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(noteList.get(position).getBgColour()));
            holder.custom_bg.setBackground(drawable);
        }

        holder.custom_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the note at the bind-time position when the card is tapped.
                noteClickCallBack.shortCLickCallBack(noteList.get(position));
            }
        });

        holder.custom_bg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                noteClickCallBack.longClickSelectedNote(noteList.get(position));
                // Returning true consumes the long press, so the release that ends it does not
                // also fire the click listener.
                return true;
            }
        });
    }

    /**
     * Each case from "Theme1" to "Theme12" fills start, end and text from the matching noteColorN
     * string resources. An unmatched name returns a ColourModel with none of its setters called,
     * and a null name throws NullPointerException from the string switch.
     */
    private ColourModel getColours(String bgTheme) {
        //maps a theme name to its start, end and text colours
        ColourModel colourModel = new ColourModel();
        switch (bgTheme){
            case "Theme1":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor1Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor1End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor1Text));
                break;
            case "Theme2":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor2Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor2End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor2Text));
                break;
            case "Theme3":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor3Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor3End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor3Text));
                break;
            case "Theme4":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor4Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor4End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor4Text));
                break;
            case "Theme5":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor5Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor5End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor5Text));
                break;
            case "Theme6":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor6Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor6End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor6Text));
                break;
            case "Theme7":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor7Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor7End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor7Text));
                break;
            case "Theme8":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor8Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor8End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor8Text));
                break;
            case "Theme9":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor9Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor9End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor9Text));
                break;
            case "Theme10":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor10Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor10End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor10Text));
                break;
            case "Theme11":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor11Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor11End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor11Text));
                break;
            case "Theme12":
                colourModel.setColourStart(context.getResources().getString(R.string.noteColor12Start));
                colourModel.setColourEnd(context.getResources().getString(R.string.noteColor12End));
                colourModel.setColourText(context.getResources().getString(R.string.noteColor12Text));
                break;
        }
        return colourModel;
    }

    @Override
    public int getItemCount() {
        return noteList.size();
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

    /**
     * Holds the card's views, looked up once from layout_note_list_title_desc. Binding uses the
     * two TextViews, custom_bg and the two image layers.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_tv, text_tv;
        CardView bg_colour;
        View custom_bg;
        CheckBox selected_note_cb;
        ImageView bg_filter_layer, bg_img_layer;

        public ViewHolder(View view) {
            super(view);
            title_tv = view.findViewById(R.id.tv_title);
            text_tv = view.findViewById(R.id.noteitem_text);
            bg_colour = view.findViewById(R.id.note_bg_colour);
            custom_bg = view.findViewById(R.id.note_custom_bg);
            bg_filter_layer = view.findViewById(R.id.bg_filter_layer_notelist);
            bg_img_layer = view.findViewById(R.id.bg_img_layer_notelist);
        }
    }

    /**
     * Implemented by the host: shortCLickCallBack receives a tapped note and longClickSelectedNote
     * a long-pressed one.
     */
    public interface NoteClickCallBack{
        void shortCLickCallBack(NotesModel notesModel);
        void longClickSelectedNote(NotesModel notesModel);
    }
}
