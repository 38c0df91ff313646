/*
 * Lists the notes of one notebook, or of every notebook when no notebook id arrives, split into a
 * pinned and an unpinned RecyclerView, each in reverse of the order the local database returns
 * them. A long press switches the touched list into selection mode through SelectedNotesAdapter;
 * the bottom bar and the options dialog then copy, share, pin, re-theme or delete the chosen
 * notes. A tap or an add button opens the editor activity for the note's type with
 * startActivityForResult, and onActivityResult saves, deletes or copies the note it gets back.
 * notesList is the shared in-memory source: each action changes it and the database, then calls
 * cancelSelections to rebuild the lists from it. Reminder notes also schedule or cancel one exact
 * alarm each, keyed by note id.
 */
package com.obsarel.skancandy.notes.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.adapter.NotesAdapter;
import com.obsarel.skancandy.notes.adapter.SelectedNotesAdapter;
import com.obsarel.skancandy.notes.dialog.NoteOptionsDialog;
import com.obsarel.skancandy.notes.dialog.NotesThemeDialog;
import com.obsarel.skancandy.notes.localdb.NotesDBLocal;
import com.obsarel.skancandy.notes.room.NoteNotebookIntersectionModel;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.room.ReminderModel;
import com.obsarel.skancandy.notes.utils.NoteCommons;
import com.obsarel.skancandy.notes.utils.NoteUtils;
import com.obsarel.skancandy.notes.utils.ReminderNotesAlarm;
import com.facebook.ads.AdView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.io.IOUtils;

public class NotesListActivity extends AppCompatActivity implements View.OnClickListener, NotesThemeDialog.ThemeSelectedCallBack, NotesAdapter.NoteClickCallBack, SelectedNotesAdapter.SelectedNotesCallBack, NoteOptionsDialog.NoteOptionsCallBack {

    private AdView bannerAdview;
    RecyclerView notes_list_rv, pinned_list_rv;
    ImageView iv_back;
    CardView searchbar_layout, selectionChoicesGrp;
    AppCompatButton btn_canel, btn_makeCopy, btn_share_bottom, btn_theme_bottom, btn_pin_bottom, btn_delete_bottom;
    AppCompatButton new_note_fab;
    EditText notes_search_et;
    TextView screenHeading_tv, select_count_tv, pinnedHeading_tv, othersHeading_tv;
    AppCompatButton noteOptMenuBtn;
    FloatingActionMenu fab_addnote_menu;
    FloatingActionButton fab_add_phototext_note, fab_add_audio_note, fab_add_reminder_note;

    /**
     * notesList holds every note in the current scope and is the list that edits, deletes and pins
     * work on. notesListAdjusted and pinnedNotesList are reversed subsets of it rebuilt by
     * setUpNoteLists and longClickSelectedNote. imgBgNotesList holds the notes waiting for the
     * image picker to return a background.
     */
    List<NotesModel> notesList, notesListAdjusted, pinnedNotesList, imgBgNotesList;
    NotesAdapter notesAdapter, pinnedNotesAdapter;

    NotesThemeDialog notesThemeDialog;
    /**
     * Records whether the current selection began in the pinned list; it is passed to
     * NoteOptionsDialog when the options button is pressed.
     */
    boolean pinnedListSelected = false;

    NoteOptionsDialog noteOptionsDialog;
    /**
     * Set only by longClickSelectedNote. The bottom-bar buttons and optionSelected read the chosen
     * notes from it, so they rely on a long press having happened first; the bar is hidden until
     * then.
     */
    SelectedNotesAdapter selectedNotesAdapter;

    /**
     * Null means the screen shows all notes. When set, new notes are linked to this notebook and
     * makeNoteCopies reloads notesList through its links.
     */
    NotebookModel currNotebook = null;
    LinearLayout notes_fbads_banner_container;

    /**
     * The one database helper for this screen; every insert, update, delete and lookup below goes
     * through it.
     */
    NotesDBLocal localdb;

    Context mContext;
    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initialise looks up views, and initialise must finish
        // before listener attaches handlers to those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_list);
        initialise();

