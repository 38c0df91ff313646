/*
 * Lets the user pick a colour theme or an image background for a list of selected notes. It first
 * draws ten round colour swatches from string colour resources. A tap on a swatch reads that
 * colour's background and text strings and writes them onto every selected note, clearing each
 * note's background file path. The image-background entry passes a marker name instead of a
 * colour, so setTheme leaves the notes untouched. In both cases the callback then receives the
 * same list together with the chosen background value.
 */
package com.obsarel.skancandy.notes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.room.NotesModel;

import java.util.List;

public class NotesThemeDialog extends Dialog implements View.OnClickListener{

    /**
     * Each button's image is replaced in setUpThemeButtons with a drawable filled with its own
     * background colour.
     */
    ImageView white_btn, red_btn, black_btn, lightblue_btn, yellow_btn, darkgreen_btn, darkblue_btn,
    lightgreen_btn, orange_btn, pink_btn;
    ImageView noteTheme1, noteTheme2, noteTheme3, noteTheme4, noteTheme5, noteTheme6, noteTheme7, noteTheme8,
    noteTheme9, noteTheme10, noteTheme11, noteTheme12;

    TextView choose_imgBg_tv;
    Context mContext;
    ThemeSelectedCallBack themeSelectedCallBack;
    /**
     * The list is modified in place by setTheme and handed back through the callback, so it must
     * be non-null. Its NotesModel objects are the caller's own objects.
     */
    List<NotesModel> selectedNotes;

