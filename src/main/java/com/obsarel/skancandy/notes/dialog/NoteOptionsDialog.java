/*
 * Shows a full-screen menu of actions for notes and reports the tapped action to a callback as a
 * fixed option-name string. Which actions are visible is decided once, when the dialog is created.
 * In list mode the two constructor flags decide it. Otherwise the static fields
 * NoteUtils.NOTE_TYPE_SELECTED and NotesActivity.NOTE_IMG_SELECTED decide it. When an action is
 * tapped, onClick reads NotesActivity.NOTE_IMG_SELECTED again to pick between the image and note
 * variants of delete and cancel.
 */
package com.obsarel.skancandy.notes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.activity.NotesActivity;
import com.obsarel.skancandy.notes.utils.NoteUtils;

public class NoteOptionsDialog extends Dialog implements View.OnClickListener{

    public static final String TAG = NoteOptionsDialog.class.getSimpleName();
    /**
     * These views are looked up in initialise, so they stay null until onCreate has run, and no
     * method that uses them may be called before the dialog is shown.
     */
    TextView addImgTv, textFromImageTv, saveToFilesTv, makeCopyTv, changeThemeTv, shareTv, deleteTv, pinTv, unpinTv, cancelTv, saveAsPdf;
    NoteOptionsCallBack noteOptionsCallBack;
    Context context;
    /**
     * optForNotesList picks the list-screen set of options. pinnedNotesFlag is read only in that
     * mode, where it decides whether pin or unpin is offered.
     */
    boolean optForNotesList = false, pinnedNotesFlag = false;


