/*
 * Runs a dialog in one of two modes chosen by themeChangeOnly. In theme-only mode just the theme
 * card shows, and tapping any of the twelve theme images passes that theme's name and text colour
 * straight to getThemeSelected. Otherwise a form shows for naming a notebook: it edits
 * currNotebook (the one passed in, or a new one defaulting to the theme10 name), theme taps update
 * the model and its preview icon, and Save checks the name before passing the model to
 * saveNotebook. All clicks route through the single onClick. The dialog does not dismiss itself on
 * save or cancel.
 */
package com.obsarel.skancandy.notes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.room.NotebookModel;

/**
 * The dialog is its own click listener, so each view registered in listener() is told apart by id
 * in onClick.
 */
public class DialogCreateNotebook extends Dialog implements View.OnClickListener {

    Context context;
    NotebookCreateCallBack notebookCreateCallBack;
    /**
     * Null until setNotebookDetails creates one in form mode. In theme-only mode it stays null
     * when none is passed in, and nothing on that path reads it.
     */
    NotebookModel currNotebook;
    ImageView icon_iv, colour_pick_iv;
    EditText notebook_name_et;
    TextView cancel_tv;
    Button save_btn;
    CardView theme_cv;
    /**
     * Fixed at construction. It picks which layout section initialise shows and whether theme taps
     * report at once or edit the model.
     */
    boolean themeChangeOnly = false;
    ImageView noteTheme1, noteTheme2, noteTheme3, noteTheme4, noteTheme5, noteTheme6, noteTheme7, noteTheme8, noteTheme9, noteTheme10, noteTheme11, noteTheme12;
    LinearLayout addNoteLayout;