    public NotesThemeDialog(Context context, ThemeSelectedCallBack callback, List<NotesModel> selectedNotes){
        super(context);
        mContext = context;
        this.selectedNotes = selectedNotes;
        themeSelectedCallBack = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialise looks up the buttons. The window then
        // covers the full display with a transparent background.
        setContentView(R.layout.dialog_notes_theme);
        setCancelable(true);


        Display display = ((WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay();

        int width = display.getWidth();
        int height = display.getHeight();


        if(getWindow() != null) {
            getWindow().setLayout(width, height);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        // initialise also paints the swatches, and listener then attaches the click handler to
        // every button that initialise found.
        initialise();
        listener();
    }

    private void initialise() {

        white_btn = findViewById(R.id.white_theme);
        red_btn = findViewById(R.id.red_theme);
        black_btn = findViewById(R.id.black_theme);
        lightblue_btn = findViewById(R.id.lightblue_theme);
        yellow_btn = findViewById(R.id.yellow_theme);
        darkgreen_btn = findViewById(R.id.darkgreen_theme);
        darkblue_btn = findViewById(R.id.darkblue_theme);
        lightgreen_btn = findViewById(R.id.lightgreen_theme);
        orange_btn = findViewById(R.id.orange_theme);
        pink_btn = findViewById(R.id.pink_theme);
        choose_imgBg_tv = findViewById(R.id.choose_img_bg);
        setUpThemeButtons();
    }

    private void listener() {
        white_btn.setOnClickListener(this);
        red_btn.setOnClickListener(this);
        black_btn.setOnClickListener(this);
        lightblue_btn.setOnClickListener(this);
        yellow_btn.setOnClickListener(this);
        darkgreen_btn.setOnClickListener(this);
        darkblue_btn.setOnClickListener(this);
        lightgreen_btn.setOnClickListener(this);
        orange_btn.setOnClickListener(this);
        pink_btn.setOnClickListener(this);
        choose_imgBg_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each colour branch reads the matching pair of background and text colour strings from
        // resources. Tapping red, for example, calls setTheme with red_bgcolour and red_txtcolour.
        if(view.getId() == R.id.white_theme) {
            setTheme(mContext.getResources().getString(R.string.white_bgcolour),
                    mContext.getResources().getString(R.string.white_txtcolour));
        }else if(view.getId() == R.id.red_theme) {
            setTheme(mContext.getResources().getString(R.string.red_bgcolour),
                    mContext.getResources().getString(R.string.red_txtcolour));
        }else if(view.getId() == R.id.black_theme) {
            setTheme(mContext.getResources().getString(R.string.black_bgcolour),
                    mContext.getResources().getString(R.string.black_txtcolour));
        }else if(view.getId() == R.id.lightblue_theme) {
            setTheme(mContext.getResources().getString(R.string.lightblue_bgcolour),
                    mContext.getResources().getString(R.string.lightblue_txtcolour));
        }else if(view.getId() == R.id.yellow_theme) {
            setTheme(mContext.getResources().getString(R.string.yellow_bgcolour),
                    mContext.getResources().getString(R.string.yellow_txtcolour));
        }else if(view.getId() == R.id.darkgreen_theme) {
            setTheme(mContext.getResources().getString(R.string.darkgreen_bgcolour),
                    mContext.getResources().getString(R.string.darkgreen_txtcolour));
        }else if(view.getId() == R.id.darkblue_theme) {
            setTheme(mContext.getResources().getString(R.string.darkblue_bgcolour),
                    mContext.getResources().getString(R.string.darkblue_txtcolour));
        }else if(view.getId() == R.id.lightgreen_theme) {
            setTheme(mContext.getResources().getString(R.string.lightgreen_bgcolour),
                    mContext.getResources().getString(R.string.lightgreen_txtcolour));
        }else if(view.getId() == R.id.orange_theme) {
            setTheme(mContext.getResources().getString(R.string.orange_bgcolour),
                    mContext.getResources().getString(R.string.orange_txtcolour));
        }else if(view.getId() == R.id.pink_theme) {
            setTheme(mContext.getResources().getString(R.string.pink_bgcolour),
                    mContext.getResources().getString(R.string.pink_txtcolour));
        }else if(view.getId() == R.id.choose_img_bg) {
            // The marker name takes the place of a colour, and "#000000" is passed as the text
            // colour. setTheme recognises the marker and skips writing to the notes.
            setTheme(mContext.getResources().getString(R.string.note_theme13_name), "#000000");
        }
    }

    /**
     * Each swatch is its own GradientDrawable, because a drawable's fill colour is part of its
     * state and sharing one would paint every button the same colour.
     */
    private void setUpThemeButtons() {
        GradientDrawable shape =  new GradientDrawable();
        // A 150 px corner radius, large against a 2 px outline, rounds each swatch.
        shape.setCornerRadius(150);
        // The black outline gives a swatch a visible edge even when its fill matches the
        // background behind it, as a white swatch might.
        shape.setStroke(2, mContext.getResources().getColor(R.color.black));
        // Color.parseColor throws IllegalArgumentException if the resource string is not a valid
        // colour, so a bad string here makes onCreate fail.
        shape.setColor(Color.parseColor(mContext.getResources().getString(R.string.white_bgcolour)));
        white_btn.setImageDrawable(shape);

        GradientDrawable shape2 =  new GradientDrawable();
        shape2.setCornerRadius(150);
        shape2.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape2.setColor(Color.parseColor(mContext.getResources().getString(R.string.red_bgcolour)));
        red_btn.setImageDrawable(shape2);

        GradientDrawable shape3 =  new GradientDrawable();
        shape3.setCornerRadius(150);
        shape3.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape3.setColor(Color.parseColor(mContext.getResources().getString(R.string.black_bgcolour)));
        black_btn.setImageDrawable(shape3);

        GradientDrawable shape4 =  new GradientDrawable();
        shape4.setCornerRadius(150);
        shape4.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape4.setColor(Color.parseColor(mContext.getResources().getString(R.string.lightblue_bgcolour)));
        lightblue_btn.setImageDrawable(shape4);

        GradientDrawable shape5 =  new GradientDrawable();
        shape5.setCornerRadius(150);
        shape5.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape5.setColor(Color.parseColor(mContext.getResources().getString(R.string.yellow_bgcolour)));
        yellow_btn.setImageDrawable(shape5);

        GradientDrawable shape6 =  new GradientDrawable();
        shape6.setCornerRadius(150);
        shape6.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape6.setColor(Color.parseColor(mContext.getResources().getString(R.string.darkgreen_bgcolour)));
        darkgreen_btn.setImageDrawable(shape6);

        GradientDrawable shape7 =  new GradientDrawable();
        shape7.setCornerRadius(150);
        shape7.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape7.setColor(Color.parseColor(mContext.getResources().getString(R.string.darkblue_bgcolour)));
        darkblue_btn.setImageDrawable(shape7);

        GradientDrawable shape8 =  new GradientDrawable();
        shape8.setCornerRadius(150);
        shape8.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape8.setColor(Color.parseColor(mContext.getResources().getString(R.string.lightgreen_bgcolour)));
        lightgreen_btn.setImageDrawable(shape8);

        GradientDrawable shape9 =  new GradientDrawable();
        shape9.setCornerRadius(150);
        shape9.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape9.setColor(Color.parseColor(mContext.getResources().getString(R.string.orange_bgcolour)));
        orange_btn.setImageDrawable(shape9);

        GradientDrawable shape10 =  new GradientDrawable();
        shape10.setCornerRadius(150);
        shape10.setStroke(2, mContext.getResources().getColor(R.color.black));
        shape10.setColor(Color.parseColor(mContext.getResources().getString(R.string.pink_bgcolour)));
        pink_btn.setImageDrawable(shape10);

    }

    /**
     * bgColour is either a colour string or the marker name, and the marker is compared
     * case-insensitively. With an empty list the loop does nothing, but the callback still runs.
     */
    private void setTheme(String bgColour, String txtColour){
        if(!bgColour.equalsIgnoreCase(mContext.getResources().getString(R.string.note_theme13_name))) {
            for (int i = 0; i < selectedNotes.size(); i++) {
                selectedNotes.get(i).setBgColour(bgColour);
                selectedNotes.get(i).setTxtColour(txtColour);
                // Clearing the file path makes the new plain colour take the place of any earlier
                // image background on that note.
                selectedNotes.get(i).setBgFilePath("");
            }
        }
        // The callback runs for both colours and the marker, and it receives the list that was
        // changed in place. It can tell an image choice apart by checking the marker in
        // bgThemeColour.
        themeSelectedCallBack.selectedTheme(selectedNotes, bgColour);
    }

    /**
     * bgThemeColour is either the chosen background colour string or the image-background marker
     * name.
     */
    public interface ThemeSelectedCallBack{
        public void selectedTheme(List<NotesModel> notesModelList, String bgThemeColour);
    }
}
