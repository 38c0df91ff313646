/*
 * Shows a full-screen menu of actions for the selected notebooks. The size of the selection list
 * passed in decides which actions are visible. Each tap is forwarded to a callback as a fixed
 * option-name string, and the dialog does not dismiss itself. The window is set up exactly as in
 * the note options dialog, followed by view lookup and then listener registration.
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
import com.obsarel.skancandy.notes.room.NotebookModel;

import java.util.List;

public class NotebookOptionsDialog extends Dialog implements View.OnClickListener {

    TextView saveToFilesTv, shareTv, editNbTv, changeThemeTv, deleteTv, selectedNbCountTv, cancelTv;
    NotebookOptionsCallBack notebookOptionsCallBack;
    Context context;
    /**
     * This reference is only read to count the selection. It may be null, and then it is treated
     * like an empty selection.
     */
    List<NotebookModel> selectedNbList;

    public NotebookOptionsDialog(Context context, NotebookOptionsCallBack notebookOptionsCallBack, List<NotebookModel> selectedNbList){
        super(context);
        this.context = context;
        this.notebookOptionsCallBack = notebookOptionsCallBack;
        this.selectedNbList = selectedNbList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notebook_options);
        setCancelable(true);

        // The window is stretched to the full display size in pixels, and it gets a transparent
        // background and the shared dialog animation.
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay();

        int width = display.getWidth();
        int height = display.getHeight();


        if(getWindow() != null) {
            getWindow().setLayout(width, height);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        // initialise fills the fields that listener uses, so it must run first, and it also fixes
        // the visibility of each option before any click can arrive.
        initialise();
        listener();
    }

    private void initialise() {

        saveToFilesTv = findViewById(R.id.saveNotebookToFiles);
        shareTv = findViewById(R.id.shareNotebook);
        editNbTv = findViewById(R.id.editNotebook);
        changeThemeTv = findViewById(R.id.changeNotebookTheme);
        deleteTv = findViewById(R.id.deleteNotebook);
        selectedNbCountTv = findViewById(R.id.selectedNotebookCountTv);
        cancelTv = findViewById(R.id.cancelNotebookSelection);
        checkForMultipleSelection();
    }

    /**
     * selectedNbCountTv gets no listener, so taps on it never reach onClick.
     */
    private void listener() {
        saveToFilesTv.setOnClickListener(this);
        editNbTv.setOnClickListener(this);
        changeThemeTv.setOnClickListener(this);
        shareTv.setOnClickListener(this);
        deleteTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);

    }

    /**
     * Visibility depends only on the list size at creation time. A later change to the list does
     * not update the dialog.
     */
    private void checkForMultipleSelection(){

        // With two or more notebooks selected, edit is hidden, since every other action applies to
        // the whole group.
        if(selectedNbList != null && selectedNbList.size() > 1){
            editNbTv.setVisibility(View.GONE);
            shareTv.setVisibility(View.VISIBLE);
            deleteTv.setVisibility(View.VISIBLE);
            saveToFilesTv.setVisibility(View.VISIBLE);
            changeThemeTv.setVisibility(View.VISIBLE);
            cancelTv.setVisibility(View.VISIBLE);
        }
        else if(selectedNbList != null && selectedNbList.size() == 1){
            editNbTv.setVisibility(View.VISIBLE);
            shareTv.setVisibility(View.VISIBLE);
            deleteTv.setVisibility(View.VISIBLE);
            saveToFilesTv.setVisibility(View.VISIBLE);
            changeThemeTv.setVisibility(View.VISIBLE);
            cancelTv.setVisibility(View.VISIBLE);
        } else {
            // With a null or empty list, only cancel stays visible, so the user can still leave
            // the selection.
            editNbTv.setVisibility(View.GONE);
            shareTv.setVisibility(View.GONE);
            deleteTv.setVisibility(View.GONE);
            saveToFilesTv.setVisibility(View.GONE);
            changeThemeTv.setVisibility(View.GONE);
            cancelTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.saveNotebookToFiles) {
            notebookOptionsCallBack.getNotebookOptionSelected("SaveNotebookToFiles");
        }else if(view.getId() == R.id.editNotebook) {
            notebookOptionsCallBack.getNotebookOptionSelected("EditNotebook");
        } else if(view.getId() == R.id.changeNotebookTheme) {
            notebookOptionsCallBack.getNotebookOptionSelected("ChangeNotebookTheme");
        } else if(view.getId() == R.id.shareNotebook) {
            notebookOptionsCallBack.getNotebookOptionSelected("ShareNotebook");
        } else if(view.getId() == R.id.deleteNotebook) {
            notebookOptionsCallBack.getNotebookOptionSelected("DeleteNotebook");
        } else if(view.getId() == R.id.cancelNotebookSelection) {
            notebookOptionsCallBack.getNotebookOptionSelected("CancelNotebookSelection");
        }
    }

    /**
     * The receiver gets one of the six option names sent from onClick.
     */
    public interface NotebookOptionsCallBack{
        public void getNotebookOptionSelected(String optionName);
    }
}
