/*
 * Shows the notebooks stored in the local notes database in a three-column grid and runs batch
 * actions on a selection of them. A long press switches the grid adapter into selection mode and
 * reveals an options button; the chosen option (edit, theme, share, save to files or delete) is
 * applied to the selected notebooks. The batch actions walk the selection through the shared
 * counters notebookCount and notebookNoteCount and the field currNotesList. Save and share pause
 * while a system picker or share sheet is open, and onActivityResult resumes them. Each batch run
 * must begin with notebookCount set to 0.
 */
package com.obsarel.skancandy.notes.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.adapter.HomeNotebookAdapter;
import com.obsarel.skancandy.notes.dialog.DialogCreateNotebook;
import com.obsarel.skancandy.notes.dialog.NotebookOptionsDialog;
import com.obsarel.skancandy.notes.localdb.NotesDBLocal;
import com.obsarel.skancandy.notes.room.NoteNotebookIntersectionModel;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.utils.NoteCommons;
import com.obsarel.skancandy.notes.utils.NoteUtils;
import com.obsarel.skancandy.notes.utils.ReminderNotesAlarm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.io.IOUtils;

/**
 * Acts as the callback target for the create/edit dialog, the grid adapter's click and long-press
 * events and the options dialog, so every user action is routed back into this activity.
 */
public class NotebookListActivity extends AppCompatActivity implements View.OnClickListener, DialogCreateNotebook.NotebookCreateCallBack, HomeNotebookAdapter.NotebookClickCallBack, NotebookOptionsDialog.NotebookOptionsCallBack {

    AppCompatButton addNbBtn,nbOptMenuBtn;
    ImageView iv_back;
    Context context;
    RecyclerView notebook_list_rv;
    DialogCreateNotebook createNotebookDialog;
    HomeNotebookAdapter nbAdapter;
    NotebookOptionsDialog notebookOptionsDialog;
    /**
     * Full list behind the grid; setUpNotebookList reverses it in place, so it is held in
     * displayed order and must be reversed back before it is passed in again.
     */
    List<NotebookModel> notebookList;
    /**
     * Snapshot of the adapter's selected notebooks, taken when the options button is clicked and
     * again when an option is picked; the batch helpers index it with notebookCount.
     */
    List<NotebookModel> currNotebookList;
    /**
     * Notes of the notebook currently being saved, shared or deleted; the file writers read it
     * again after each picker result to continue with the next note.
     */
    List<NotesModel> currNotesList;
    NotesDBLocal localDB;
    /**
     * Note whose destination picker is open, so the result handler knows what to write.
     */
    NotesModel currNoteToSave=null;
    /**
     * Suggested name for the note being saved; onActivityResult uses its extension to choose the
     * RTF or the audio writer.
     */
    String filePath ="";