    public DialogCreateNotebook (Context context, NotebookCreateCallBack notebookCreateCallBack, NotebookModel currNotebook, boolean themeChangeOnly ) {
        super(context);
        this.context = context;
        this.notebookCreateCallBack = notebookCreateCallBack;
        this.themeChangeOnly = themeChangeOnly;
        // A passed notebook is edited in place, so its name and theme change on the caller's
        // object as the user works.
        if (currNotebook != null) this.currNotebook = currNotebook;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before initialise, because findViewById on a Dialog
        // returns null until then.
        setContentView(R.layout.dialog_create_notebook);
        setCancelable(true);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        if (getWindow() != null) {
            // Multiplying by 1.0 keeps the full display size, so the window covers the screen. The
            // transparent background lets the layout draw its own shape.
            getWindow().setLayout((int) (width * 1.0), (int) (height * 1.0));
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        // initialise must run before listener, which registers clicks on the fields initialise
        // fills in.
        initialise();
        listener();
    }

    private void initialise() {
        icon_iv = findViewById(R.id.image_file);
        theme_cv = findViewById(R.id.theme_cardview);
        save_btn = findViewById(R.id.save_btn);
        cancel_tv = findViewById(R.id.cancel_btn);
        notebook_name_et = findViewById(R.id.edit_notebook_name);
        colour_pick_iv = findViewById(R.id.color_pick_click);
        addNoteLayout = findViewById(R.id.ll_add_note);

        noteTheme1 = findViewById(R.id.noteTheme1);
        noteTheme2 = findViewById(R.id.noteTheme2);
        noteTheme3 = findViewById(R.id.noteTheme3);
        noteTheme4 = findViewById(R.id.noteTheme4);
        noteTheme5 = findViewById(R.id.noteTheme5);
        noteTheme6 = findViewById(R.id.noteTheme6);
        noteTheme7 = findViewById(R.id.noteTheme7);
        noteTheme8 = findViewById(R.id.noteTheme8);
        noteTheme9 = findViewById(R.id.noteTheme9);
        noteTheme10 = findViewById(R.id.noteTheme10);
        noteTheme11 = findViewById(R.id.noteTheme11);
        noteTheme12 = findViewById(R.id.noteTheme12);

        // Theme-only mode hides the name form and shows the theme card from the start. Form mode
        // hides the card until the colour picker is tapped, and loads the notebook details.
        if (themeChangeOnly) {
            theme_cv.setVisibility(View.VISIBLE);
            addNoteLayout.setVisibility(View.GONE);
        } else {
            theme_cv.setVisibility(View.GONE);
            addNoteLayout.setVisibility(View.VISIBLE);
            setNotebookDetails();
        }
    }

    private void listener() {
        theme_cv.setOnClickListener(this);
        save_btn.setOnClickListener(this);
        cancel_tv.setOnClickListener(this);
        colour_pick_iv.setOnClickListener(this);

        noteTheme1.setOnClickListener(this);
        noteTheme2.setOnClickListener(this);
        noteTheme3.setOnClickListener(this);
        noteTheme4.setOnClickListener(this);
        noteTheme5.setOnClickListener(this);
        noteTheme6.setOnClickListener(this);
        noteTheme7.setOnClickListener(this);
        noteTheme8.setOnClickListener(this);
        noteTheme9.setOnClickListener(this);
        noteTheme10.setOnClickListener(this);
        noteTheme11.setOnClickListener(this);
        noteTheme12.setOnClickListener(this);
    }

    /**
     * Runs after icon_iv is found, because setTheme draws the preview icon. A new notebook gets an
     * empty name and the theme10 icon and text colours as defaults.
     */
    private void setNotebookDetails() {
        if (currNotebook != null) {
            notebook_name_et.setText(currNotebook.getNotebookName());
        } else {
            currNotebook = new NotebookModel();
            currNotebook.setNotebookName("");
            currNotebook.setNotebookIconColour(context.getResources().getString(R.string.note_theme10_name));
            currNotebook.setNotebookTextColour(context.getResources().getString(R.string.noteColor10Text));
        }
        setTheme(currNotebook.getNotebookIconColour(), currNotebook.getNotebookTextColour());
    }

    /**
     * Writes both values to the model and then refreshes the preview, so the icon always matches
     * the theme that Save will store.
     */
    private void setTheme(String theme_name, String text_colour) {
        currNotebook.setNotebookIconColour(theme_name);
        currNotebook.setNotebookTextColour(text_colour);
        setThemeDrawableIcon(currNotebook.getNotebookIconColour());
    }

    /**
     * Matches the stored theme name against the literals "Theme1" to "Theme12". Any other value,
     * including a resource name that differs from these literals, shows the ic_diary icon.
     */
    private void setThemeDrawableIcon(String themeName) {
        Drawable drawable = null;
        switch (themeName) {
            case "Theme1":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme1_icon);
                break;
            case "Theme2":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme2_icon);
                break;
            case "Theme3":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme3_icon);
                break;
            case "Theme4":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme4_icon);
                break;
            case "Theme5":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme5_icon);
                break;
            case "Theme6":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme6_icon);
                break;
            case "Theme7":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme7_icon);
                break;
            case "Theme8":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme8_icon);
                break;
            case "Theme9":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme9_icon);
                break;
            case "Theme10":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme10_icon);
                break;
            case "Theme11":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme11_icon);
                break;
            case "Theme12":
                drawable = context.getResources().getDrawable(R.drawable.notebook_theme12_icon);
                break;
            default:
                drawable = context.getResources().getDrawable(R.drawable.ic_diary);
                break;
        }
        // The switch's default branch already assigns ic_diary, so this null branch gives the same
        // icon as that default.
        if (drawable != null) {
            icon_iv.setImageDrawable(drawable);
        } else {
            icon_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_diary));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_btn) {
            notebookCreateCallBack.cancelNotebookCreation();
        } else if (v.getId() == R.id.save_btn) {
            // The name is trimmed before the check, so whitespace alone counts as empty. For
            // example "   " becomes "", the field shows the error and keeps focus, and the
            // callback is not called. A name like " Work " is saved as "Work".
            if (notebook_name_et.getText().toString().trim().equalsIgnoreCase("")) {
                notebook_name_et.setError("Notebook name is required!");
                notebook_name_et.requestFocus();
            } else {
                currNotebook.setNotebookName(notebook_name_et.getText().toString().trim());
                notebookCreateCallBack.saveNotebook(currNotebook);
            }
        } else if (v.getId() == R.id.color_pick_click) {
            if (theme_cv.getVisibility() == View.VISIBLE) {
                theme_cv.setVisibility(View.GONE);
            } else {
                theme_cv.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.noteTheme1) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme1_name), context.getResources().getString(R.string.noteColor1Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme1_name), context.getResources().getString(R.string.noteColor1Text));
            }
        } else if (v.getId() == R.id.noteTheme2) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme2_name), context.getResources().getString(R.string.noteColor2Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme2_name), context.getResources().getString(R.string.noteColor2Text));
            }
        } else if (v.getId() == R.id.noteTheme3) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme3_name), context.getResources().getString(R.string.noteColor3Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme3_name), context.getResources().getString(R.string.noteColor3Text));
            }
        } else if (v.getId() == R.id.noteTheme4) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme4_name), context.getResources().getString(R.string.noteColor4Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme4_name), context.getResources().getString(R.string.noteColor4Text));
            }
        } else if (v.getId() == R.id.noteTheme5) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme5_name), context.getResources().getString(R.string.noteColor5Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme5_name), context.getResources().getString(R.string.noteColor5Text));
            }
        } else if (v.getId() == R.id.noteTheme6) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme6_name), context.getResources().getString(R.string.noteColor6Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme6_name), context.getResources().getString(R.string.noteColor6Text));
            }
        } else if (v.getId() == R.id.noteTheme7) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme7_name), context.getResources().getString(R.string.noteColor7Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme7_name), context.getResources().getString(R.string.noteColor7Text));
            }
        } else if (v.getId() == R.id.noteTheme8) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme8_name), context.getResources().getString(R.string.noteColor8Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme8_name), context.getResources().getString(R.string.noteColor8Text));
            }
        } else if (v.getId() == R.id.noteTheme9) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme9_name), context.getResources().getString(R.string.noteColor9Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme9_name), context.getResources().getString(R.string.noteColor9Text));
            }
        } else if (v.getId() == R.id.noteTheme10) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme10_name), context.getResources().getString(R.string.noteColor10Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme10_name), context.getResources().getString(R.string.noteColor10Text));
            }
        } else if (v.getId() == R.id.noteTheme11) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme11_name), context.getResources().getString(R.string.noteColor11Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme11_name), context.getResources().getString(R.string.noteColor11Text));
            }
        } else if (v.getId() == R.id.noteTheme12) {
            if (themeChangeOnly) {
                notebookCreateCallBack.getThemeSelected(context.getResources().getString(R.string.note_theme12_name), context.getResources().getString(R.string.noteColor12Text));
            } else {
                setTheme(context.getResources().getString(R.string.note_theme12_name), context.getResources().getString(R.string.noteColor12Text));
            }
        }

    }

    /**
     * Implemented by the host. saveNotebook gets the edited model with a trimmed, non-empty name,
     * and getThemeSelected gets the theme name as bgColor together with its text colour string.
     */
    public interface NotebookCreateCallBack {
        void saveNotebook(NotebookModel notebook);

        void cancelNotebookCreation();

        void getThemeSelected(String bgColor, String textColor);
    }
}
