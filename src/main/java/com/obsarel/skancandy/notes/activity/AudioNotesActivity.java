/*
 * Edits one audio note passed in through the launching Intent: it shows the note's title and
 * theme, records microphone audio as AMR-NB into NotesAudio.amr in the note's folder under the
 * app's external documents directory, and plays that file back. Clicks swap the record/stop and
 * play/pause buttons and drive the shared mediaRecorder and mediaPlayer fields, which are set to
 * null whenever released. Theme, image background, export and sharing go through two dialogs and
 * startActivityForResult, and onActivityResult finishes that work. The note returns to the caller
 * in a result Intent with EmptyNote, DeleteNote and MakeACopy flags.
 */
package com.obsarel.skancandy.notes.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.dialog.NoteOptionsDialog;
import com.obsarel.skancandy.notes.dialog.NotesThemeDialog;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.utils.NoteCommons;
import com.obsarel.skancandy.notes.utils.NoteUtils;
import com.obsarel.skancandy.utils.PermissionUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * The activity is the click listener for its own buttons and the callback for both dialogs it
 * opens.
 */
public class AudioNotesActivity extends AppCompatActivity implements View.OnClickListener, NoteOptionsDialog.NoteOptionsCallBack, NotesThemeDialog.ThemeSelectedCallBack {