        listener();
    }

    /**
     * Binds the views, prepares both RecyclerViews, opens the database and loads the first set of
     * notes.
     */
    private void initialise(){
        btn_canel = findViewById(R.id.btn_cancel);
        btn_makeCopy = findViewById(R.id.btn_copy_bottombar);
        btn_share_bottom = findViewById(R.id.btn_share_bottombar);
        btn_theme_bottom = findViewById(R.id.btn_theme_bottombar);
        btn_pin_bottom = findViewById(R.id.btn_pin_bottombar);
        btn_delete_bottom = findViewById(R.id.btn_delete_bottombar);
        notes_search_et = findViewById(R.id.notes_search_text);
        notes_list_rv = findViewById(R.id.notes_list_rv);
        pinned_list_rv = findViewById(R.id.pinnednotes_list_rv);
        searchbar_layout = findViewById(R.id.search_bar_layout);
        selectionChoicesGrp = findViewById(R.id.notes_list_bar);
        new_note_fab = findViewById(R.id.add_note_btn);
        select_count_tv = findViewById(R.id.selected_count_show);
        pinnedHeading_tv = findViewById(R.id.pinnedList_heading_tv);
        othersHeading_tv = findViewById(R.id.othersList_heading_tv);
        screenHeading_tv = findViewById(R.id.screenHeading);
        noteOptMenuBtn = findViewById(R.id.noteOptionsNotesList);
        fab_addnote_menu = findViewById(R.id.note_add_menu_fab);
        fab_add_phototext_note = findViewById(R.id.add_phototext_note_fab);
        fab_add_audio_note = findViewById(R.id.add_audio_note_fab);
        fab_add_reminder_note = findViewById(R.id.add_reminder_note_fab);
        iv_back = findViewById(R.id.ivBack);

        // Both fields are set here because the layout managers and NotesDBLocal built below take
        // mContext, which would still be null before this point.
        mActivity = this;
        mContext = this;
        setUpFab();

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        RecyclerView.LayoutManager pinnedMLayoutManager = new LinearLayoutManager(mContext);
        notes_list_rv.setLayoutManager(mLayoutManager);
        pinned_list_rv.setLayoutManager(pinnedMLayoutManager);
        // The selection bar and the search bar start hidden; longClickSelectedNote shows the
        // selection bar and cancelSelections hides it again.
        selectionChoicesGrp.setVisibility(View.GONE);
        searchbar_layout.setVisibility(View.GONE);

        // NoteUtils.NOTES_DB_VERSION is passed as the version for the local database helper.
        localdb = new NotesDBLocal(mContext,NoteUtils.NOTES_DB_VERSION);
        // Starts empty so that an image-picker result with no pending theme change updates no
        // notes.
        imgBgNotesList = new ArrayList<>();
        // Runs last because it needs localdb and screenHeading_tv, both set above.
        getNotesList();
    }

    /**
     * Every button shares the single onClick below, which tells them apart by view id.
     */
    private void listener(){
        btn_canel.setOnClickListener(this);
        btn_makeCopy.setOnClickListener(this);
        btn_share_bottom.setOnClickListener(this);
        btn_theme_bottom.setOnClickListener(this);
        btn_pin_bottom.setOnClickListener(this);
        btn_delete_bottom.setOnClickListener(this);
        new_note_fab.setOnClickListener(this);
        noteOptMenuBtn.setOnClickListener(this);
        fab_addnote_menu.setOnClickListener(this);
        fab_add_phototext_note.setOnClickListener(this);
        fab_add_audio_note.setOnClickListener(this);
        fab_add_reminder_note.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        notes_search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters again from the full notesList. Clearing the field gives
                // an empty search string, which every title contains, so all notes come back.
                searchNote(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Gives the add menu and its three sub-buttons the same normal colour.
     */
    private void setUpFab(){
        fab_addnote_menu.setMenuButtonColorNormalResId(R.color.note_icon_blue);

        fab_add_phototext_note.setColorNormalResId(R.color.note_icon_blue);
        fab_add_audio_note.setColorNormalResId(R.color.note_icon_blue);
        fab_add_reminder_note.setColorNormalResId(R.color.note_icon_blue);
    }

    /**
     * Builds notesList from the "NotebookID" intent extra, where -1, also the default when the
     * extra is absent, means all notes, and sets the heading to match.
     */
    private void getNotesList(){
        notesList = new ArrayList<>();

        Intent i = getIntent();

        int notebookId = i.getIntExtra("NotebookID", -1);
        if(notebookId == -1){
            currNotebook = null;
            notesList = localdb.getAllNotes();
            screenHeading_tv.setText("All Notes");
        } else{
            // Expects the id to name a stored notebook; get(0) on an empty result would throw.
            currNotebook = localdb.getNotebooks(new String[]{notebookId + ""}).get(0);
            screenHeading_tv.setText(currNotebook.getNotebookName() + " - Notes");

            // Link rows map note ids to this notebook. Each note is fetched by its own id, and a
            // link whose note no longer exists is skipped by the size check.
            List<NoteNotebookIntersectionModel> intersectionModelList = localdb.getNotesOfNotebook(new String[]{notebookId+""});
            notesList = new ArrayList<>();
            for(NoteNotebookIntersectionModel noteNotebookIntersectionModel : intersectionModelList){
                if(localdb.getNotes(new String[]{noteNotebookIntersectionModel.getNoteTblID() + ""}).size() > 0){
                    notesList.add(localdb.getNotes(new String[]{noteNotebookIntersectionModel.getNoteTblID()+""}).get(0));
                }
            }
        }

        // These start as empty lists so later code never sees them null. When no notes exist,
        // setUpNoteLists is skipped and the RecyclerViews get no adapter.
        notesListAdjusted = new ArrayList<>();
        pinnedNotesList = new ArrayList<>();

        if(notesList != null && notesList.size() > 0){
            setUpNoteLists(notesList);
        }
    }

    /**
     * Splits the given list by pin state and builds fresh adapters for both lists, so an empty
     * list, such as a search that matches nothing, empties them. For a null list, both fields
     * stay null and whatever the RecyclerViews already show is left as it is.
     */
    private void setUpNoteLists(List<NotesModel> noteslist){
        notesListAdjusted = null;
        pinnedNotesList = null;

        if(noteslist != null){
            pinnedNotesList = getPinnedNotes(noteslist);
            notesListAdjusted = getUnpinnedNotes(noteslist);

            Collections.reverse(pinnedNotesList);
            Collections.reverse(notesListAdjusted);

            // The "others" heading is shown only when a pinned section exists above it; with no
            // pinned notes both headings and the pinned list are hidden.
            if(pinnedNotesList.size() > 0){
                othersHeading_tv.setVisibility(View.VISIBLE);
                pinnedHeading_tv.setVisibility(View.VISIBLE);
                pinned_list_rv.setVisibility(View.VISIBLE);

                pinnedNotesAdapter = new NotesAdapter(mContext, pinnedNotesList, this);
                pinned_list_rv.setAdapter(pinnedNotesAdapter);
            }else {
                othersHeading_tv.setVisibility(View.GONE);
                pinnedHeading_tv.setVisibility(View.GONE);
                pinned_list_rv.setVisibility(View.GONE);
            }

            notes_list_rv.setVisibility(View.VISIBLE);
            // A fresh adapter is always set for the unpinned list, so an empty search result shows
            // an empty list rather than stale rows.
            notesAdapter = new NotesAdapter(mContext, notesListAdjusted, this);
            notes_list_rv.setAdapter(notesAdapter);

            notes_search_et.setHintTextColor(getResources().getColor(R.color.gray1));
        }
    }

    /**
     * Only a pin state of exactly 1 counts as pinned.
     */
    private List<NotesModel> getPinnedNotes(List<NotesModel> noteslist){
        List<NotesModel> resultList = new ArrayList<>();
        for(NotesModel notesModel : noteslist){
            if(notesModel.getPinStat() == 1){
                resultList.add(notesModel);
            }
        }
        return resultList;
    }

    /**
     * Only a pin state of exactly 0 counts as unpinned, so a note with any other value appears in
     * neither list.
     */
    private List<NotesModel> getUnpinnedNotes(List<NotesModel> noteslist){
        List<NotesModel> resultList = new ArrayList<>();
        for(NotesModel notesModel : noteslist){
            if(notesModel.getPinStat() == 0){
                resultList.add(notesModel);
            }
        }
        return resultList;
    }

    /**
     * Inserts a blank note before opening the editor so the editor gets a note that already has a
     * database id. If the editor returns it flagged empty or deleted, onActivityResult removes it
     * again.
     */
    private void openNewPhotoTextNote(){
        NotesModel note = new NotesModel();
        note.setNoteType(NoteUtils.TYPE_PHOTOTEXT_NOTES);
        note.setNoteTitle("");
        note.setNoteText("");
        note.setPinStat(0);
        note.setArchiveStat(0);
        note.setBgColour(getResources().getString(R.string.white_bgcolour));
        note.setTxtColour(getResources().getString(R.string.white_txtcolour));


        // addNote returns the new row id, which becomes the note's id for links, alarms and the
        // result lookup.
        int noteId = localdb.addNote(note);
        note.setNoteId(noteId);
        // Added to notesList now so that onActivityResult can find it by id when the editor
        // returns.
        notesList.add(note);

        // The link is written before getNoteNotebook runs below, because that method reads the
        // notebook from the database; reversing the order would pass a null notebook to the
        // editor.
        if(currNotebook != null){
            NoteNotebookIntersectionModel intersectionModel = new NoteNotebookIntersectionModel();

            intersectionModel.setNoteTblID(note.getNoteId());
            intersectionModel.setNotebookTblID(currNotebook.getNotebookId());

            localdb.addNoteNBIntersection(intersectionModel);
        }

        Intent intentPhototxt = new Intent(this, NotesActivity.class);
        intentPhototxt.putExtra("NoteObject",note);
        intentPhototxt.putExtra("NoteNotebook", getNoteNotebook(note));
        startActivityForResult(intentPhototxt,NoteUtils.PHOTOTEXT_NOTE_OPEN_REQUEST);
    }

    /**
     * Works like openNewPhotoTextNote, but also stores a reminder row for the new note and passes
     * it to the reminder editor.
     */
    private void openNewReminderNote(){
        NotesModel note = new NotesModel();
        note.setNoteType(NoteUtils.TYPE_REMINDER_NOTES);
        note.setNoteTitle("");
        note.setNoteText("");
        note.setPinStat(0);
        note.setArchiveStat(0);
        note.setBgColour(getResources().getString(R.string.white_bgcolour));
        note.setTxtColour(getResources().getString(R.string.white_txtcolour));

        int noteId = localdb.addNote(note);
        note.setNoteId(noteId);
        notesList.add(note);

        if(currNotebook != null){
            NoteNotebookIntersectionModel intersectionModel = new NoteNotebookIntersectionModel();

            intersectionModel.setNoteTblID(note.getNoteId());
            intersectionModel.setNotebookTblID(currNotebook.getNotebookId());

            localdb.addNoteNBIntersection(intersectionModel);
        }

        // Every date and time field starts at 0. setAlarmForOnce treats such a date as past, so no
        // alarm is set until a real time comes back from the editor.
        ReminderModel reminderModel = new ReminderModel();
        reminderModel.setNoteTblId(noteId);
        reminderModel.setRem_day(0);
        reminderModel.setRem_month(0);
        reminderModel.setRem_year(0);
        reminderModel.setRem_hour(0);
        reminderModel.setRem_min(0);

        // Storing the returned id on the model lets the editor's copy be updated later through
        // localdb.updateReminder.
        reminderModel.setReminderId(localdb.addReminder(reminderModel));

        Intent intentReminder = new Intent(this, ReminderNotesActivity.class);
        intentReminder.putExtra("NoteObject",note);
        intentReminder.putExtra("NoteNotebook", getNoteNotebook(note));
        intentReminder.putExtra("NoteReminder", reminderModel);
        startActivityForResult(intentReminder,NoteUtils.REMINDER_NOTE_OPEN_REQUEST);

    }

    /**
     * Same steps as openNewPhotoTextNote, with the audio type and AudioNotesActivity as the
     * editor.
     */
    private void openNewAudioNote(){
        NotesModel note = new NotesModel();
        note.setNoteType(NoteUtils.TYPE_AUDIO_NOTES);
        note.setNoteTitle("");
        note.setNoteText("");
        note.setPinStat(0);
        note.setArchiveStat(0);
        note.setBgColour(getResources().getString(R.string.white_bgcolour));
        note.setTxtColour(getResources().getString(R.string.white_txtcolour));

        int noteId = localdb.addNote(note);
        note.setNoteId(noteId);
        notesList.add(note);

        if(currNotebook != null){
            NoteNotebookIntersectionModel intersectionModel = new NoteNotebookIntersectionModel();

            intersectionModel.setNoteTblID(note.getNoteId());
            intersectionModel.setNotebookTblID(currNotebook.getNotebookId());

            localdb.addNoteNBIntersection(intersectionModel);
        }

        Intent intentAudioTxt = new Intent(this, AudioNotesActivity.class);
        intentAudioTxt.putExtra("NoteObject",note);
        intentAudioTxt.putExtra("NoteNotebook", getNoteNotebook(note));
        startActivityForResult(intentAudioTxt,NoteUtils.AUDIO_NOTE_OPEN_REQUEST);

    }

    /**
     * Returns the first notebook linked to the note, or null if it has none. The NotebookModel
     * created first is replaced in both branches.
     */
    private NotebookModel getNoteNotebook(NotesModel noteModel){
        NotebookModel notebookModel = new NotebookModel();
        List<NoteNotebookIntersectionModel> noteNotebookIntersectionModels = localdb.getNotebookOfNote(new String[]{noteModel.getNoteId()+""});

        if(noteNotebookIntersectionModels != null && noteNotebookIntersectionModels.size() > 0){
            NoteNotebookIntersectionModel intersectionModel = noteNotebookIntersectionModels.get(0);
            int notebookID = intersectionModel.getNotebookTblID();

            // Expects the linked notebook row to exist; get(0) on an empty result would throw.
            notebookModel = localdb.getNotebooks(new String[]{""+notebookID}).get(0);
        } else {
            notebookModel = null;
        }

        return notebookModel;
    }

    /**
     * Keeps the notes whose title or text contains the typed string. The match is case-sensitive,
     * so "Milk" finds "Buy Milk" but not "buy milk". notesList itself is not changed, so a shorter
     * query widens the result again.
     */
    private void searchNote(CharSequence text){
        String searchText = text.toString();

        List<NotesModel> searchRes = new ArrayList<>();

        for(NotesModel noteDetails: notesList){
            if(noteDetails.getNoteTitle().contains(searchText) || noteDetails.getNoteText().contains(searchText)){
                searchRes.add(noteDetails);
            }
        }

        setUpNoteLists(searchRes);
    }

    /**
     * Finds the note in notesList by id and copies the edited fields onto that instance, then
     * writes the edited model to the database and resets a reminder's alarm. If no note has that
     * id, nothing is written and "Could not save note" is shown. The lists are rebuilt in both
     * cases.
     */
    private void updateNote(NotesModel noteModel, ReminderModel reminderModel){
        boolean res = false;

        for(int j=0;j<notesList.size();j++){
            if(notesList.get(j).getNoteId() == noteModel.getNoteId()){
                notesList.get(j).setNoteTitle(noteModel.getNoteTitle());
                notesList.get(j).setNoteText(noteModel.getNoteText());
                notesList.get(j).setBgColour(noteModel.getBgColour());
                notesList.get(j).setTxtColour(noteModel.getTxtColour());
                notesList.get(j).setNoteType(noteModel.getNoteType());
                notesList.get(j).setPinStat(noteModel.getPinStat());
                notesList.get(j).setArchiveStat(noteModel.getArchiveStat());
                notesList.get(j).setBgFilePath(noteModel.getBgFilePath());

                // A photo-text or audio note with an empty folder path gets a new folder here. The
                // path is set on both objects so that localdb.updateNote below stores it. Reminder
                // notes match no branch and keep their listed path.
                if (noteModel.getNoteType() == NoteUtils.TYPE_PHOTOTEXT_NOTES && noteModel.getFolderPath().equalsIgnoreCase("")) {
                    String folderpath = NoteCommons.createNoteImageFolder(mContext, noteModel);
                    notesList.get(j).setFolderPath(folderpath);
                    noteModel.setFolderPath(folderpath);
                } else if (noteModel.getNoteType() == NoteUtils.TYPE_PHOTOTEXT_NOTES && ! noteModel.getFolderPath().equalsIgnoreCase("")) {
                    notesList.get(j).setFolderPath(noteModel.getFolderPath());
                } else if (noteModel.getNoteType() == NoteUtils.TYPE_AUDIO_NOTES && noteModel.getFolderPath().equalsIgnoreCase("")) {
                    String folderpath = NoteCommons.createNoteAudioFolder(mContext, noteModel);
                    notesList.get(j).setFolderPath(folderpath);
                    noteModel.setFolderPath(folderpath);
                } else if (noteModel.getNoteType() == NoteUtils.TYPE_AUDIO_NOTES && ! noteModel.getFolderPath().equalsIgnoreCase("")) {
                    notesList.get(j).setFolderPath(noteModel.getFolderPath());
                }

                // The incoming model is what gets saved, not the list entry; the two hold the same
                // fields after the copying above.
                localdb.updateNote(noteModel);

                // The old alarm is cancelled before a new one is set, so a changed time cannot
                // leave the earlier alarm behind. If the new time is past, setAlarmForOnce returns
                // early and the note has no alarm, but the reminder row is still saved.
                if(noteModel.getNoteType() == NoteUtils.TYPE_REMINDER_NOTES){
                    cancelAlarm(noteModel);
                    setAlarmForOnce(noteModel,reminderModel, getNoteNotebook(noteModel));
                    localdb.updateReminder(reminderModel);
                }

                res = true;
                break;
            }
        }

        // Always rebuilds the lists from notesList, which also leaves selection mode and drops any
        // search filter.
        cancelSelections();

        if(res){
            Toast.makeText(mContext,"Note updated",Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext,"Could not save note",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Leaves selection mode and shows all of notesList again. With notesList null or empty, both
     * lists and their headings are hidden, since setUpNoteLists would otherwise keep the old
     * adapters. The options button and bottom bar are hidden either way.
     */
    private void cancelSelections(){
        if(notesList != null && notesList.size() > 0){
            setUpNoteLists(notesList);
        } else {
            pinned_list_rv.setVisibility(View.GONE);
            notes_list_rv.setVisibility(View.GONE);
            pinnedHeading_tv.setVisibility(View.GONE);
            othersHeading_tv.setVisibility(View.GONE);
        }
        noteOptMenuBtn.setVisibility(View.GONE);
        selectionChoicesGrp.setVisibility(View.GONE);
    }

    /**
     * For each note: cancels a reminder's alarm and deletes its reminder rows, or deletes a
     * photo-text or audio note's folder; removes it from notesList; removes its first notebook
     * link; deletes the note row. After the loop the lists are rebuilt.
     */
    private void deleteNotes(List<NotesModel> deleteNotes){
        for(NotesModel note: deleteNotes){
            if(note.getNoteType() == NoteUtils.TYPE_REMINDER_NOTES){
                cancelAlarm(note);

                localdb.deleteReminderOfSelectNotes(new String[]{note.getNoteId()+""});
            } else if(note.getNoteType() == NoteUtils.TYPE_AUDIO_NOTES || note.getNoteType() == NoteUtils.TYPE_PHOTOTEXT_NOTES){
                if (! note.getFolderPath().equalsIgnoreCase("")) {
                    // Folder paths are relative to the app's external Documents directory. The
                    // folder is deleted only if it exists, and an empty path skips this step.
                    File f = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), note.getFolderPath());

                    if (f.exists())
                        NoteCommons.deleteNoteFolder(mContext,note.getFolderPath());
                }
            }
            // Removal depends on contains and remove matching the selected note object against
            // those in notesList.
            if(notesList.contains(note)){
                notesList.remove(note);
            }

            List<NoteNotebookIntersectionModel> intersections = localdb.getNotebookOfNote( new String[]{note.getNoteId()+""});

            // Only the first link is removed, so this assumes a note belongs to at most one
            // notebook.
            if(intersections != null && intersections.size() > 0){
                int intersectionID = intersections.get(0).getNoteNBLinkID();
                localdb.deleteNoteNBIntersection(new String[]{intersectionID+""});
            }

            localdb.deleteNote(new String[]{note.getNoteId()+""});
        }

        Toast.makeText(mContext,"Note(s) deleted!",Toast.LENGTH_SHORT).show();

        cancelSelections();
    }

    /**
     * Builds each copy as a new row. Photo-text and audio notes get a copied folder on disk, the
     * copy joins the original's notebook, and a reminder note gets its own reminder row and alarm.
     * The copies are not added to notesList in memory; instead notesList is reloaded from the
     * database at the end.
     */
    private void makeNoteCopies(List<NotesModel> copyNotes){
        for(NotesModel note : copyNotes){
            NotesModel copyofNote = new NotesModel();
            copyofNote.setNoteTitle(note.getNoteTitle());
            copyofNote.setNoteText(note.getNoteText());
            copyofNote.setArchiveStat(note.getArchiveStat());
            copyofNote.setBgColour(note.getBgColour());
            copyofNote.setBgFilePath(note.getBgFilePath());
            // Photo-text and audio copies replace this path just below with a duplicated folder.
            // Any other type keeps the original's path value.
            copyofNote.setFolderPath(note.getFolderPath());
            copyofNote.setNoteType(note.getNoteType());
            copyofNote.setPinStat(note.getPinStat());
            copyofNote.setTxtColour(note.getTxtColour());

            if(copyofNote.getNoteType() == NoteUtils.TYPE_PHOTOTEXT_NOTES){
                String folderPath = NoteCommons.copyNoteImageFolder(mContext, note.getFolderPath());
                copyofNote.setFolderPath(folderPath);
            } else if(copyofNote.getNoteType() == NoteUtils.TYPE_AUDIO_NOTES){
                String folderPath = NoteCommons.copyNoteAudioFolder(mContext, note.getFolderPath());
                copyofNote.setFolderPath(folderPath);
            }

            int copyOfNoteid = localdb.addNote(copyofNote);
            copyofNote.setNoteId(copyOfNoteid);

            // The original's notebook is read from the database, so a copy made from the all-notes
            // screen still lands in the same notebook.
            NotebookModel nb = getNoteNotebook(note);
            if(nb!= null){
                NoteNotebookIntersectionModel intersectionModel = new NoteNotebookIntersectionModel();
                intersectionModel.setNotebookTblID(nb.getNotebookId());
                intersectionModel.setNoteTblID(copyOfNoteid);

                localdb.addNoteNBIntersection(intersectionModel);
                Toast.makeText(mContext,"Added copy in nb",Toast.LENGTH_SHORT).show();
            }

            if(copyofNote.getNoteType() == NoteUtils.TYPE_REMINDER_NOTES){
                // Expects every reminder note to have a reminder row; openNewReminderNote always
                // creates one, and get(0) throws if none exists.
                ReminderModel reminderModel = localdb.getReminderOfSelectNotes(new String[]{note.getNoteId()+""}).get(0);
                ReminderModel copyOfRemModel = new ReminderModel();

                copyOfRemModel.setNoteTblId(copyOfNoteid);
                copyOfRemModel.setRem_day(reminderModel.getRem_day());
                copyOfRemModel.setRem_month(reminderModel.getRem_month());
                copyOfRemModel.setRem_year(reminderModel.getRem_year());
                copyOfRemModel.setRem_hour(reminderModel.getRem_hour());
                copyOfRemModel.setRem_min(reminderModel.getRem_min());

                copyOfRemModel.setReminderId(localdb.addReminder(copyOfRemModel));

                // The alarm uses the original's reminder time but the copy's note id as request
                // code, so the copy gets its own PendingIntent and cancelling one note's alarm
                // leaves the other.
                setAlarmForOnce(copyofNote, reminderModel, getNoteNotebook(copyofNote));
            }
        }

        // Reloads the same scope as getNotesList, so the new rows appear without adding them by
        // hand.
        notesList = null;
        if(currNotebook!= null){
            List<NoteNotebookIntersectionModel> intersectionModelList = localdb.getNotesOfNotebook(new String[]{currNotebook.getNotebookId()+""});
            notesList = new ArrayList<>();
            for(NoteNotebookIntersectionModel noteNotebookIntersectionModel : intersectionModelList){
                if(localdb.getNotes(new String[]{noteNotebookIntersectionModel.getNoteTblID() + ""}).size() > 0){
                    notesList.add(localdb.getNotes(new String[]{noteNotebookIntersectionModel.getNoteTblID()+""}).get(0));
                }
            }
        } else {
            notesList = localdb.getAllNotes();
        }

        Toast.makeText(mContext,"Copy of note(s) made",Toast.LENGTH_SHORT).show();
        cancelSelections();
    }

    /**
     * Gathers a content Uri for each photo-text note, written out as RTF, and each audio note with
     * a recording; reminder notes add nothing. The chooser starts even when no Uri was gathered.
     * On RESULT_OK the selection is cleared in onActivityResult.
     */
    private void shareNotes(List<NotesModel> shareNoteList){
        ArrayList<Uri> filesToSendUri = new ArrayList<Uri>();
        Uri filetosendUri;
        for(NotesModel note : shareNoteList){
            if(note.getNoteType() == NoteUtils.TYPE_PHOTOTEXT_NOTES){
                filetosendUri = sharePhotoTextNote(note);
                if(filetosendUri != null){
                    filesToSendUri.add(filetosendUri);
                }
            } else if(note.getNoteType() == NoteUtils.TYPE_AUDIO_NOTES){
                filetosendUri = shareAudioNote(note);
                if(filetosendUri != null){
                    filesToSendUri.add(filetosendUri);
                }
            }
        }

        Intent shareReqIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareReqIntent.setType("*/*");
        shareReqIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files");
        shareReqIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, filesToSendUri);
        startActivityForResult(shareReqIntent,NoteUtils.SHARE_NOTE_FILES_REQUEST);
    }

    /**
     * Writes the note to a new RTF file in the cache directory and returns a FileProvider Uri for
     * it, or null if writing or the Uri lookup throws.
     */
    private Uri sharePhotoTextNote(NotesModel noteModel){
        Uri contentUri = null;
        String shareFileName; DateFormat dateFormat; Date date;
        File shareFileRef;
        shareFileName = "SkanCandy_Notes_" + noteModel.getNoteId() + "_";

        // Named by the note's id and the second, e.g. SkanCandy_Notes_7_05-03-2024_071502_PM.rtf.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        date = Calendar.getInstance().getTime();
        shareFileName = shareFileName + dateFormat.format(date) + ".rtf";
        shareFileRef = new File(getCacheDir(), shareFileName);
        // A failure to create the file is only logged; writing is still attempted and its failure
        // leads to a null return.
        if (!shareFileRef.exists()) {
            try {
                shareFileRef.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            NoteCommons.writeRtfFile(mContext,shareFileRef,noteModel);
            // FileProvider only serves files under paths configured for this authority, so the
            // cache file must lie within one of them.
            contentUri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.obsarel.skancandy.provider", shareFileRef);

        } catch (Exception ex){
            ex.printStackTrace();
            Log.e("fileShareErr:", String.valueOf(ex.getMessage()));
        }

        return contentUri;
    }

    private Uri shareAudioNote(NotesModel noteModel){
        // The recording is expected at NotesAudio.amr inside the note's folder under the external
        // Documents directory. If it is absent, the note is left out of the share.
        File f = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), noteModel.getFolderPath() + "/" + "NotesAudio" + ".amr");
        Uri contentUri = null;

        if (f.exists()){
            Context context = getApplicationContext();

            contentUri = FileProvider.getUriForFile(Objects.requireNonNull(context),
                    "com.obsarel.skancandy.provider",
                    f);
        }

        return contentUri;
    }

    /**
     * Toggles each note: 0 becomes 1, any other value becomes 0. That is why both "PinNote" and
     * "UnpinNote" call this method. Notes not found in notesList are neither changed nor saved.
     */
    private void pinNotes(List<NotesModel> pinnedList){
        int pinnedCount = 0;
        int unpinnedCount= 0;

        for(NotesModel note : pinnedList){
            if(notesList.contains(note)){
                int index = notesList.indexOf(note);

                if(notesList.get(index).getPinStat() == 0){
                    notesList.get(index).setPinStat(1);
                    pinnedCount++;
                } else {
                    notesList.get(index).setPinStat(0);
                    unpinnedCount++;
                }

                // Saves the list entry right after toggling, so the database matches memory before
                // the lists are rebuilt.
                localdb.updateNote(notesList.get(index));
            }
        }

        cancelSelections();

        // E.g. 2 pinned and 1 unpinned gives "2 notes pinned and 1 notes unpinned". With nothing
        // changed, unpinnedCount is 0 and "0 notes pinned" is shown.
        if(pinnedCount > 0 && unpinnedCount > 0){
            Toast.makeText(mContext, pinnedCount + " notes pinned and "+unpinnedCount+" notes unpinned",Toast.LENGTH_SHORT).show();
        } else if(unpinnedCount == 0){
            Toast.makeText(mContext, pinnedCount + " notes pinned",Toast.LENGTH_SHORT).show();
        } else if(pinnedCount == 0){
            Toast.makeText(mContext, unpinnedCount + " notes unpinned",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The picked image comes back in onActivityResult under CHOOSE_IMGBG_REQUEST and is applied to
     * imgBgNotesList, which selectedTheme fills first.
     */
    private void chooseImgBg(){
        Intent intent_upload = new Intent();
        intent_upload.setType("image/*");
        intent_upload.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent_upload,"Select source"),NoteUtils.CHOOSE_IMGBG_REQUEST);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. The bottom-bar actions read selectedNotesAdapter, which exists
        // because the bar is only visible after a long press.
        if(v.getId() == R.id.noteOptionsNotesList){
            noteOptionsDialog = new NoteOptionsDialog(mContext,this,true,pinnedListSelected);
            noteOptionsDialog.show();
        } else if(v.getId() == R.id.ivBack){
            onBackPressed();
        } else if(v.getId() == R.id.btn_cancel){
            cancelSelections();
        } else if(v.getId() == R.id.btn_copy_bottombar){
            makeNoteCopies(selectedNotesAdapter.getSelectedNoteList());
        } else if(v.getId() == R.id.btn_share_bottombar){
            shareNotes(selectedNotesAdapter.getSelectedNoteList());
        } else if(v.getId() == R.id.btn_theme_bottombar){
            // The dialog reports back through selectedTheme with the notes and the chosen theme
            // name.
            notesThemeDialog = new NotesThemeDialog(mContext, this, selectedNotesAdapter.getSelectedNoteList());
            notesThemeDialog.show();
        } else if(v.getId() == R.id.btn_pin_bottombar){
            pinNotes(selectedNotesAdapter.getSelectedNoteList());
        } else if(v.getId() == R.id.btn_delete_bottombar){
            deleteNotes(selectedNotesAdapter.getSelectedNoteList());
        } else if(v.getId() == R.id.add_note_btn){
            // no action for this button
        } else if(v.getId() == R.id.add_phototext_note_fab){
            openNewPhotoTextNote();
        } else if(v.getId() == R.id.add_audio_note_fab){
            openNewAudioNote();
        } else if(v.getId() == R.id.add_reminder_note_fab){
            openNewReminderNote();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The three editor results share one shape: a "DeleteNote" or "EmptyNote" flag removes the
        // note, otherwise updateNote saves it and "MakeACopy" copies it. Nothing happens unless
        // the result is RESULT_OK with data.
        if(requestCode == NoteUtils.PHOTOTEXT_NOTE_OPEN_REQUEST){
            if(resultCode == RESULT_OK){
                if(data != null){
                    NotesModel note = (NotesModel) data.getSerializableExtra("UpdatedNote");

                    boolean newPhotoTextLatestNote = data.getBooleanExtra("DeleteNote", false);

                    newPhotoTextLatestNote = data.getBooleanExtra("DeleteNote", false);

                    // Removes the note's notebook link, its entry in notesList and its row. The
                    // break right after removal is needed: continuing a for-each over a list just
                    // changed would throw ConcurrentModificationException.
                    if(newPhotoTextLatestNote || data.getBooleanExtra("EmptyNote", false)){
                        for(NotesModel noteDetails: notesList){
                            if(noteDetails.getNoteId() == note.getNoteId()){
                                List<NoteNotebookIntersectionModel> intersections = localdb.getNotebookOfNote( new String[]{noteDetails.getNoteId()+""});
                                if(intersections != null && intersections.size() > 0){
                                    localdb.deleteNoteNBIntersection(new String[]{intersections.get(0).getNoteNBLinkID()+""});
                                }
                                notesList.remove(noteDetails);
                                localdb.deleteNote(new String[]{noteDetails.getNoteId()+""});
                                break;
                            }
                        }

                        cancelSelections();
                    } else {
                        // updateNote runs before the copy, so a newly created folder path is
                        // already on note when makeNoteCopies duplicates that folder.
                        updateNote(note, null);

                        boolean newPhotoTextNoteMadecopy = data.getBooleanExtra("MakeACopy", false);
                        if(newPhotoTextNoteMadecopy){
                            List<NotesModel> copyNotes = new ArrayList<>();
                            copyNotes.add(note);

                            makeNoteCopies(copyNotes);
                        }
                    }
                }
            }
        } else if(requestCode == NoteUtils.REMINDER_NOTE_OPEN_REQUEST) {//request code for reminder note
            if(resultCode == RESULT_OK){
                if(data != null){
                    NotesModel note = (NotesModel) data.getSerializableExtra("UpdatedNote");
                    boolean delNote = data.getBooleanExtra("DeleteNote",false);
                    // The reminder editor returns its reminder under "NoteReminderUpdated"; it is
                    // passed to updateNote for rescheduling and saving.
                    ReminderModel reminderModel = (ReminderModel) data.getSerializableExtra("NoteReminderUpdated");
                    delNote = data.getBooleanExtra("DeleteNote",false);

                    // Deleting a reminder note also cancels its alarm and removes its reminder
                    // rows before the note itself, as deleteNotes does.
                    if(delNote || data.getBooleanExtra("EmptyNote", false)){
                        for(NotesModel noteDetails: notesList){
                            if(noteDetails.getNoteId() == note.getNoteId()){
                                cancelAlarm(noteDetails);
                                localdb.deleteReminderOfSelectNotes(new String[]{noteDetails.getNoteId()+""});

                                List<NoteNotebookIntersectionModel> intersections = localdb.getNotebookOfNote( new String[]{noteDetails.getNoteId()+""});

                                if(intersections != null && intersections.size() > 0){
                                    int intersectionID = intersections.get(0).getNoteNBLinkID();
                                    localdb.deleteNoteNBIntersection(new String[]{intersectionID+""});
                                }


                                notesList.remove(noteDetails);
                                localdb.deleteNote(new String[]{noteDetails.getNoteId()+""});
                                break;
                            }
                        }

                        cancelSelections();
                    } else {
                        updateNote(note, reminderModel);

                        boolean newPhotoTextNoteMadecopy = data.getBooleanExtra("MakeACopy", false);

                        if(newPhotoTextNoteMadecopy){
                            List<NotesModel> copyNotes = new ArrayList<>();
                            copyNotes.add(note);

                            makeNoteCopies(copyNotes);
                        }
                    }
                }
            }
        } else if(requestCode == NoteUtils.AUDIO_NOTE_OPEN_REQUEST){
            if(resultCode == RESULT_OK){
                if(data != null){
                    // Same handling as the photo-text branch, applied to the audio editor's
                    // result.
                    NotesModel note = (NotesModel) data.getSerializableExtra("UpdatedNote");

                    boolean newPhotoTextLatestNote = data.getBooleanExtra("DeleteNote", false);

                    newPhotoTextLatestNote = data.getBooleanExtra("DeleteNote", false);

                    if(newPhotoTextLatestNote || data.getBooleanExtra("EmptyNote", false)){
                        for(NotesModel noteDetails: notesList){
                            if(noteDetails.getNoteId() == note.getNoteId()){
                                List<NoteNotebookIntersectionModel> intersections = localdb.getNotebookOfNote( new String[]{noteDetails.getNoteId()+""});
                                if(intersections != null && intersections.size() > 0){
                                    localdb.deleteNoteNBIntersection(new String[]{intersections.get(0).getNoteNBLinkID()+""});
                                }
                                notesList.remove(noteDetails);
                                localdb.deleteNote(new String[]{noteDetails.getNoteId()+""});
                                break;
                            }
                        }

                        cancelSelections();
                    } else {
                        updateNote(note, null);

                        boolean newPhotoTextNoteMadecopy = data.getBooleanExtra("MakeACopy", false);
                        if(newPhotoTextNoteMadecopy){
                            List<NotesModel> copyNotes = new ArrayList<>();
                            copyNotes.add(note);

                            makeNoteCopies(copyNotes);
                        }
                    }
                }
            }
        }

        else if (requestCode == NoteUtils.SHARE_NOTE_FILES_REQUEST){
            // Only a successful share clears the selection; a cancelled share keeps it for another
            // action.
            if(resultCode == RESULT_OK){
                cancelSelections();
            }
        } else if (requestCode == NoteUtils.CHOOSE_IMGBG_REQUEST){ //request code for the selected theme image
            if(resultCode == RESULT_OK){
                // The picked image is copied into the files dir under a time-stamped name, and
                // that file's path is stored on every note in imgBgNotesList, with black text.
                if(data != null && data.getData() != null){
                    Uri selectedImage = data.getData();

                    File imgfileRef = null;

                    // try-with-resources closes the descriptor; the stream over it is closed in
                    // the inner finally, even if copying fails.
                    try (ParcelFileDescriptor parcelFileDescriptor =
                                getApplicationContext().getContentResolver().openFileDescriptor(selectedImage, "r")) {
                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

                        InputStream inputStream = new FileInputStream(fileDescriptor);

                        // Stamped to the second with AM/PM, e.g. NoteImgBg_05032024071502PM.jpg.
                        // Two picks in the same second would write to the same file.
                        DateFormat dateFormat = new SimpleDateFormat("ddMMyyyyhhmmssa");
                        Date d = Calendar.getInstance().getTime();
                        File filesFolder = getFilesDir();

                        imgfileRef = new File(filesFolder, "NoteImgBg_"+dateFormat.format(d)+".jpg");

                        try (OutputStream outputStream = new FileOutputStream(imgfileRef)) {
                            IOUtils.copy(inputStream, outputStream);
                        } finally {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // On a read or write failure the notes are left unchanged and the
                        // selection stays open.
                        return;
                    }

                    for(NotesModel note : imgBgNotesList){
                        note.setBgFilePath(imgfileRef.getPath());
                        // The image theme's name is stored as the background colour value;
                        // selectedTheme compares against this same name to spot an image theme.
                        note.setBgColour(getResources().getString(R.string.note_theme13_name));
                        note.setTxtColour("#000000");
                        localdb.updateNote(note);
                    }

                    Toast.makeText(mContext,"Theme of note(s) updates",Toast.LENGTH_SHORT).show();

                    cancelSelections();
                }
            }
        }
    }

    @Override
    public void longClickSelectedNote(NotesModel selectedNote) {
        if(selectedNote.getPinStat() == 0){
            pinnedListSelected = false;
            notesListAdjusted = null;
            notesListAdjusted = getUnpinnedNotes(notesList);
            Collections.reverse(notesListAdjusted);
            selectedNotesAdapter = new SelectedNotesAdapter(mContext, notesListAdjusted, selectedNote, this);

            pinnedHeading_tv.setVisibility(View.GONE);
            pinned_list_rv.setVisibility(View.GONE);

            notes_list_rv.setVisibility(View.VISIBLE);
            notes_list_rv.setAdapter(selectedNotesAdapter);
            // Scrolls so the pressed note stays in view after the adapter is swapped.
            notes_list_rv.scrollToPosition(notesListAdjusted.indexOf(selectedNote));

            noteOptMenuBtn.setVisibility(View.VISIBLE);
            btn_pin_bottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.note_new_pin_icon));
        } else if(selectedNote.getPinStat() == 1){
            pinnedListSelected = true;
            pinnedNotesList = null;
            pinnedNotesList = getPinnedNotes(notesList);
            Collections.reverse(pinnedNotesList);
            selectedNotesAdapter = new SelectedNotesAdapter(mContext, pinnedNotesList, selectedNote, this);

            pinnedHeading_tv.setVisibility(View.VISIBLE);
            pinned_list_rv.setVisibility(View.VISIBLE);

            notes_list_rv.setVisibility(View.GONE);
            pinned_list_rv.setAdapter(selectedNotesAdapter);
            pinned_list_rv.scrollToPosition(pinnedNotesList.indexOf(selectedNote));

            noteOptMenuBtn.setVisibility(View.VISIBLE);
            btn_pin_bottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.pinned_active_icon));
        }

        othersHeading_tv.setVisibility(View.GONE);

        select_count_tv.setText("1");
        searchbar_layout.setVisibility(View.GONE);
        selectionChoicesGrp.setVisibility(View.VISIBLE);
    }

    @Override
    public void shortCLickCallBack(NotesModel noteModel) {
        if(noteModel.getNoteType() == NoteUtils.TYPE_PHOTOTEXT_NOTES && (noteModel.getFolderPath()==null || noteModel.getFolderPath().equalsIgnoreCase(""))){
            String folderpath = NoteCommons.createNoteImageFolder(this, noteModel);
            noteModel.setFolderPath(folderpath);
        } else if(noteModel.getNoteType() == NoteUtils.TYPE_AUDIO_NOTES && (noteModel.getFolderPath()==null || noteModel.getFolderPath().equalsIgnoreCase(""))) {
            String folderpath = NoteCommons.createNoteAudioFolder(this, noteModel);
            noteModel.setFolderPath(folderpath);
        }

        if(noteModel.getNoteType() == NoteUtils.TYPE_PHOTOTEXT_NOTES) {//phototext note
            Intent intent = new Intent(this,NotesActivity.class);
            intent.putExtra("NoteObject",noteModel);
            intent.putExtra("NoteNotebook", getNoteNotebook(noteModel));
            startActivityForResult(intent,NoteUtils.PHOTOTEXT_NOTE_OPEN_REQUEST);
        } else if(noteModel.getNoteType() == NoteUtils.TYPE_REMINDER_NOTES) {
            // Expects the reminder row to exist; get(0) throws if it does not.
            ReminderModel reminderModel = localdb.getReminderOfSelectNotes(new String[]{noteModel.getNoteId()+""}).get(0);
            Intent intent = new Intent(this,ReminderNotesActivity.class);
            intent.putExtra("NoteObject",noteModel);
            intent.putExtra("NoteNotebook", getNoteNotebook(noteModel));
            intent.putExtra("NoteReminder", reminderModel);
            startActivityForResult(intent,NoteUtils.REMINDER_NOTE_OPEN_REQUEST);
        } else if(noteModel.getNoteType() == NoteUtils.TYPE_AUDIO_NOTES) {//audio note
            Intent intent = new Intent(this,AudioNotesActivity.class);
            intent.putExtra("NoteObject",noteModel);
            intent.putExtra("NoteNotebook", getNoteNotebook(noteModel));
            startActivityForResult(intent,NoteUtils.AUDIO_NOTE_OPEN_REQUEST);
        }
    }

    @Override
    public void selectedNotesCount(int count) {
        select_count_tv.setText(count+"");
    }

    @Override
    public void selectedTheme(List<NotesModel> notesThemeChanged, String selectedThemeName) {
        notesThemeDialog.dismiss();

        if(selectedThemeName.equalsIgnoreCase(getResources().getString(R.string.note_theme13_name))){//if the background is selected by uploading image
            imgBgNotesList = null;
            imgBgNotesList = notesThemeChanged;

            chooseImgBg(); //choose the image first; the notes are updated when it comes back
        }else {
            for(NotesModel note : notesThemeChanged){
                localdb.updateNote(note);
            }

            Toast.makeText(mContext,"Theme of note(s) updates",Toast.LENGTH_SHORT).show();

            cancelSelections();
        }

    }

    @Override
    public void optionSelected(String optionSelected) {
        noteOptionsDialog.dismiss();

        List<NotesModel> noteChosenList = new ArrayList<>();

        noteChosenList = selectedNotesAdapter.getSelectedNoteList();
        switch (optionSelected){
            case "ShareNote":
                if(noteChosenList != null && noteChosenList.size() > 0){
                    shareNotes(noteChosenList);
                } else{
                    Toast.makeText(mContext,"Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "MakeNoteCopy":
                if(noteChosenList != null && noteChosenList.size() > 0){
                    makeNoteCopies(noteChosenList);
                } else{
                    Toast.makeText(mContext,"Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "DeleteNote":
                if(noteChosenList != null && noteChosenList.size() > 0){
                    deleteNotes(noteChosenList);
                } else{
                    Toast.makeText(mContext,"Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            // "PinNote" and "UnpinNote" both toggle each chosen note through pinNotes.
            case "PinNote":
                if(noteChosenList != null && noteChosenList.size() > 0){
                    pinNotes(noteChosenList);
                } else{
                    Toast.makeText(mContext,"Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "UnpinNote":
                if(noteChosenList != null && noteChosenList.size() > 0){
                    pinNotes(noteChosenList);
                } else{
                    Toast.makeText(mContext,"Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "ChangeNoteTheme":
                if(noteChosenList != null && noteChosenList.size() > 0){
                    notesThemeDialog = new NotesThemeDialog(mContext, this, noteChosenList);
                    notesThemeDialog.show();
                } else{
                    Toast.makeText(mContext,"Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "CancelSelection":
                cancelSelections();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent_home = new Intent(this, NotesHome.class);
        startActivity(intent_home);
        finish();
    }

    /**
     * Builds the alarm time from the reminder's fields and schedules one exact wake-up broadcast
     * to ReminderNotesAlarm, unless that time has already passed.
     */
    private void setAlarmForOnce(NotesModel note, ReminderModel reminderModel, NotebookModel nb){
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.set(Calendar.HOUR,0);
        newCalendar.clear();

        int remyear = reminderModel.getRem_year();
        // Used as Calendar's 0-based month, so 0 is January; NoteCommons.getMonth gets the same
        // value.
        int remmonth = (reminderModel.getRem_month());
        int remday = reminderModel.getRem_day();
        int remhour = reminderModel.getRem_hour();
        int remmin = reminderModel.getRem_min();

        newCalendar.set(Calendar.YEAR, remyear);
        newCalendar.set(Calendar.MONTH, remmonth);
        newCalendar.set(Calendar.DAY_OF_MONTH, remday);
        // With AM_PM left at its cleared value, the lenient calendar counts HOUR from midnight, so
        // 15 gives 15:00.
        newCalendar.set(Calendar.HOUR, remhour);
        newCalendar.set(Calendar.MINUTE, remmin);

        // A reminder still holding its zero defaults falls in year 0, which is always past, so it
        // gets only this message.
        if(newCalendar.getTimeInMillis() < System.currentTimeMillis()){
            Toast.makeText(mContext,"Reminder not set. Time set is in the past.",Toast.LENGTH_SHORT).show();
            return;
        }

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; NoteCommons.getDayOfWeek receives
        // that number.
        int weekDayidx = newCalendar.get(Calendar.DAY_OF_WEEK);

        String dateTimeString = NoteCommons.getDayOfWeek(weekDayidx) + ", " + remday + " " + NoteCommons.getMonth(remmonth) + ", " + remyear;
        String dateTimeAlarmString = NoteCommons.getTimeString(remhour, remmin);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(mContext, ReminderNotesAlarm.class);
        alarmIntent.putExtra("ReminderNoteTitle", note.getNoteTitle());
        // The receiver gets the note title and a two-line text: the date line, then the time line.
        alarmIntent.putExtra("NoteDateTime", dateTimeString + "\n" + dateTimeAlarmString);

        PendingIntent pendingIntent = null;
        // The note id is the request code, so each note owns one PendingIntent. Scheduling again
        // for the same note updates its extras, and cancelAlarm finds it by the same id.
        pendingIntent = PendingIntent.getBroadcast(mContext, note.getNoteId(), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // RTC_WAKEUP uses wall-clock time and wakes the device to fire at the exact moment.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, newCalendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * Looks up the note's PendingIntent by note id with FLAG_NO_CREATE, which returns null rather
     * than creating one. Matching ignores extras, so this plain intent finds the one scheduled
     * with extras. A null result means no alarm is pending, and nothing happens.
     */
    private void cancelAlarm(NotesModel note){
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent myIntent = new Intent(mContext,ReminderNotesAlarm.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, note.getNoteId(), myIntent, PendingIntent.FLAG_NO_CREATE);

        if(pendingIntent != null){
            alarmManager.cancel(pendingIntent);
        }
    }
}