    /**
     * notebookCount indexes currNotebookList and notebookNoteCount indexes currNotesList; both
     * survive between picker results.
     */
    int notebookNoteCount =0, notebookCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notebook_list);
        // Views must be found before listener() attaches click handlers to them.
        initialise();
        listener();
    }

    private void initialise() {
        addNbBtn = findViewById(R.id.notebooklist_add_btn);
        nbOptMenuBtn = findViewById(R.id.notebookOptions);
        notebook_list_rv = findViewById(R.id.notebook_list_rv);
        iv_back = findViewById(R.id.ivBack);
        GridLayoutManager layoutManager = new GridLayoutManager(context,3);
        notebook_list_rv.setLayoutManager(layoutManager);
        // The activity itself is the context used for the database, the adapters, the dialogs and
        // the toasts.
        context = this;
        localDB = new NotesDBLocal(context,NoteUtils.NOTES_DB_VERSION);
        getNotebookList();
    }

    private void listener() {
        addNbBtn.setOnClickListener(this);
        nbOptMenuBtn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    private void getNotebookList() {
        // The empty list is replaced at once by the database result, which setUpNotebookList
        // checks for null and emptiness.
        notebookList = new ArrayList<>();
        notebookList = localDB.getAllNotebooks();
        setUpNotebookList(notebookList);
    }

    private void setUpNotebookList(List<NotebookModel> nbList) {
        if(nbList!=null && nbList.size()>0){
            // The reversal mutates the caller's list, so the grid shows the database order
            // backwards; for example [A, B, C] is displayed as [C, B, A].
            Collections.reverse(nbList);
            notebook_list_rv.setVisibility(View.VISIBLE);
            // false and null build the adapter without selection mode, unlike the long-press path,
            // which passes true and the pressed notebook.
            nbAdapter = new HomeNotebookAdapter(context,nbList, this, false, null);
            notebook_list_rv.setAdapter(nbAdapter);
        }else{
            notebook_list_rv.setVisibility(View.GONE);
        }
    }

    private void createNewNotebook(){
        // A null notebook and false open the dialog for a new notebook; edit passes the notebook,
        // and the theme option passes true.
        createNotebookDialog = new DialogCreateNotebook(context, this, null, false);
        createNotebookDialog.show();
    }

    private void cancelNotebookSelection() {
        nbOptMenuBtn.setVisibility(View.GONE);
        // Reversing first undoes the order flip already stored in notebookList, so the reversal
        // inside setUpNotebookList leaves the displayed order unchanged while the adapter is
        // rebuilt without selection mode.
        Collections.reverse(notebookList);
        setUpNotebookList(notebookList);
    }

    /**
     * Resolves a notebook's notes through the note–notebook mapping table: one lookup by notebook
     * id, then one note lookup per mapping, keeping the first match. Mappings with no matching
     * note are dropped, and the result follows the mapping order.
     */
    private List<NotesModel> getNotebookNotes(NotebookModel notebook){
        List<NotesModel> notesOfNotebooks = new ArrayList<>();
        List<NoteNotebookIntersectionModel> allMappings = new ArrayList<>();
        allMappings = localDB.getNotesOfNotebook(new String[]{notebook.getNotebookId()+""});
        for(NoteNotebookIntersectionModel currMapping: allMappings){
            List<NotesModel> notesMapped = localDB.getNotes(new String[]{currMapping.getNoteTblID() + ""});
            if(notesMapped != null && notesMapped.size()>0){
                notesOfNotebooks.add(notesMapped.get(0));
            }
        }
        return notesOfNotebooks;
    }

    /**
     * Handles the notebook at notebookCount. If it has notes, the first note's picker is launched
     * and the chain pauses until onActivityResult. If it has none, a toast is shown and the next
     * notebook is tried. For example, with [X (empty), Y (two notes)] X is skipped and Y's first
     * note opens a picker.
     */
    private void saveNotebookToFiles(List<NotebookModel> selectedNbList) {
        if(notebookCount<selectedNbList.size()) {
            currNotesList = null;
            currNotesList = getNotebookNotes(selectedNbList.get(notebookCount));
            if (currNotesList != null && currNotesList.size() > 0) {
                notebookNoteCount = 0;
                saveNotebookNote(currNotesList);
            } else {
                Toast.makeText(context,"No notes in " + currNotebookList.get(notebookCount).getNotebookName(),Toast.LENGTH_SHORT).show();
                notebookCount++;
                saveNotebookToFiles(currNotebookList);
            }
        }
        // This runs each time the method returns, including right after a picker has been
        // launched, so the grid leaves selection mode while the save continues.
        cancelNotebookSelection();
    }

    /**
     * Runs once per note: while the index is in range it opens a picker for that note; when the
     * index equals the list size it reports the notebook as done and moves on to the next
     * notebook.
     */
    private void saveNotebookNote(List<NotesModel> saveNoteList) {
        if(notebookNoteCount<saveNoteList.size()){
            //Save notes
            currNoteToSave = saveNoteList.get(notebookNoteCount);
            chooseFileDetination(currNoteToSave);
        }else if(notebookNoteCount == saveNoteList.size()){
            Toast.makeText(context,"Notes of " + currNotebookList.get(notebookCount).getNotebookName() + " saved successfully!",Toast.LENGTH_SHORT).show();
            notebookCount++;
            //Go to next notebook
            saveNotebookToFiles(currNotebookList);
        }
    }

    private void chooseFileDetination(NotesModel noteObj){
        // The pattern uses a 12-hour clock with an AM/PM marker, so the suggested name carries
        // day, time and period.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if(noteObj.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES) {
            //save rtf
            filePath = "SkanCandy_Notes_" + noteObj.getNoteTitle().replace('/', '_') + dateFormat.format(Calendar.getInstance().getTime()) + ".rtf";
            intent.setType("application/rtf");
        }else if(noteObj.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES){
            //save amr
            filePath = "SkanCandy_AudioNotes_" + noteObj.getNoteTitle() + dateFormat.format(Calendar.getInstance().getTime()) + ".amr";
            intent.setType("audio/amr");
        }else if(noteObj.getNoteType() == NoteUtils.TYPE_REMINDER_NOTES){
            //nothing to save, skip to the next note
            notebookNoteCount++;
            // Reminder notes produce no file; advancing here and returning keeps the picker from
            // opening for them.
            saveNotebookNote(currNotesList);
            return;
        }
        // EXTRA_TITLE pre-fills the picker's file name; the chosen Uri comes back through
        // onActivityResult under CHOOSE_NB_FILE_LOCATION_REQUEST.
        intent.putExtra(Intent.EXTRA_TITLE, filePath);
        startActivityForResult(intent, NoteUtils.CHOOSE_NB_FILE_LOCATION_REQUEST);
    }

    /**
     * Writes the note as RTF into a cache file named after filePath, copies that file into the
     * picked document through a write-mode file descriptor, deletes the cache copy, then moves to
     * the next note.
     */
    private void saveNoteToFiles(Uri pdfUri){
        File outFile = new File(this.getCacheDir(), filePath);

        // A failure to create the file is only logged; writeRtfFile still runs, and any error it
        // raises reaches the outer catch.
        if (!outFile.exists()) {
            try {
                outFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            NoteCommons.writeRtfFile(context, outFile, currNoteToSave);
            // try-with-resources closes the output stream, the descriptor and the input stream in
            // reverse order, even when the copy fails.
            try (InputStream is = new FileInputStream(outFile);
                 ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().
                    openFileDescriptor(pdfUri, "w");
                 FileOutputStream fip = new FileOutputStream(pfd.getFileDescriptor())) {
                IOUtils.copy(is, fip);
            }
            //Delete the temporary rtf file
            if(outFile.exists())
                outFile.delete();

            // The counter advances only after a successful copy; when an exception reaches the
            // catch below, no further note is processed.
            notebookNoteCount++;
            saveNotebookNote(currNotesList);
        }catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Error in saving files", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the recorded NotesAudio.amr from the note's folder under the app's Documents
     * directory into the picked document. If that file does not exist, nothing is written and the
     * chain does not advance.
     */
    private void saveAudioNoteToFiles(Uri audioUri){
        File audioNoteFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                currNoteToSave.getFolderPath() + "/NotesAudio.amr");
        if (audioNoteFile.exists()) {
            try {
                try (InputStream is = new FileInputStream(audioNoteFile);
                     ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().
                        openFileDescriptor(audioUri, "w");
                     FileOutputStream fip = new FileOutputStream(pfd.getFileDescriptor())) {
                    IOUtils.copy(is, fip);
                }
                notebookNoteCount++;
                saveNotebookNote(currNotesList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void editNotebook(NotebookModel notebook) {
        createNotebookDialog = new DialogCreateNotebook(context, this, notebook, false);
        createNotebookDialog.show();
    }

    /**
     * Sets the icon and text colours on every selected notebook and persists each one separately,
     * then leaves selection mode.
     */
    private void changeNotebookTheme(List<NotebookModel> currNoteList, String themeColour, String txtColour) {
        for (NotebookModel currNoteBook: currNoteList) {
            currNoteBook.setNotebookIconColour(themeColour);
            currNoteBook.setNotebookTextColour(txtColour);
            localDB.updateNotebook(currNoteBook);
        }
        Toast.makeText(context,"Theme of notebooks updated!", Toast.LENGTH_SHORT).show();
        cancelNotebookSelection();
    }

    /**
     * Uses the same walk as saving, but sends one share sheet per notebook that has notes.
     * onActivityResult advances notebookCount when the sheet returns, so notebooks are shared one
     * after another.
     */
    private void shareNotebooks(List<NotebookModel> currNotebookList) {
        if(notebookCount<currNotebookList.size()) {
            currNotesList = null;
            currNotesList = getNotebookNotes(currNotebookList.get(notebookCount));
            if (currNotesList != null && currNotesList.size() > 0) {
                notebookNoteCount = 0;
                shareNotes(currNotesList);
            } else {
                Toast.makeText(context,"No notes in " + this.currNotebookList.get(notebookCount).getNotebookName(),Toast.LENGTH_SHORT).show();
                notebookCount++;
                shareNotebooks(this.currNotebookList);
            }
        }
        cancelNotebookSelection();
    }

    /**
     * Only photo-text and audio notes contribute a Uri, and entries that resolve to null are
     * skipped, so reminder notes are never attached.
     */
    private void shareNotes(List<NotesModel> shareNoteList){
        //Share notes here
        ArrayList<Uri> selectedNoteUri = new ArrayList<>();

        for (NotesModel currNote: shareNoteList) {
            if(currNote.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES){
                //photo text
                Uri photoNoteUri = sharePhotoTextNote(currNote);
                if (photoNoteUri != null){
                    selectedNoteUri.add(photoNoteUri);
                }
            }else if (currNote.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES){
                //Audio Note
                Uri audioNoteUri = shareAudioNote(currNote);
                if (audioNoteUri != null){
                    selectedNoteUri.add(audioNoteUri);
                }
            }
        }
        // The wildcard type allows RTF and AMR attachments to travel in one ACTION_SEND_MULTIPLE
        // intent.
        Intent intentShareNotes = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intentShareNotes.setType("*/*");
        intentShareNotes.putExtra(Intent.EXTRA_SUBJECT,"Here are some files");
        intentShareNotes.putParcelableArrayListExtra(Intent.EXTRA_STREAM, selectedNoteUri);
        startActivityForResult(intentShareNotes, NoteUtils.SHARE_NB_FILES_REQUEST);
    }

    private Uri sharePhotoTextNote(NotesModel photoNoteObj){
        //photo text conversion to share as rtf
        Uri ptUri = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        // The note id and timestamp give each shared file its own name in the cache directory.
        String filePath = "SkanCandy_Notes_" + photoNoteObj.getNoteId() + "_" + dateFormat.format(Calendar.getInstance().getTime()) + ".rtf";
        File outPhotoFile = new File(this.getCacheDir(),filePath);
        if (!outPhotoFile.exists()) {
            try {
                outPhotoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            NoteCommons.writeRtfFile(context, outPhotoFile, photoNoteObj);
            // The cache file is exposed through the app's FileProvider authority, so receiving
            // apps get a content Uri instead of a file path.
            ptUri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.obsarel.skancandy.provider", outPhotoFile);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("fileShareErr:",String.valueOf(e.getMessage()));
        }finally {
            // Returning from finally hands back ptUri, which stays null when writing the file or
            // creating the Uri throws.
            return ptUri;
        }
    }

    /**
     * Shares the existing recording in place through the FileProvider; the result is null when the
     * note has no NotesAudio.amr.
     */
    private Uri shareAudioNote(NotesModel audioNoteObj){
        Uri anUri = null;
        File audioNoteFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                audioNoteObj.getFolderPath() + "/NotesAudio.amr");
        if (audioNoteFile.exists()) {
            anUri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.obsarel.skancandy.provider", audioNoteFile);
        }
        return anUri;
    }

    /**
     * Unlike save and share, deletion needs no activity result and runs through the whole
     * selection in one call chain. Notebooks with notes go through deleteNotebookNote; empty ones
     * are removed from the list and the database here.
     */
    private void deleteNotebook(List<NotebookModel> currNotebookList) {
        if(notebookCount<currNotebookList.size()) {
            currNotesList = null;
            currNotesList = getNotebookNotes(currNotebookList.get(notebookCount));
            if (currNotesList != null && currNotesList.size() > 0) {
                deleteNotebookNote(currNotesList);
            } else {
                // Removal relies on contains and remove, so it depends on how NotebookModel
                // matches list entries.
                if(notebookList!=null && notebookList.size()>0 && notebookList.contains(this.currNotebookList.get(notebookCount))){
                    notebookList.remove(this.currNotebookList.get(notebookCount));
                }
                Toast.makeText(context, this.currNotebookList.get(notebookCount).getNotebookName() + " deleted!", Toast.LENGTH_SHORT).show();
                localDB.deleteNotebook(new String[]{this.currNotebookList.get(notebookCount).getNotebookId() + ""});

                notebookCount++;
                deleteNotebook(this.currNotebookList);
            }
        }
        cancelNotebookSelection();
    }

    /**
     * For each note: reminder notes have their alarm and reminder rows removed; audio and
     * photo-text notes have their folder deleted when the path is non-empty and the folder exists.
     * Then the first mapping returned for the note and the note row are deleted, and finally the
     * notebook itself is deleted before moving on.
     */
    private void deleteNotebookNote(List<NotesModel> currNotesList) {
        //Delete folder of each note
        for(NotesModel currNote : currNotesList){
            if(currNote.getNoteType()== NoteUtils.TYPE_REMINDER_NOTES){
                cancelAlarm(currNote);
                localDB.deleteReminderOfSelectNotes(new String[]{String.valueOf(currNote.getNoteId())});
            }else if(currNote.getNoteType()== NoteUtils.TYPE_AUDIO_NOTES || currNote.getNoteType()== NoteUtils.TYPE_PHOTOTEXT_NOTES){
                // An empty folder path would point at the Documents root itself, so such notes
                // skip the folder deletion.
                if(!currNote.getFolderPath().equalsIgnoreCase("")){
                    File notesFolder = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), currNote.getFolderPath());
                    if(notesFolder.exists()){
                        NoteCommons.deleteNoteFolder(context, currNote.getFolderPath());
                    }
                }
            }
            //delete mapping now
            List<NoteNotebookIntersectionModel> allMappings = localDB.getNotebookOfNote(new String[]{currNote.getNoteId() + ""});
            if(allMappings !=null && allMappings.size()>0) {
                localDB.deleteNoteNBIntersection(new String[]{allMappings.get(0).getNoteNBLinkID() + ""});
            }
            //delete Note now
            localDB.deleteNote(new String[]{currNote.getNoteId() + ""});
        }
        if(notebookList!=null && notebookList.size()>0 && notebookList.contains(currNotebookList.get(notebookCount))){
            notebookList.remove(currNotebookList.get(notebookCount));
        }
        Toast.makeText(context, this.currNotebookList.get(notebookCount).getNotebookName() + " deleted!", Toast.LENGTH_SHORT).show();
        localDB.deleteNotebook(new String[]{this.currNotebookList.get(notebookCount).getNotebookId() + ""});
        notebookCount++;
        deleteNotebook(this.currNotebookList);
    }

    @Override
    public void onClick(View v) {
        // The selection is captured before the options dialog opens, so the dialog receives the
        // notebooks marked at that moment.
        if(v.getId() == R.id.notebookOptions){
            currNotebookList = null;
            currNotebookList = nbAdapter.getSelectedNotebookList();
            notebookOptionsDialog = new NotebookOptionsDialog(context,this, currNotebookList);
            notebookOptionsDialog.show();
        }else if (v.getId() == R.id.ivBack){
            onBackPressed();
        }else if(v.getId() == R.id.notebooklist_add_btn){
            createNewNotebook();
        }
    }

    @Override
    public void saveNotebook(NotebookModel notebook) {
        createNotebookDialog.dismiss();
        if(localDB.getNotebooks(new String[]{notebook.getNotebookId() + ""}) != null && localDB.getNotebooks(new String[]{notebook.getNotebookId() + ""}).size()>0){
            localDB.updateNotebook(notebook);
            Toast.makeText(context,"Notebook updated!", Toast.LENGTH_SHORT).show();
            cancelNotebookSelection();
            return;
        }
        notebook.setNotebookId(localDB.addNotebook(notebook));
        Toast.makeText(context,"Notebook created!", Toast.LENGTH_SHORT).show();
        // notebookList is in displayed order, so it is reversed back, the new notebook is
        // appended, and setUpNotebookList reverses again, putting it first: [C, B, A] becomes [A,
        // B, C, D] and is shown as [D, C, B, A].
        Collections.reverse(notebookList);
        notebookList.add(notebook);
        setUpNotebookList(notebookList);
    }

    @Override
    public void getThemeSelected(String themeColour, String txtColour) {
        // The chosen colours apply to currNotebookList as it was captured when the theme option
        // was picked.
        createNotebookDialog.dismiss();
        changeNotebookTheme(currNotebookList, themeColour, txtColour);
    }

    @Override
    public void cancelNotebookCreation() {
        createNotebookDialog.dismiss();
    }

    /**
     * Passes the notebook id under "NotebookID" and finishes this screen, so going back returns
     * through NotesListActivity and not to this list.
     */
    @Override
    public void getNotebookSelected(NotebookModel selectedNotebook) {
        //Open the notes of the selected notebook
        Intent openNotes = new Intent(NotebookListActivity.this, NotesListActivity.class);
        openNotes.putExtra("NotebookID",selectedNotebook.getNotebookId());
        startActivity(openNotes);
        finish();
    }

    /**
     * Copies notebookList, which is already in displayed order, so the selection-mode adapter
     * needs no reversal.
     */
    @Override
    public void getNotebookLongClicked(NotebookModel selectedNotebook) {
        nbOptMenuBtn.setVisibility(View.VISIBLE);
        List<NotebookModel> notebookModelList = new ArrayList<>();
        for (NotebookModel currNB: notebookList) {
            notebookModelList.add(currNB);
        }
        notebook_list_rv.setVisibility(View.VISIBLE);
        nbAdapter = new HomeNotebookAdapter(context,notebookModelList, this, true, selectedNotebook);
        notebook_list_rv.setAdapter(nbAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back always opens NotesHome explicitly and finishes this activity, rather than popping
        // the back stack.
        Intent goToHome = new Intent(NotebookListActivity.this, NotesHome.class);
        startActivity(goToHome);
        finish();
    }

    /**
     * Re-reads the selection after the dialog closes. Every option except cancel needs at least
     * one selected notebook, and the batch options reset notebookCount to 0 because their helpers
     * index the selection from it.
     */
    @Override
    public void getNotebookOptionSelected(String option) {
        notebookOptionsDialog.dismiss();
        currNotebookList = null;
        currNotebookList = nbAdapter.getSelectedNotebookList();
        switch (option) {
            case "EditNotebook":
                // Editing uses only the first selected notebook.
                if (currNotebookList!=null && currNotebookList.size()>0) {
                    editNotebook(currNotebookList.get(0));
                } else
                    Toast.makeText(context,"Please select notebooks first",Toast.LENGTH_SHORT).show();
                break;
            case "ChangeNotebookTheme":
                if (currNotebookList!=null && currNotebookList.size()>0) {
                    createNotebookDialog = new DialogCreateNotebook(context, this, null, true);
                    createNotebookDialog.show();
                } else
                    Toast.makeText(context,"Please select notebooks first",Toast.LENGTH_SHORT).show();
                break;
            case "ShareNotebook":
                if (currNotebookList!=null && currNotebookList.size()>0) {
                    //Share Notes
                    notebookCount = 0;
                    shareNotebooks(currNotebookList);
                }else
                    Toast.makeText(context,"Please select notebooks first",Toast.LENGTH_SHORT).show();
                break;
            case "SaveNotebookToFiles":
                if (currNotebookList!=null && currNotebookList.size()>0) {
                    //Save Notes
                    notebookCount = 0;
                    saveNotebookToFiles(currNotebookList);
                } else
                    Toast.makeText(context,"Please select notebooks first",Toast.LENGTH_SHORT).show();
                break;
            case "DeleteNotebook":
                if (currNotebookList!=null && currNotebookList.size()>0) {
                    //delete notebook
                    notebookCount = 0;
                    deleteNotebook(currNotebookList);
                } else
                    Toast.makeText(context,"Please select notebooks first",Toast.LENGTH_SHORT).show();
                break;
            case "CancelNotebookSelection":
                //Cancel Menu Option here
                cancelNotebookSelection();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker fails the RESULT_OK check, so the save chain stops at that note.
        if(requestCode == NoteUtils.CHOOSE_NB_FILE_LOCATION_REQUEST && resultCode == RESULT_OK){
            if(data !=null && data.getData() != null){
                // Takes the text after the last dot of the suggested name; for example
                // "SkanCandy_Notes_x01-02-2024_101500_AM.rtf" gives "rtf", which selects the RTF
                // writer.
                if(filePath.substring(filePath.lastIndexOf('.') + 1).equalsIgnoreCase("rtf")) {
                    Uri saveNoteUri = data.getData();
                    saveNoteToFiles(saveNoteUri);
                }else{
                    if(filePath.substring(filePath.lastIndexOf('.') + 1).equalsIgnoreCase("amr")){
                        Uri saveNoteUri = data.getData();
                        saveAudioNoteToFiles(saveNoteUri);
                    }
                }
            }
        }else if(requestCode == NoteUtils.SHARE_NB_FILES_REQUEST){
            // Any result advances to the next notebook, so each selected notebook with notes
            // gets its own share sheet, one after another.
            notebookCount++;
            shareNotebooks(currNotebookList);
        }
    }

    /**
     * Looks up an existing broadcast PendingIntent for ReminderNotesAlarm that uses the note id as
     * its request code. FLAG_NO_CREATE makes the lookup return null instead of creating one, so
     * only an alarm that already exists is cancelled.
     */
    private void cancelAlarm(NotesModel getNote) {
        AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent updateServiceIntent = new Intent(context, ReminderNotesAlarm.class);
        PendingIntent pendingUpdateIntent = PendingIntent.getBroadcast(context, getNote.getNoteId(),
                updateServiceIntent, PendingIntent.FLAG_NO_CREATE);
        if(pendingUpdateIntent != null) {
            alarmManager.cancel(pendingUpdateIntent);
        }
    }
}