    Context mContext;
    ImageView btn_back;
    /**
     * Target of all recording and playback; setNote points it at NotesAudio.amr in the note's
     * folder, and whether it exists decides the play controls and the save, share and export
     * checks.
     */
    File audioFile = null;
    EditText notes_title_et;
    ConstraintLayout notes_container;
    AppCompatButton btn_optmenu;
    NoteOptionsDialog noteOptionsDialog;
    NotesThemeDialog notesThemeDialog;
    NotesModel currentNote;
    ImageButton record_audio_btn, play_audio_btn, pause_audio_btn, stop_audio_btn;
    /**
     * Non-null only from startRecording until stopRecording or a failed prepare; onBackPressed
     * reads it to tell whether a recording is running.
     */
    MediaRecorder mediaRecorder;
    /**
     * Kept after a pause so the next play resumes at the same position; released and nulled on
     * completion, back press or a new recording, so the next play rebuilds it from the file.
     */
    MediaPlayer mediaPlayer;
    Group playAudioGroup;
    ImageView bg_filter_layer, bg_img_layer;
    TextView screen_heading_tv, record_audio_tv, play_audio_tv;
    /**
     * Suggested export name built by chooseFileDetination and used only as the document picker's
     * default title.
     */
    String filePath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_notes);

        // initialise finds the views and fills them through setNote; listener then attaches clicks
        // to those same views, so the order matters.
        initialise();
        listener();
    }

    private void initialise() {
        mContext = this;
        btn_back = findViewById(R.id.ivBack);
        btn_optmenu = findViewById(R.id.noteOptionsBtn);
        record_audio_btn = findViewById(R.id.audionotes_btnSpeak);
        stop_audio_btn = findViewById(R.id.audionotes_btnStop);
        play_audio_btn = findViewById(R.id.audionotes_btnPlay);
        pause_audio_btn = findViewById(R.id.audionotes_btnPause);
        notes_title_et = findViewById(R.id.notes_title_et);
        notes_container = findViewById(R.id.notes_container);
        bg_filter_layer = findViewById(R.id.bg_filter_layer);
        bg_img_layer = findViewById(R.id.bg_img_layer);
        screen_heading_tv = findViewById(R.id.screenHeading);
        playAudioGroup = findViewById(R.id.playNotesAudioGroup);
        record_audio_tv = findViewById(R.id.audioRecordStatus);
        play_audio_tv = findViewById(R.id.audioPlayStatus);

        setNote();
    }

    private void listener() {
        btn_optmenu.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        record_audio_btn.setOnClickListener(this);
        stop_audio_btn.setOnClickListener(this);
        play_audio_btn.setOnClickListener(this);
        pause_audio_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack){
            onBackPressed();
        }
        else if (v.getId() == R.id.noteOptionsBtn){
            // pinVisible ends up true only when the note's pin status is 1, and it is passed as
            // the dialog's last argument.
            boolean pinVisible = true;
            if (currentNote.getPinStat() == 1)
                pinVisible = true;
            else
                pinVisible = false;
            noteOptionsDialog = new NoteOptionsDialog(this, this, false, pinVisible);
            noteOptionsDialog.show();
        }
        else if (v.getId() == R.id.audionotes_btnSpeak){
            // Recording needs the microphone and both storage permissions; if any is missing,
            // PermissionUtil.ask runs and the click ends there, so the user has to tap again after
            // granting.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {

                PermissionUtil.ask(this);
                return;
            }

            // Buttons are swapped before recording starts, and startRecording swaps them back if
            // prepare fails; play controls are hidden because the file is about to be replaced.
            record_audio_btn.setVisibility(View.GONE);
            stop_audio_btn.setVisibility(View.VISIBLE);
            playAudioGroup.setVisibility(View.GONE);
            startRecording();
        }
        else if (v.getId() == R.id.audionotes_btnStop){
            // Same permission check as recording; if it fails the recorder is left as it is.
            // onBackPressed also reaches this branch by calling onClick with the stop button.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                PermissionUtil.ask(this);
                return;
            }

            // The recorder is released first, then the play group is shown in its play state for
            // the newly recorded file.
            stopRecording();
            stop_audio_btn.setVisibility(View.GONE);
            record_audio_btn.setVisibility(View.VISIBLE);
            record_audio_tv.setText(R.string.change_record_audio_note);

            playAudioGroup.setVisibility(View.VISIBLE);
            play_audio_tv.setText(R.string.play_audio_note);
            pause_audio_btn.setVisibility(View.GONE);
            play_audio_btn.setVisibility(View.VISIBLE);
        }
        else if (v.getId() == R.id.audionotes_btnPlay) {
            play_audio_btn.setVisibility(View.GONE);
            pause_audio_btn.setVisibility(View.VISIBLE);
            playAudio();
        }
        else if (v.getId() == R.id.audionotes_btnPause){
            // Pausing keeps mediaPlayer so the next play tap resumes; the buttons swap back even
            // when no player exists.
            pauseAudioPlay();
            play_audio_tv.setText(R.string.play_audio_note);
            pause_audio_btn.setVisibility(View.GONE);
            play_audio_btn.setVisibility(View.VISIBLE);
        }

    }


    private void setNote(){
        Intent intent = getIntent();

        // Both extras are read as Serializable; NoteObject must be present because currentNote is
        // used right away, while a missing NoteNotebook only blanks the heading and shows a toast.
        currentNote = (NotesModel) intent.getSerializableExtra("NoteObject");
        NotebookModel notebookModel = (NotebookModel) intent.
                getSerializableExtra("NoteNotebook");

        // Writes the note type into a static field of NoteUtils, where it stays visible to other
        // code in the process after this screen closes.
        NoteUtils.NOTE_TYPE_SELECTED = currentNote.getNoteType();

        if (notebookModel != null)
            screen_heading_tv.setText(notebookModel.getNotebookName());
        else {
            screen_heading_tv.setText("");
            Toast.makeText(mContext, "Nothing", Toast.LENGTH_SHORT).show();
        }

        notes_title_et.setText(currentNote.getNoteTitle());

        // Three cases: an empty folder path, or a folder missing on disk, gets a new folder from
        // NoteCommons.createNoteAudioFolder and starts with play controls hidden; an existing
        // folder shows play controls only if NotesAudio.amr is already there. The path is taken
        // relative to the external DIRECTORY_DOCUMENTS dir, so a stored path notes/a gives that
        // dir plus notes/a/NotesAudio.amr.
        if (currentNote.getFolderPath().equalsIgnoreCase("")) {
            String folderpath = NoteCommons.createNoteAudioFolder(mContext, currentNote);
            currentNote.setFolderPath(folderpath);
            audioFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), currentNote.getFolderPath()+"/NotesAudio.amr");
            playAudioGroup.setVisibility(View.GONE);
            record_audio_tv.setText(R.string.record_audio_note);
        }
        else {
            File pathFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), currentNote.getFolderPath());
            if (!pathFile.exists()) {
                String folderpath = NoteCommons.createNoteAudioFolder(mContext, currentNote);
                currentNote.setFolderPath(folderpath);
                audioFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), currentNote.getFolderPath()+"/NotesAudio.amr");
                playAudioGroup.setVisibility(View.GONE);
                record_audio_tv.setText(R.string.record_audio_note);
            }
            else {
                audioFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), currentNote.getFolderPath() + "/NotesAudio.amr");
                if (audioFile.exists()) {
                    playAudioGroup.setVisibility(View.VISIBLE);
                    pause_audio_btn.setVisibility(View.GONE);
                    play_audio_btn.setVisibility(View.VISIBLE);
                    record_audio_tv.setText(R.string.change_record_audio_note);
                    play_audio_tv.setText(R.string.play_audio_note);
                } else {
                    playAudioGroup.setVisibility(View.GONE);
                    record_audio_tv.setText(R.string.record_audio_note);
                }
            }
        }

        // The theme is applied last, after the labels are set, because it recolours those labels.
        setNoteTheme();

    }

    private void setNoteTheme(){
        // A bgColour equal to the note_theme13_name string means an image background: the bitmap
        // from getBgFilePath sits under a grey layer whose alpha bb is 187 of 255, about 73%
        // opaque. Any other bgColour must be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        if (currentNote.getBgColour().equalsIgnoreCase(mContext.getResources().getString(R.string.note_theme13_name))){
            try {
                // setting bg_img_layer
                Uri uri = Uri.fromFile(new File(currentNote.getBgFilePath()));
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), uri);
                GradientDrawable bg_filter = new GradientDrawable();
                bg_filter.setColor(Color.parseColor("#bbbdbdbd"));

                bg_filter_layer.setVisibility(View.VISIBLE);
                bg_img_layer.setVisibility(View.VISIBLE);
                bg_filter_layer.setImageDrawable(bg_filter);
                bg_img_layer.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                // On a failed image load both layers keep their previous visibility, and the text
                // colours below are still applied.
                Log.e("err:", String.valueOf(e.getMessage()));
            }
        }
        else {
            bg_filter_layer.setVisibility(View.GONE);
            bg_img_layer.setVisibility(View.GONE);
            notes_container.setBackgroundColor(Color.parseColor(currentNote.getBgColour()));
        }

        // Text colours apply in both branches, so getTxtColour must parse as a colour too.
        notes_title_et.setTextColor(Color.parseColor(currentNote.getTxtColour()));
        notes_title_et.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT)); // removes underline
        record_audio_tv.setTextColor(Color.parseColor(currentNote.getTxtColour()));
        play_audio_tv.setTextColor(Color.parseColor(currentNote.getTxtColour()));

    }

    /**
     * The title is read untrimmed, so spaces count as a title. Empty title and no audio returns
     * EmptyNote true and closes; empty title with audio shows an error; a title without audio
     * shows a toast; a title with audio returns EmptyNote false and closes. In the two middle
     * cases the screen stays open.
     */
    private void saveAudioNote(){
        String title = notes_title_et.getText().toString();
        currentNote.setNoteTitle(title);
        Intent intent = new Intent();
        intent.putExtra("UpdatedNote", currentNote);
        intent.putExtra("DeleteNote", false);
        intent.putExtra("MakeACopy", false);
        if (title.equalsIgnoreCase("") && !audioFile.exists()){
            intent.putExtra("EmptyNote", true);
            setResult(RESULT_OK, intent);
            finish();
        }
        else if (title.equalsIgnoreCase(""))
        {
            notes_title_et.setError("Title required!");
            notes_title_et.requestFocus();
        }
        else if (!audioFile.exists()){
            Toast.makeText(mContext, "No audio recorded!", Toast.LENGTH_SHORT).show();
        }
        else {
            intent.putExtra("EmptyNote", false);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void startRecording() {
        // MediaRecorder needs the source, then the output format, then the encoder in this order,
        // and the output file before prepare.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // An earlier recording is deleted, and any player is released because it was opened on the
        // file being replaced; the next play builds a fresh one.
        if (audioFile.exists()){
            audioFile.delete();
            if (mediaPlayer != null){
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        mediaRecorder.setOutputFile(audioFile.getAbsolutePath());

        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            record_audio_tv.setText(R.string.stop_record_audio_note);
            Toast.makeText(mContext, "Recording started", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // When prepare fails the recorder is released and nulled, and the buttons onClick
            // swapped are restored so recording can be tried again.
            Log.e("AudioErr:", String.valueOf(e.getMessage()));
            mediaRecorder.release();
            mediaRecorder = null;
            record_audio_btn.setVisibility(View.VISIBLE);
            stop_audio_btn.setVisibility(View.GONE);
        }
    }

    private void stopRecording() {
        try {
            // Reached only through the stop branch, whose button shows after a record tap. stop
            // throws a RuntimeException when no valid audio was captured, as with a stop right
            // after start; it is logged and the recorder is still released below.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            Log.e("AudioErr:", "stop failed", e);
        }
        mediaRecorder.release();
        mediaRecorder = null;
        Toast.makeText(mContext, "Recording stopped", Toast.LENGTH_SHORT).show();
    }

    private void playAudio() {
        // A null player means a fresh start from the beginning of audioFile; otherwise the paused
        // player resumes where it stopped.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(audioFile.getAbsolutePath());
                mediaPlayer.prepare();
                mediaPlayer.start();
                play_audio_tv.setText(R.string.pause_audio_note);
                Toast.makeText(mContext, "Playing audio", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // On a load error the player is released and the method returns before any
                // completion listener is attached.
                Log.e("AudioPlayErr:", String.valueOf(e.getMessage()));
                pause_audio_btn.setVisibility(View.GONE);
                play_audio_btn.setVisibility(View.VISIBLE);
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }

        } else {
            mediaPlayer.start();
        }

        // Set on every call, replacing the previous listener; on completion the player is released
        // and nulled so the next play starts over from the beginning.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
                mediaPlayer = null;
                pause_audio_btn.setVisibility(View.GONE);
                play_audio_btn.setVisibility(View.VISIBLE);
            }
        });
    }

    private void pauseAudioPlay() {
        // Does nothing when no player exists, as after completion or a failed load; pause keeps
        // the position for the resume branch in playAudio.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            Toast.makeText(mContext, "Audio paused", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Any recording is stopped and the player is released before saving. super is not called,
        // so the screen closes only when saveAudioNote reaches finish().
        if (mediaRecorder != null){
            onClick(stop_audio_btn);
        }
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // If saveAudioNote keeps the screen open for a missing title or audio, recording has
        // already stopped and playback has been reset.
        saveAudioNote();
    }

    @Override
    public void optionSelected(String option) {
        // The dialog is dismissed first; option strings must match what NoteOptionsDialog sends,
        // and any other string does nothing further.
        noteOptionsDialog.dismiss();
        switch (option){
            case "ShareNote":
                shareNote();
                break;

            case "SaveToFiles":
                chooseFileDetination();
                break;

            case "MakeNoteCopy":
                makeNoteCopy();
                break;

            case "ChangeNoteTheme":
                // The theme dialog gets a one-element list holding the current note and answers
                // through selectedTheme.
                List<NotesModel> currentnote = new ArrayList<>();
                currentnote.add(currentNote);
                notesThemeDialog = new NotesThemeDialog(mContext, this, currentnote);
                notesThemeDialog.show();
                break;

            case "DeleteNote":
                deleteNote();
                break;
        }
    }

    @Override
    public void selectedTheme(List<NotesModel> notesThemeChanged, String saveBgstatus) {
        notesThemeDialog.dismiss();
        // Choosing the image theme applies nothing yet: the note changes only once the picked
        // image is copied in onActivityResult. Other themes copy colours from the first list
        // entry, so the list must not be empty, and clear the image path.
        if (saveBgstatus.equalsIgnoreCase(getResources().getString(R.string.note_theme13_name))) {
            chooseImgBg();
        }
        else{
            currentNote.setBgColour(notesThemeChanged.get(0).getBgColour());
            currentNote.setTxtColour(notesThemeChanged.get(0).getTxtColour());
            currentNote.setBgFilePath("");
            setNoteTheme();
        }

    }

    private void chooseImgBg(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The picked image comes back to onActivityResult under CHOOSE_IMGBG_REQUEST.
        startActivityForResult(Intent.createChooser(intent, "Select source"), NoteUtils.CHOOSE_IMGBG_REQUEST);
    }

    private void chooseFileDetination() {

        Intent intent = null;
        // hh is the 12-hour clock, so the a marker adds AM or PM text in the default locale, and
        // with seconds included the suggested name changes every second.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");

        // Export needs a non-empty title and an existing recording; either failure returns without
        // opening the picker.
        if (notes_title_et.getText().toString().equalsIgnoreCase("")) {
            notes_title_et.setError("Enter title!");
            notes_title_et.requestFocus();
            return;
        }

        if (!audioFile.exists()) {
            Toast.makeText(mContext, "No audio recorded!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Here the title is trimmed and stored in the note before building the name.
        currentNote.setNoteTitle(notes_title_et.getText().toString().trim());

        // The formatted time follows the title with no separator, so title Memo gives
        // SkanCandy_Notes_Memo, then the time, then .amr.
        filePath = "SkanCandy_Notes_" + currentNote.getNoteTitle() +
                    sdf.format(Calendar.getInstance().getTime()) + ".amr";

        // The user picks where to create the file; onActivityResult passes the returned Uri to
        // saveAudioNoteToFiles.
        intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("audio/amr");

        intent.putExtra(Intent.EXTRA_TITLE, filePath);
        startActivityForResult(intent, NoteUtils.CHOOSE_FILE_LOCATION_REQUEST);
    }

    private void saveAudioNoteToFiles(Uri uri){
        // Resources close in reverse order: output, descriptor, then input. Any exception,
        // including a failed open, is only printed, so the success toast shows only after a full
        // copy.
        try (InputStream input = new FileInputStream(audioFile);
             ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().
                    openFileDescriptor(uri, "w");
             FileOutputStream output = new FileOutputStream(pfd.getFileDescriptor())) {
            IOUtils.copy(input, output);
            Toast.makeText(mContext, "Note saved to Files successfully!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteNote(){
        // Only signals deletion to the caller with DeleteNote true; this method deletes nothing,
        // and the title field is not copied into the note first.
        Intent intent = new Intent();
        intent.putExtra("UpdatedNote", currentNote);
        intent.putExtra("EmptyNote", false);
        intent.putExtra("DeleteNote", true);
        intent.putExtra("MakeACopy", false);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void makeNoteCopy(){
        // The title is taken untrimmed, and neither title nor audio is checked before returning
        // MakeACopy true.
        currentNote.setNoteTitle(notes_title_et.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("UpdatedNote", currentNote);
        intent.putExtra("EmptyNote", false);
        intent.putExtra("DeleteNote", false);
        intent.putExtra("MakeACopy", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void shareNote(){
        // Same title and recording checks as export, done before building the share Intent.
        if (notes_title_et.getText().toString().equalsIgnoreCase("")) {
            notes_title_et.setError("Enter title!");
            notes_title_et.requestFocus();
            return;
        }

        if (!audioFile.exists()) {
            Toast.makeText(mContext, "No audio recorded!", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("audio/amr");
        // FileProvider shares the file only if this authority matches a provider declared for the
        // app and audioFile lies under one of its configured paths.
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this, "com.obsarel.skancandy.provider", audioFile));
        // Started for a result so onActivityResult can show Shared when the receiving app reports
        // RESULT_OK.
        startActivityForResult(shareIntent, NoteUtils.SHARE_NOTE_FILES_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request is handled only on RESULT_OK, and the picker branches also need a non-null
        // Uri; a cancelled picker changes nothing.
        if (requestCode == NoteUtils.CHOOSE_FILE_LOCATION_REQUEST && resultCode == RESULT_OK){
            if (data != null) {
                if (data.getData() != null)
                    saveAudioNoteToFiles(data.getData());
            }
        }
        else if (requestCode == NoteUtils.SHARE_NOTE_FILES_REQUEST && resultCode == RESULT_OK){
            Toast.makeText(mContext, "Shared", Toast.LENGTH_SHORT).show();
        }
        else if (requestCode == NoteUtils.CHOOSE_IMGBG_REQUEST && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.getData() != null) {
                    Uri selectedContent = data.getData();
                    FileOutputStream output = null;
                    File destinationPae = null;
                    // The source Uri is opened read-only; output is not among the try resources,
                    // so it is closed by hand after the copy and quietly on failure.
                    try (ParcelFileDescriptor pfd = getApplicationContext().
                                getContentResolver().openFileDescriptor(selectedContent, "r");
                         InputStream input = new FileInputStream(pfd.getFileDescriptor())) {
                        // copying content from Uri to file
                        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyhhmmssa");
                        // The picked image is copied into the app files dir, and the note keeps that
                        // file path rather than the source Uri.
                        destinationPae = new File(getFilesDir(), "NoteImgBg_" + sdf.format(Calendar.getInstance().getTime()) + ".jpg");
                        output = new FileOutputStream(destinationPae);

                        IOUtils.copy(input, output);
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // On failure the method returns before touching the note, so the theme
                        // stays as it was.
                        IOUtils.closeQuietly(output);
                        return;
                    }
                    // Only after a successful copy does the note switch to the image theme with
                    // black text, and setNoteTheme then loads the copied file.
                    currentNote.setBgFilePath(destinationPae.toString());
                    currentNote.setBgColour(getResources().getString(R.string.note_theme13_name));
                    currentNote.setTxtColour("#000000");
                    setNoteTheme();
                }
            }
        }
    }
}