    public NoteOptionsDialog(Context context, NoteOptionsCallBack noteOptionsCallBack, boolean optForNotesList, boolean pinnedNotesFlag){
        super(context);
        this.context = context;
        this.noteOptionsCallBack = noteOptionsCallBack;
        this.optForNotesList = optForNotesList;
        this.pinnedNotesFlag = pinnedNotesFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initialise, because findViewById searches this layout and would
        // return null without it.
        setContentView(R.layout.dialog_note_options);
        setCancelable(true);

        // The default display's size in pixels is used to stretch the dialog window over the whole
        // screen.
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay();

        int width = display.getWidth();
        int height = display.getHeight();


        // getWindow can return null, so the window setup is skipped in that case and the dialog
        // keeps its default size and background.
        if(getWindow() != null) {
            getWindow().setLayout(width, height);
            // This replaces the standard dialog frame with a transparent one, so only the inflated
            // layout draws anything.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        // initialise must run before listener, because listener calls setOnClickListener on the
        // fields that initialise fills.
        initialise();
        listener();
    }

    private void initialise() {
        addImgTv = findViewById(R.id.addNoteImage);
        textFromImageTv = findViewById(R.id.getTextFromImage);
        saveToFilesTv = findViewById(R.id.saveToFiles);
        shareTv = findViewById(R.id.shareNote);
        makeCopyTv = findViewById(R.id.makeACopy);
        changeThemeTv = findViewById(R.id.changeTheme);
        deleteTv = findViewById(R.id.deleteNote);
        pinTv = findViewById(R.id.pinNotes);
        unpinTv = findViewById(R.id.unpinNotes);
        cancelTv = findViewById(R.id.cancelNoteSelection);
        saveAsPdf = findViewById(R.id.saveAsPdf);
        checkForCallingScreen();
    }

    private void listener() {
        addImgTv.setOnClickListener(this);
        textFromImageTv.setOnClickListener(this);
        saveToFilesTv.setOnClickListener(this);
        makeCopyTv.setOnClickListener(this);
        changeThemeTv.setOnClickListener(this);
        shareTv.setOnClickListener(this);
        deleteTv.setOnClickListener(this);
        unpinTv.setOnClickListener(this);
        pinTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        saveAsPdf.setOnClickListener(this);
    }

    /**
     * Every branch sets the visibility of each view it touches explicitly rather than relying on
     * layout defaults. In list mode, delete, theme, copy, cancel and share are shown, and the
     * file, image, text and PDF actions are hidden.
     */
    private void checkForCallingScreen(){
        if(optForNotesList){
            saveToFilesTv.setVisibility(View.GONE);
            addImgTv.setVisibility(View.GONE);
            textFromImageTv.setVisibility(View.GONE);
            saveAsPdf.setVisibility(View.GONE);
            deleteTv.setVisibility(View.VISIBLE);
            changeThemeTv.setVisibility(View.VISIBLE);
            makeCopyTv.setVisibility(View.VISIBLE);
            cancelTv.setVisibility(View.VISIBLE);
            shareTv.setVisibility(View.VISIBLE);
            // For example, a pinned note gets unpin and no pin, while an unpinned note gets pin
            // and no unpin. Exactly one of the two is ever visible here.
            if(pinnedNotesFlag){
                unpinTv.setVisibility(View.VISIBLE);
                pinTv.setVisibility(View.GONE);
            }
            else{
                unpinTv.setVisibility(View.GONE);
                pinTv.setVisibility(View.VISIBLE);
            }
        }
        else{
            // The static fields are read only at creation time. If NOTE_TYPE_SELECTED matches none
            // of the three types, no branch runs and every option keeps the visibility set in the
            // layout.
            if(NoteUtils.NOTE_TYPE_SELECTED == NoteUtils.TYPE_PHOTOTEXT_NOTES){
                // When an image inside the note is selected, only delete and cancel remain, and
                // onClick turns them into the image-specific option names.
                if(NotesActivity.NOTE_IMG_SELECTED){
                    saveToFilesTv.setVisibility(View.GONE);
                    addImgTv.setVisibility(View.GONE);
                    textFromImageTv.setVisibility(View.GONE);
                    saveAsPdf.setVisibility(View.GONE);
                    deleteTv.setVisibility(View.VISIBLE);
                    changeThemeTv.setVisibility(View.GONE);
                    makeCopyTv.setVisibility(View.GONE);
                    cancelTv.setVisibility(View.VISIBLE);
                    shareTv.setVisibility(View.GONE);
                    unpinTv.setVisibility(View.GONE);
                    pinTv.setVisibility(View.GONE);
                }
                else{
                    // For a photo-text note with no image selected, everything except cancel, pin
                    // and unpin is offered.
                    saveToFilesTv.setVisibility(View.VISIBLE);
                    saveAsPdf.setVisibility(View.VISIBLE);
                    textFromImageTv.setVisibility(View.VISIBLE);
                    addImgTv.setVisibility(View.VISIBLE);
                    deleteTv.setVisibility(View.VISIBLE);
                    changeThemeTv.setVisibility(View.VISIBLE);
                    makeCopyTv.setVisibility(View.VISIBLE);
                    cancelTv.setVisibility(View.GONE);
                    shareTv.setVisibility(View.VISIBLE);
                    unpinTv.setVisibility(View.GONE);
                    pinTv.setVisibility(View.GONE);
                }
            }else if(NoteUtils.NOTE_TYPE_SELECTED == NoteUtils.TYPE_REMINDER_NOTES){
                // Reminder notes offer text-from-image, delete, theme and copy, but not save, PDF,
                // add-image or share.
                saveToFilesTv.setVisibility(View.GONE);
                saveAsPdf.setVisibility(View.GONE);
                textFromImageTv.setVisibility(View.VISIBLE);
                addImgTv.setVisibility(View.GONE);
                deleteTv.setVisibility(View.VISIBLE);
                changeThemeTv.setVisibility(View.VISIBLE);
                makeCopyTv.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                shareTv.setVisibility(View.GONE);
                unpinTv.setVisibility(View.GONE);
                pinTv.setVisibility(View.GONE);
            }
            else if(NoteUtils.NOTE_TYPE_SELECTED == NoteUtils.TYPE_AUDIO_NOTES){
                // Audio notes can be saved to files and shared, but not exported as PDF or given
                // images.
                saveToFilesTv.setVisibility(View.VISIBLE);
                saveAsPdf.setVisibility(View.GONE);
                textFromImageTv.setVisibility(View.GONE);
                addImgTv.setVisibility(View.GONE);
                deleteTv.setVisibility(View.VISIBLE);
                changeThemeTv.setVisibility(View.VISIBLE);
                makeCopyTv.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                shareTv.setVisibility(View.VISIBLE);
                unpinTv.setVisibility(View.GONE);
                pinTv.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.addNoteImage) {
            noteOptionsCallBack.optionSelected("AddNoteImage");
        }else if(view.getId() == R.id.getTextFromImage) {
            noteOptionsCallBack.optionSelected("TextFromImage");
        } else if(view.getId() == R.id.saveToFiles) {
            noteOptionsCallBack.optionSelected("SaveToFiles");
        } else if(view.getId() == R.id.saveAsPdf) {
            noteOptionsCallBack.optionSelected("SaveAsPDF");
        } else if(view.getId() == R.id.makeACopy) {
            noteOptionsCallBack.optionSelected("MakeNoteCopy");
        } else if(view.getId() == R.id.changeTheme) {
            noteOptionsCallBack.optionSelected("ChangeNoteTheme");
        } else if(view.getId() == R.id.shareNote) {
            noteOptionsCallBack.optionSelected("ShareNote");
        } else if(view.getId() == R.id.deleteNote) {
            // The choice is made from the static flag at click time and does not depend on
            // optForNotesList.
            if(NotesActivity.NOTE_IMG_SELECTED){
                noteOptionsCallBack.optionSelected("DeleteNoteImage");
            }
            else {
                noteOptionsCallBack.optionSelected("DeleteNote");
            }
        }else if(view.getId() == R.id.pinNotes) {
            noteOptionsCallBack.optionSelected("PinNote");
        }else if(view.getId() == R.id.unpinNotes) {
            noteOptionsCallBack.optionSelected("UnpinNote");
        }else if(view.getId() == R.id.cancelNoteSelection) {
            // The same flag as delete picks between cancelling the image selection and cancelling
            // the note selection.
            if(NotesActivity.NOTE_IMG_SELECTED) {
                noteOptionsCallBack.optionSelected("CancelNoteImageSelection");
            }else {
                noteOptionsCallBack.optionSelected("CancelSelection");
            }
        }
    }


    /**
     * The receiver gets one of the option-name strings sent from onClick.
     */
    public interface NoteOptionsCallBack{
        public void optionSelected(String optionName);
    }
}
