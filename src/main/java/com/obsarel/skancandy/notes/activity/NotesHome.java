/*
 * Runs the home screen of the notes feature. It loads notebooks and notes from the local database
 * into three RecyclerViews: a horizontal notebook row, a pinned list and an unpinned list. It
 * opens a type-specific editor for each note and applies what the editor sends back through
 * onActivityResult. A long-click starts a selection mode for notes or notebooks, and its options
 * dialog drives copy, pin, delete, share and theme for notes, and edit, theme, share, save and
 * delete for notebooks. notesList is the in-memory copy of all notes that search, redraw and
 * selection read from. Multi-notebook share, save and delete move one notebook at a time, using
 * the shared cursors notebookCount and notebookNoteCount, and each activity result moves the walk
 * on.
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
import com.obsarel.skancandy.notes.adapter.HomeNotebookAdapter;
import com.obsarel.skancandy.notes.adapter.NotesAdapter;
import com.obsarel.skancandy.notes.adapter.SelectedNotesAdapter;
import com.obsarel.skancandy.notes.dialog.DialogCreateNotebook;
import com.obsarel.skancandy.notes.dialog.NoteOptionsDialog;
import com.obsarel.skancandy.notes.dialog.NotebookOptionsDialog;
import com.obsarel.skancandy.notes.dialog.NotesThemeDialog;
import com.obsarel.skancandy.notes.localdb.NotesDBLocal;
import com.obsarel.skancandy.notes.room.NoteNotebookIntersectionModel;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.room.ReminderModel;
import com.obsarel.skancandy.notes.utils.NoteCommons;
import com.obsarel.skancandy.notes.utils.NoteUtils;
import com.obsarel.skancandy.notes.utils.ReminderNotesAlarm;
import com.obsarel.skancandy.utils.LogUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements the callback interfaces of its adapters and dialogs, so each adapter or dialog
 * reports a click or choice by calling back into this instance, usually with a dismiss of the
 * dialog first.
 */
public class NotesHome extends AppCompatActivity implements View.OnClickListener,
        NotesThemeDialog.ThemeSelectedCallBack ,NotesAdapter.NoteClickCallBack,
        SelectedNotesAdapter.SelectedNotesCallBack, HomeNotebookAdapter.NotebookClickCallBack,
        DialogCreateNotebook.NotebookCreateCallBack, NoteOptionsDialog.NoteOptionsCallBack,
        NotebookOptionsDialog.NotebookOptionsCallBack {
    
    /**
     * notes_list_rv shows unpinned notes normally, and the unpinned selection list in note
     * selection mode. pinned_list_rv does the same for pinned notes.
     */
    RecyclerView notes_list_rv,notebooks_list_rv,pinned_list_rv;
    TextView pinnedHeading_tv, othersHeading_tv;
    /**
     * Both adapters are replaced on every setUpNoteLists call rather than updated, so a redraw
     * means building new adapters from new lists.
     */
    NotesAdapter notesAdapter, pinnedNotesAdapter;
    /**
     * Only assigned in longClickSelectedNote, so the bottom-bar buttons and optionSelected, which
     * read its selection, depend on a note long-click having happened first.
     */
    SelectedNotesAdapter selectedNotesAdapter;
    HomeNotebookAdapter nbAdapter;
    /**
     * selectionChoicesGrp is hidden in initialise and again on every cancelSelections call.
     */
    CardView selectionChoicesGrp, searchbar_layout;
    AppCompatButton new_note_fab, btn_canel, btn_makeCopy, btn_share_bottom, btn_delete_bottom,
            btn_theme_bottom, btn_pin_bottom, optMenuBtn;
    LinearLayout createNBLayout, nbHeadingLayout, nbItemsLayout, noteHeadingLayout;
    FloatingActionMenu fab_addnote_menu;
    FloatingActionButton fab_add_phototext_note, fab_add_audio_note, fab_add_reminder_note;
    EditText noteshome_search_et;
    ImageView iv_back;
    TextView select_count_tv, noteShowAllTv, nbShowAllTv;
    Context mContext;
    Activity mActivity;

    /**
     * Holds 0 before any long-click, 1 after a note long-click and 2 after a notebook long-click.
     * onClick uses it to pick the note or the notebook options dialog. Cancelling a selection does
     * not reset it, so it keeps the last kind chosen.
     */
    int longClickFeature=0;
    private AdView bannerAdview;
    /**
     * Records whether the note that started the selection was pinned. It is handed to
     * NoteOptionsDialog with the options button.
     */
    boolean pinnedListSelected=false;

    DialogCreateNotebook createNotebookDialog;
    NotesThemeDialog notesThemeDialog;
    NoteOptionsDialog noteOptionsDialog;
    NotebookOptionsDialog notebookOptionsDialog;
    /**
     * Created once in initialise. Every note, notebook, link and reminder read or write in this
     * class goes through it.
     */
    NotesDBLocal localdb;

    /**
     * notesList holds all notes in the order localdb returns them. It is edited in place by
     * update, pin and delete, and reloaded whole after copies and theme changes. notesListAdjusted
     * and pinnedNotesList hold what the two lists show. imgBgNotesList holds notes waiting for the
     * image picker. currNotesList holds the notes of the notebook being walked.
     */
    List<NotesModel> notesList, notesListAdjusted, pinnedNotesList, imgBgNotesList, currNotesList;
    /**
     * notebookList holds all notebooks, and its order flips on each setUpNotebookList call.
     * currNotebookList is the notebook selection taken from nbAdapter, and it is the list the
     * share, save and delete walks index with notebookCount.
     */
    List<NotebookModel> notebookList, currNotebookList;
    LinearLayout notes_fbads_banner_container;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialise, because initialise looks up every view with
        // findViewById. listener then runs on the views that initialise has assigned.
        setContentView(R.layout.activity_notes_home);

        initialise();
        listener();
    }

    private void initialise(){
        nbHeadingLayout=findViewById(R.id.notebookHeadingLayout);
        nbItemsLayout=findViewById(R.id.notebookItemsLayout);
        noteHeadingLayout=findViewById(R.id.notesHeadingLayout);
        btn_canel=findViewById(R.id.btn_cancel);
        btn_makeCopy =findViewById(R.id.btn_copy_bottombar);
        btn_share_bottom=findViewById(R.id.btn_share_bottombar);
        btn_theme_bottom=findViewById(R.id.btn_theme_bottombar);
        btn_pin_bottom=findViewById(R.id.btn_pin_bottombar);
        btn_delete_bottom = findViewById(R.id.btn_delete_bottombar);
        noteshome_search_et = findViewById(R.id.notes_search_text);
        notes_list_rv=findViewById(R.id.notes_list_rv);
        notebooks_list_rv=findViewById(R.id.notebooks_list_rv);
        noteShowAllTv=findViewById(R.id.note_showall_tv);
        nbShowAllTv=findViewById(R.id.notebook_showall_tv);
        createNBLayout=findViewById(R.id.createNBLayoutHome);
        pinned_list_rv=findViewById(R.id.pinnednotes_list_rv);
        searchbar_layout = findViewById(R.id.search_bar_layout);
        selectionChoicesGrp=findViewById(R.id.notes_home_bar);
        new_note_fab=findViewById(R.id.add_note_btn);
        optMenuBtn=findViewById(R.id.noteOptionsHome);
        select_count_tv=findViewById(R.id.selected_count_show);
        pinnedHeading_tv=findViewById(R.id.pinnedList_heading_tv);
        othersHeading_tv=findViewById(R.id.othersList_heading_tv);
        fab_addnote_menu=findViewById(R.id.note_add_menu_fab);
        fab_add_phototext_note=findViewById(R.id.add_phototext_note_fab);
        fab_add_audio_note=findViewById(R.id.add_audio_note_fab);
        fab_add_reminder_note=findViewById(R.id.add_reminder_note_fab);
        iv_back=findViewById(R.id.ivBack);


        // Both fields are this instance. They are set before setUpFab and before any adapter or
        // database is built, because those receive mContext.
        mActivity=this;
        mContext=this;

        setUpFab();

        // Each RecyclerView gets its own LinearLayoutManager, since one LayoutManager instance can
        // be attached to only one RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        notes_list_rv.setLayoutManager(linearLayoutManager);
        pinned_list_rv.setLayoutManager(linearLayoutManager1);
        // The notebook row scrolls sideways. The false keeps items in list order, left to right.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        notebooks_list_rv.setLayoutManager(layoutManager);

        // The selection bar, search bar and both show-all links start hidden. The list setup
        // methods then reveal the show-all links only when there are more items than the home
        // screen shows.
        selectionChoicesGrp.setVisibility(View.GONE);
        searchbar_layout.setVisibility(View.GONE);
        noteShowAllTv.setVisibility(View.GONE);
        nbShowAllTv.setVisibility(View.GONE);

        // The database helper has to exist before getNotebooksList and getNotesList, which both
        // read from it straight away.
        localdb = new NotesDBLocal(mContext,NoteUtils.NOTES_DB_VERSION);

        // Starts empty so that the image-picker branch of onActivityResult has a list to loop over
        // even before selectedTheme has parked any notes.
        imgBgNotesList = new ArrayList<>();

        getNotebooksList();
        getNotesList();
    }

    private void listener(){
        btn_canel.setOnClickListener(this);
        btn_makeCopy.setOnClickListener(this);
        btn_share_bottom.setOnClickListener(this);
        btn_theme_bottom.setOnClickListener(this);
        btn_pin_bottom.setOnClickListener(this);
        btn_delete_bottom.setOnClickListener(this);
        new_note_fab.setOnClickListener(this);
        fab_addnote_menu.setOnClickListener(this);
        fab_add_phototext_note.setOnClickListener(this);
        fab_add_audio_note.setOnClickListener(this);
        fab_add_reminder_note.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        optMenuBtn.setOnClickListener(this);
        noteShowAllTv.setOnClickListener(this);
        nbShowAllTv.setOnClickListener(this);
        createNBLayout.setOnClickListener(this);
        // Each change to the search box filters the full notesList again through searchNote.
        // onTextChanged receives the whole current text in s, not just the typed characters.
        noteshome_search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchNote(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Ad listener that only logs; it is not attached to any ad view.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.showErrorLog("fan_ads",adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                LogUtils.showErrorLog("fan_ads","ads loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                LogUtils.showErrorLog("fan_ads","ads clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                LogUtils.showErrorLog("fan_ads","impression");
            }
        };
    }

    /**
     * The menu button and all three sub-buttons take the same colour resource.
     */
    private void setUpFab(){
        fab_addnote_menu.setMenuButtonColorNormalResId(R.color.note_icon_blue);
        fab_add_phototext_note.setColorNormalResId(R.color.note_icon_blue);
        fab_add_audio_note.setColorNormalResId(R.color.note_icon_blue);
        fab_add_reminder_note.setColorNormalResId(R.color.note_icon_blue);
    }

    /**
     * The new ArrayList is replaced straight away by the database result. setUpNotebookList
     * handles a null or empty result by hiding the row.
     */
    private void getNotebooksList(){
        notebookList = new ArrayList<>();
        notebookList=localdb.getAllNotebooks();
        setUpNotebookList(notebookList);
    }

    /**
     * Shows at most three notebooks. nbList is reversed in place, so the caller's list stays
     * reversed afterwards. saveNotebook and cancelNotebookSelection reverse notebookList back
     * first, so each call shows the same order. With null or an empty list, the notebook row and
     * the show-all link are hidden.
     */
    private void setUpNotebookList(List<NotebookModel> nbList){
        List<NotebookModel> adjustedNbList=new ArrayList<>();
        if(nbList!=null && nbList.size()>0){
            Collections.reverse(nbList);
            // Example: the notebooks A, B, C, D and E come back reversed as E, D, C, B and A. The
            // first three, E, D and C, are shown, and the show-all link appears.
            if(nbList.size()>3){
                for(int i=0; i<3;i++){
                    adjustedNbList.add(nbList.get(i));
                }
                nbShowAllTv.setVisibility(View.VISIBLE);
            }else{
                // Here the adapter receives the very list object it was passed, so with three or
                // fewer notebooks nbAdapter and notebookList share one list.
                adjustedNbList=nbList;
                nbShowAllTv.setVisibility(View.GONE);
            }
            notebooks_list_rv.setVisibility(View.VISIBLE);
            // getNotebookLongClicked builds the same adapter with true and the long-clicked
            // notebook, to show the selection state.
            nbAdapter = new HomeNotebookAdapter(mContext,adjustedNbList,this, false, null);
            notebooks_list_rv.setAdapter(nbAdapter);
        }else{
            notebooks_list_rv.setVisibility(View.GONE);
            nbShowAllTv.setVisibility(View.GONE);
        }
    }

    /**
     * Resets both displayed lists and draws from every note in the database.
     */
    private void getNotesList(){
        notesList = new ArrayList<>();
        notesList = localdb.getAllNotes();
        notesListAdjusted = new ArrayList<>();
        pinnedNotesList = new ArrayList<>();
        setUpNoteLists(notesList);
    }

    /**
     * Rebuilds both note lists from noteslist. With more than five entries, only the last five are
     * shown, last first: for eight notes, indices 7, 6, 5, 4 and 3, and the show-all link appears.
     * Five or fewer keep their list order, and an empty list, such as a search that matches
     * nothing, empties both. Both fields are set to null first and stay null when noteslist is
     * null; in that case no view changes.
     */
    private void setUpNoteLists(List<NotesModel> noteslist){
        notesListAdjusted=null;
        pinnedNotesList=null;
        List<NotesModel> adjustedList=new ArrayList<>();
        if(noteslist!=null){
            if(noteslist.size()>5){
                for(int i=noteslist.size()-1;i>=noteslist.size()-5;i--){
                    adjustedList.add(noteslist.get(i));
                }
                // Only the local parameter is replaced, so the caller's list, often notesList,
                // keeps all its notes and its order.
                noteslist=adjustedList;
                noteShowAllTv.setVisibility(View.VISIBLE);
            }else{
                noteShowAllTv.setVisibility(View.GONE);
            }

            // The pinned split runs after trimming to five. Pinned notes outside the last five are
            // therefore not shown here. Example: with eight notes where only index 0 is pinned,
            // the pinned section stays hidden.
            pinnedNotesList = getPinnedNotes(noteslist);
            notesListAdjusted = getUnpinnedNotes(noteslist);

            if(pinnedNotesList.size()>0){
                // The "others" heading is only needed when a pinned section sits above it, so it
                // shows and hides together with the pinned heading.
                othersHeading_tv.setVisibility(View.VISIBLE);
                pinnedHeading_tv.setVisibility(View.VISIBLE);
                pinned_list_rv.setVisibility(View.VISIBLE);
                pinnedNotesAdapter = new NotesAdapter(mContext, pinnedNotesList,this);
                pinned_list_rv.setAdapter(pinnedNotesAdapter);
            }else{
                othersHeading_tv.setVisibility(View.GONE);
                pinnedHeading_tv.setVisibility(View.GONE);
                pinned_list_rv.setVisibility(View.GONE);
            }
            notes_list_rv.setVisibility(View.VISIBLE);
            notesAdapter = new NotesAdapter(mContext, notesListAdjusted,this);
            notes_list_rv.setAdapter(notesAdapter);

            noteshome_search_et.setHintTextColor(getResources().getColor(R.color.gray1));
        }
    }

    /**
     * Keeps the notes whose pin status is exactly 1, in their original order. getUnpinnedNotes
     * keeps exactly 0, so a note with any other value appears in neither list.
     */
    private List<NotesModel> getPinnedNotes(List<NotesModel> noteslist){
        List<NotesModel> pinnedList=new ArrayList<>();
        for(NotesModel noteModel: noteslist){
            if(noteModel.getPinStat()==1){
                pinnedList.add(noteModel);
            }
        }
        return pinnedList;
    }

    private List<NotesModel> getUnpinnedNotes(List<NotesModel> noteslist){
        List<NotesModel> unpinnedList=new ArrayList<>();
        for(NotesModel noteModel: noteslist){
            if(noteModel.getPinStat()==0){
                unpinnedList.add(noteModel);
            }
        }
        return unpinnedList;
    }

    /**
     * The false flag and the null notebook open the dialog for a new notebook. The result comes
     * back through saveNotebook, which treats a notebook whose id matches no row as new.
     */
    private void createNewNotebook(){
        createNotebookDialog = new DialogCreateNotebook(mContext, this, null, false);
        createNotebookDialog.show();
    }

    /**
     * The note is inserted into the database before the editor opens, so it already has a real id.
     * onActivityResult can then match the edited note by that id, or delete it when the editor
     * reports it as empty.
     */
    private void openNewPhotoTextNote(){
        NotesModel newNote = new NotesModel();
        newNote.setNoteType(NoteUtils.TYPE_PHOTOTEXT_NOTES);
        newNote.setNoteTitle("");
        newNote.setNoteText("");
        newNote.setPinStat(0);
        newNote.setArchiveStat(0);
        newNote.setBgColour(getResources().getString(R.string.white_bgcolour));
        newNote.setTxtColour(getResources().getString(R.string.white_txtcolour));
        // The id returned by addNote is stored on the model before it goes into the intent.
        // updateNote and the delete loops in onActivityResult compare by this id.
        int noteid=localdb.addNote(newNote);
        newNote.setNoteId(noteid);
        // The note joins notesList at once, but the lists are not redrawn until the editor returns
        // and updateNote or cancelSelections runs.
        notesList.add(newNote);

        Intent intent = new Intent(NotesHome.this,NotesActivity.class);
        intent.putExtra("NoteObject",newNote);
        // getNoteNotebook returns null when no link row exists for this id, so the editor receives
        // null for a note that belongs to no notebook.
        intent.putExtra("NoteNotebook",getNoteNotebook(newNote));
        startActivityForResult(intent,NoteUtils.PHOTOTEXT_NOTE_OPEN_REQUEST);
    }

    private void openNewReminderNote(){
        NotesModel newNote = new NotesModel();
        newNote.setNoteType(NoteUtils.TYPE_REMINDER_NOTES);
        newNote.setNoteTitle("");
        newNote.setNoteText("");
        newNote.setPinStat(0);
        newNote.setArchiveStat(0);
        newNote.setBgColour(getResources().getString(R.string.white_bgcolour));
        newNote.setTxtColour(getResources().getString(R.string.white_txtcolour));
        int noteid=localdb.addNote(newNote);
        newNote.setNoteId(noteid);
        notesList.add(newNote);

        // A placeholder reminder row with all date fields set to zero is inserted with the note.
        // shortCLickCallBack, makeNoteCopies and updateReminder all expect each reminder note to
        // have a row they can read or update.
        ReminderModel reminder = new ReminderModel();
        reminder.setNoteTblId(noteid);
        reminder.setRem_day(0);
        reminder.setRem_month(0);
        reminder.setRem_year(0);
        reminder.setRem_hour(0);
        reminder.setRem_min(0);
        int remid = localdb.addReminder(reminder);
        reminder.setReminderId(remid);

        Intent intent = new Intent(NotesHome.this,ReminderNotesActivity.class);
        intent.putExtra("NoteObject",newNote);
        intent.putExtra("NoteNotebook",getNoteNotebook(newNote));
        intent.putExtra("NoteReminder",reminder);
        startActivityForResult(intent,NoteUtils.REMINDER_NOTE_OPEN_REQUEST);
    }

    /**
     * Follows the same insert-then-open pattern as the photo-text note, with the audio type and
     * editor and without a reminder row.
     */
    private void openNewAudioNote(){
        NotesModel newNote = new NotesModel();
        newNote.setNoteType(NoteUtils.TYPE_AUDIO_NOTES);
        newNote.setNoteTitle("");
        newNote.setNoteText("");
        newNote.setPinStat(0);
        newNote.setArchiveStat(0);
        newNote.setBgColour(getResources().getString(R.string.white_bgcolour));
        newNote.setTxtColour(getResources().getString(R.string.white_txtcolour));
        int noteid=localdb.addNote(newNote);
        newNote.setNoteId(noteid);
        notesList.add(newNote);

        Intent intent = new Intent(NotesHome.this,AudioNotesActivity.class);
        intent.putExtra("NoteObject",newNote);
        intent.putExtra("NoteNotebook",getNoteNotebook(newNote));
        startActivityForResult(intent,NoteUtils.AUDIO_NOTE_OPEN_REQUEST);
    }

    /**
     * Makes two lookups: the link table by note id, then the notebook by the notebook id of the
     * first link found. It returns null when the note has no link. It expects the linked notebook
     * row to exist, since get(0) on an empty result throws.
     */
    private NotebookModel getNoteNotebook(NotesModel opennote){
        NotebookModel notebookModel = null;
        List<NoteNotebookIntersectionModel> nblinklist;

        // Ids are passed as one-element string arrays, the form every localdb query and delete in
        // this class takes.
        nblinklist = localdb.getNotebookOfNote(new String[]{opennote.getNoteId()+""});
        if(nblinklist!=null && nblinklist.size()>0){
            int nbtblid=nblinklist.get(0).getNotebookTblID();

            List<NotebookModel> notebooks = localdb.getNotebooks(new String[]{nbtblid+""});
            notebookModel=notebooks.get(0);
        }
        return notebookModel;
    }

    /**
     * Matches a plain, case-sensitive substring of the title or the text. "Milk" finds "Buy Milk"
     * but not "buy milk". An empty box matches every note, because contains("") is true, so
     * clearing the search shows the normal view again. It filters all of notesList, then
     * setUpNoteLists shows at most the last five matches.
     */
    private void searchNote(CharSequence s){
        String searchText = s.toString();
        List<NotesModel> searchList = new ArrayList<>();
        for(NotesModel note:notesList){
            // Both getters must return non-null here. The new-note methods set the title and text
            // to empty strings for that reason.
            if(note.getNoteTitle().contains(searchText) || note.getNoteText().contains(searchText)){
                searchList.add(note);
            }
        }
        setUpNoteLists(searchList);
    }

    /**
     * Finds the cached note with the same id and copies the edited fields onto it. It creates a
     * media folder when a photo-text or audio note has none, writes the note to the database, and
     * reschedules the alarm for reminder notes. Callers pass a null reminder for other note types,
     * since the reminder is used only inside the reminder branch.
     */
    private void updateNote(NotesModel updatedNote, ReminderModel reminder){
            boolean isUpdated = false;
            for(int i=0; i<notesList.size();i++){
                if(notesList.get(i).getNoteId()==updatedNote.getNoteId()){
                    notesList.get(i).setNoteTitle(updatedNote.getNoteTitle());
                    notesList.get(i).setNoteText(updatedNote.getNoteText());
                    notesList.get(i).setBgColour(updatedNote.getBgColour());
                    notesList.get(i).setTxtColour(updatedNote.getTxtColour());
                    notesList.get(i).setNoteType(updatedNote.getNoteType());
                    notesList.get(i).setPinStat(updatedNote.getPinStat());
                    notesList.get(i).setArchiveStat(updatedNote.getArchiveStat());
                    notesList.get(i).setBgFilePath(updatedNote.getBgFilePath());
                    // Compares the folder path with an empty string by calling equalsIgnoreCase on
                    // it, so photo-text and audio notes must come back with a non-null folder
                    // path. shortCLickCallBack fills it in before opening such a note.
                    if(updatedNote.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES && updatedNote.getFolderPath().equalsIgnoreCase("")){
                        // The new folder path is written to both the cached note and updatedNote,
                        // because the database update below stores updatedNote and not the cached
                        // copy.
                        String s = NoteCommons.createNoteImageFolder(mContext, updatedNote);
                        notesList.get(i).setFolderPath(s);
                        updatedNote.setFolderPath(s);
                    }else if(updatedNote.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES && !updatedNote.getFolderPath().equalsIgnoreCase("")){
                        notesList.get(i).setFolderPath(updatedNote.getFolderPath());
                    }else if(updatedNote.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES && updatedNote.getFolderPath().equalsIgnoreCase("")){
                        String s = NoteCommons.createNoteAudioFolder(mContext, updatedNote);
                        notesList.get(i).setFolderPath(s);
                        updatedNote.setFolderPath(s);
                    }else if(updatedNote.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES && !updatedNote.getFolderPath().equalsIgnoreCase("")){
                        notesList.get(i).setFolderPath(updatedNote.getFolderPath());
                    }
                    localdb.updateNote(updatedNote);
                    isUpdated = true;
                    if(updatedNote.getNoteType()==NoteUtils.TYPE_REMINDER_NOTES){
                        // The alarm PendingIntent is keyed on the note id. Cancelling first
                        // removes the earlier schedule, and setAlarmForOnce then books the
                        // reminder's new time, or books nothing when that time has passed. The
                        // reminder row is saved afterwards either way.
                        cancelAlarm(updatedNote);
                        setAlarmForOnce(updatedNote, reminder, getNoteNotebook(updatedNote));
                        localdb.updateReminder(reminder);
                    }
                    break;
                }
            }

        // The lists are redrawn whether or not the id was found, and the toast then reports the
        // outcome.
        cancelSelections();
            if(!isUpdated){
                Toast.makeText(mContext, "Could not save note", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(mContext, "Note updated", Toast.LENGTH_SHORT).show();
            }
    }

    /**
     * Leaves selection mode and redraws from notesList, or hides the lists when it is empty.
     */
    private void cancelSelections(){
        if(notesList!=null && notesList.size()>0){
            setUpNoteLists(notesList);
        }
        else{
            pinned_list_rv.setVisibility(View.GONE);
            notes_list_rv.setVisibility(View.GONE);
            pinnedHeading_tv.setVisibility(View.GONE);
            othersHeading_tv.setVisibility(View.GONE);
        }
        // Hides the options button and shows the notebook heading and row again, which
        // longClickSelectedNote hid.
        selectionChoicesGrp.setVisibility(View.GONE);
        optMenuBtn.setVisibility(View.GONE);
        nbHeadingLayout.setVisibility(View.VISIBLE);
        nbItemsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * For each note, cleanup runs in this order: the alarm and reminder row for reminder notes,
     * the media folder for photo-text and audio notes, the cached copy, the notebook link row, and
     * the note row. The folder is looked for under the Documents directory of the app's external
     * files before NoteCommons deletes it.
     */
    private void deleteNotes(List<NotesModel> deleteNotes){
        for(NotesModel delNote:deleteNotes){
            if(delNote.getNoteType()==NoteUtils.TYPE_REMINDER_NOTES){
                cancelAlarm(delNote);
                localdb.deleteReminderOfSelectNotes(new String[]{String.valueOf(delNote.getNoteId())});
            }
            else if(delNote.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES|| delNote.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES){
                if(delNote.getFolderPath()!=null && !delNote.getFolderPath().equalsIgnoreCase("")){
                    File folder =  new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),delNote.getFolderPath());
                    if(folder.exists()) {
                        NoteCommons.deleteNoteFolder(mContext, delNote.getFolderPath());
                    }
                }
            }
            // contains and remove rely on NotesModel equality, which is object identity unless
            // NotesModel overrides equals.
            if(notesList.contains(delNote)){
                notesList.remove(delNote);
            }

            List<NoteNotebookIntersectionModel> nblinkList = localdb.getNotebookOfNote(new String[]{delNote.getNoteId()+""});
            if(nblinkList!=null && nblinkList.size()>0)
                localdb.deleteNoteNBIntersection(new String[]{nblinkList.get(0).getNoteNBLinkID()+""});
            localdb.deleteNote(new String[]{delNote.getNoteId()+""});
        }
        Toast.makeText(mContext, "Note(s) deleted!", Toast.LENGTH_SHORT).show();
        cancelSelections();
    }

    /**
     * Each copy takes every field of its source, including the pin status. Photo-text and audio
     * copies get their own copied folder, so deleting one note's files leaves the other's alone.
     * The copy joins the source's notebook, and a reminder copy gets its own reminder row and
     * alarm.
     */
    private void makeNoteCopies(List<NotesModel> copyNotes){
        for(NotesModel copyNote:copyNotes){
            NotesModel newCopy = new NotesModel();
            newCopy.setNoteTitle(copyNote.getNoteTitle());
            newCopy.setNoteText(copyNote.getNoteText());
            newCopy.setArchiveStat(copyNote.getArchiveStat());
            newCopy.setBgColour(copyNote.getBgColour());
            newCopy.setBgFilePath(copyNote.getBgFilePath());
            newCopy.setFolderPath(copyNote.getFolderPath());
            newCopy.setNoteType(copyNote.getNoteType());
            newCopy.setPinStat(copyNote.getPinStat());
            newCopy.setTxtColour(copyNote.getTxtColour());

            // The folder path set just above is replaced by a freshly copied folder for media
            // notes. Reminder notes keep the source's folder path value.
            if(newCopy.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES){
                String newFolderPath = NoteCommons.copyNoteImageFolder(mContext,copyNote.getFolderPath());
                newCopy.setFolderPath(newFolderPath);
            }else if(newCopy.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES){
                String newFolderPath = NoteCommons.copyNoteAudioFolder(mContext,copyNote.getFolderPath());
                newCopy.setFolderPath(newFolderPath);
            }
            int newnoteid = localdb.addNote(newCopy);
            newCopy.setNoteId(newnoteid);

            NotebookModel notebook = getNoteNotebook(copyNote);
            if(notebook!=null){
                NoteNotebookIntersectionModel nblink = new NoteNotebookIntersectionModel();
                nblink.setNotebookTblID(notebook.getNotebookId());
                nblink.setNoteTblID(newnoteid);
                localdb.addNoteNBIntersection(nblink);
            }

            if(newCopy.getNoteType()==NoteUtils.TYPE_REMINDER_NOTES){
                List<ReminderModel> remList = localdb.getReminderOfSelectNotes(new String[]{String.valueOf(copyNote.getNoteId())});
                // get(0) expects the source note to have a reminder row, which openNewReminderNote
                // creates for every reminder note it makes.
                ReminderModel reminder = remList.get(0);

                ReminderModel newRem = new ReminderModel();
                newRem.setNoteTblId(newnoteid);
                newRem.setRem_day(reminder.getRem_day());
                newRem.setRem_month(reminder.getRem_month());
                newRem.setRem_year(reminder.getRem_year());
                newRem.setRem_hour(reminder.getRem_hour());
                newRem.setRem_min(reminder.getRem_min());
                int newremid=localdb.addReminder(newRem);
                newRem.setReminderId(newremid);
                // The alarm uses the source reminder's values, which match newRem's. It is keyed
                // on newCopy's id, so it sits beside the original note's alarm instead of
                // replacing it.
                setAlarmForOnce(newCopy, reminder, getNoteNotebook(newCopy));
            }
        }
        // Reloading from the database puts every copy, with its new id, into notesList in one
        // step, instead of appending each copy inside the loop.
        notesList=null;
        notesList=localdb.getAllNotes();
        Toast.makeText(mContext, "Copy of note(s) made", Toast.LENGTH_SHORT).show();
        cancelSelections();
    }

    /**
     * Gathers one attachment per photo-text note as an RTF file and one per audio note as its
     * recording. Reminder notes add nothing. The share intent is sent even when no attachment was
     * made.
     */
    private void shareNotes(List<NotesModel> shareNoteList){

        ArrayList<Uri> attachmentUris = new ArrayList<>();

        for(NotesModel note: shareNoteList){
            if(note.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES) {
                Uri fileUri=sharePhotoTextNote(note);
                if(fileUri!=null){
                    attachmentUris.add(fileUri);
                }
            } else if(note.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES){
                Uri fileUri=shareAudioNote(note);
                if(fileUri!=null)
                    attachmentUris.add(fileUri);
            } else if(note.getNoteType()==NoteUtils.TYPE_REMINDER_NOTES){

            }
        }
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
        share.setType("*/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "Here are some files");
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachmentUris);
        // Only a RESULT_OK from the share target makes onActivityResult leave selection mode. Any
        // other result leaves the selection on screen.
        startActivityForResult(share,NoteUtils.SHARE_NOTE_FILES_REQUEST);
    }

    /**
     * Writes the note as an RTF file in the cache directory, named SkanCandy_Notes_ plus the note's
     * id and a dd-MM-yyyy_hhmmss_a timestamp, and returns a content URI for it. Returns null if writing or
     * URI creation throws, so the note is left out of the share.
     */
    private Uri sharePhotoTextNote(NotesModel note){
        Date currentTime = Calendar.getInstance().getTime();
        // The hh pattern is the 12-hour clock and a adds the AM or PM marker. A time of 14:05:09
        // formats its time part as 020509_PM.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        String filepath = "SkanCandy_Notes_" + note.getNoteId() + "_" + sdf.format(currentTime)+".rtf";
        File file = new File(getCacheDir(),filepath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            NoteCommons.writeRtfFile(mContext,file,note);
            // FileProvider.getUriForFile throws when the file lies outside the provider's
            // configured paths. The catch turns that into a null return.
            return FileProvider.getUriForFile(getApplicationContext(),"com.obsarel.skancandy.provider",file);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("fileShareErr:",String.valueOf(e.getMessage()));
        }
        return null;
    }

    /**
     * The recording is expected as NotesAudio.amr inside the note's folder, under the Documents
     * directory of the app's external files. When it is missing, the method returns null and the
     * note is left out of the share.
     */
    private Uri shareAudioNote(NotesModel note){
        Uri fileuri=null;
        File file=new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),note.getFolderPath()+"/NotesAudio.amr");
        if (file.exists()) {
            fileuri = FileProvider.getUriForFile(getApplicationContext(), "com.obsarel.skancandy.provider", file);
            }

        return fileuri;
    }

    /**
     * Flips each selected note on its own, so a mixed selection swaps states. Example: with pinned
     * A and unpinned B selected, A is unpinned and B is pinned, and the toast reads "1 notes
     * pinned and 1 notes unpinned". When no selected note is found in notesList, both counts stay
     * 0 and the second branch reports "0 notes pinned".
     */
    private void pinNotes(List<NotesModel> pinnedList){
        int pinCount=0, unpinCount=0;
        for(NotesModel note:pinnedList){
            if(notesList.contains(note)){
                // The change is made on the instance held in notesList, which is the object the
                // redraw in cancelSelections reads.
                int index = notesList.indexOf(note);
                if( notesList.get(index).getPinStat() == 0){
                    notesList.get(index).setPinStat(1);
                    pinCount++;
                } else {
                    notesList.get(index).setPinStat(0);
                    unpinCount++;
                }
                localdb.updateNote(notesList.get(index));
            }
        }
        cancelSelections();
        if(pinCount > 0 && unpinCount>0){
            Toast.makeText(mContext,pinCount+" notes pinned and "+unpinCount+" notes unpinned", Toast.LENGTH_SHORT).show();
        } else if(unpinCount==0){
            Toast.makeText(mContext, pinCount+" notes pinned", Toast.LENGTH_SHORT).show();
        } else if(pinCount == 0) {
            Toast.makeText(mContext, unpinCount+" notes unpinned", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The picked image comes back under CHOOSE_IMGBG_REQUEST. selectedTheme has already parked the
     * notes that should receive it in imgBgNotesList.
     */
    private void chooseImgBg(){
        Intent photopickintent = new Intent(Intent.ACTION_GET_CONTENT);
        photopickintent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(photopickintent, "Select source");
        startActivityForResult(chooserIntent,NoteUtils.CHOOSE_IMGBG_REQUEST);
    }

    /**
     * Request codes: 50 photo-text editor, 100 reminder editor, 110 audio editor, 40 share of
     * selected notes, 60 image picker for an image theme, 120 document created for a notebook
     * note, 20 share of one notebook's notes. Only RESULT_OK is handled, except for 20, which
     * moves the share walk on whatever the share target returns; a cancelled save step leaves its
     * walk where it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode==NoteUtils.PHOTOTEXT_NOTE_OPEN_REQUEST && resultCode == Activity.RESULT_OK){
            if(data!=null) {
                // The editor returns the note under "UpdatedNote". A true "DeleteNote" or
                // "EmptyNote" flag removes the note; otherwise the note is saved, and copied as
                // well when "MakeACopy" is set.
                NotesModel updatedNote = (NotesModel) data.getSerializableExtra("UpdatedNote");
                boolean isDeleted = data.getBooleanExtra("DeleteNote", false);
                if(data.getBooleanExtra("DeleteNote",false)||data.getBooleanExtra("EmptyNote",false)){
                    for(NotesModel note: notesList){
                        if (note.getNoteId()==updatedNote.getNoteId()){
                            cancelAlarm(note);
                            List<NoteNotebookIntersectionModel> nblinkList = localdb.getNotebookOfNote(new String[]{note.getNoteId()+""});
                            if(nblinkList!=null && nblinkList.size()>0)
                                localdb.deleteNoteNBIntersection(new String[]{nblinkList.get(0).getNoteNBLinkID()+""});
                            // break follows the removal straight away. Going on with the enhanced
                            // for loop after a structural change to notesList would throw
                            // ConcurrentModificationException.
                            notesList.remove(note);
                            localdb.deleteNote(new String[]{String.valueOf(note.getNoteId())});
                            break;
                        }
                    }
                    cancelSelections();
                }else {
                    updateNote(updatedNote, null);
                    // The copy is made after updateNote, so it carries the edits that just came
                    // back from the editor.
                    if(data.getBooleanExtra("MakeACopy",false)){
                        List<NotesModel> copynote = new ArrayList<>();
                        copynote.add(updatedNote);
                        makeNoteCopies(copynote);
                    }
                }
            }
        } else if(requestCode==NoteUtils.REMINDER_NOTE_OPEN_REQUEST && resultCode == Activity.RESULT_OK){
            if(data!=null) {
                NotesModel updatedNote = (NotesModel) data.getSerializableExtra("UpdatedNote");
                boolean isDeleted = data.getBooleanExtra("DeleteNote", false);
                // The reminder editor also returns the edited reminder. updateNote uses it to
                // reschedule the alarm and save the reminder row.
                ReminderModel updatedrem = (ReminderModel) data.getSerializableExtra("NoteReminderUpdated");
                if(data.getBooleanExtra("DeleteNote",false)||data.getBooleanExtra("EmptyNote",false)){
                    for(NotesModel note: notesList){
                        if (note.getNoteId()==updatedNote.getNoteId()){
                            cancelAlarm(note);
                            // Deleting a reminder note also removes its reminder row, after its
                            // alarm is cancelled.
                            localdb.deleteReminderOfSelectNotes(new String[]{String.valueOf(note.getNoteId())});

                            List<NoteNotebookIntersectionModel> nblinkList = localdb.getNotebookOfNote(new String[]{note.getNoteId()+""});
                            if(nblinkList!=null && nblinkList.size()>0)
                                localdb.deleteNoteNBIntersection(new String[]{nblinkList.get(0).getNoteNBLinkID()+""});

                            notesList.remove(note);
                            localdb.deleteNote(new String[]{String.valueOf(note.getNoteId())});
                            break;
                        }
                    }
                    cancelSelections();
                } else {
                    updateNote(updatedNote, updatedrem);
                    if(data.getBooleanExtra("MakeACopy",false)){
                        List<NotesModel> copynote = new ArrayList<>();
                        copynote.add(updatedNote);
                        makeNoteCopies(copynote);
                    }
                }
            }
        } else if(requestCode==NoteUtils.AUDIO_NOTE_OPEN_REQUEST && resultCode == Activity.RESULT_OK){
            if(data!=null) {
                NotesModel updatedNote = (NotesModel) data.getSerializableExtra("UpdatedNote");
                boolean isDeleted = data.getBooleanExtra("DeleteNote", false);
                if(data.getBooleanExtra("DeleteNote",false)||data.getBooleanExtra("EmptyNote",false)){
                    for(NotesModel note: notesList){
                        if (note.getNoteId()==updatedNote.getNoteId()){
                            cancelAlarm(note);
                            List<NoteNotebookIntersectionModel> nblinkList = localdb.getNotebookOfNote(new String[]{note.getNoteId()+""});
                            if(nblinkList!=null && nblinkList.size()>0)
                                localdb.deleteNoteNBIntersection(new String[]{nblinkList.get(0).getNoteNBLinkID()+""});
                            notesList.remove(note);
                            localdb.deleteNote(new String[]{String.valueOf(note.getNoteId())});
                            break;
                        }
                    }
                    cancelSelections();
                }else {
                    updateNote(updatedNote, null);
                    if(data.getBooleanExtra("MakeACopy",false)){
                        List<NotesModel> copynote = new ArrayList<>();
                        copynote.add(updatedNote);
                        makeNoteCopies(copynote);
                    }
                }
            }
        } else if(requestCode==NoteUtils.SHARE_NOTE_FILES_REQUEST && resultCode == Activity.RESULT_OK){
            cancelSelections();
        }else if(requestCode==NoteUtils.CHOOSE_IMGBG_REQUEST && resultCode == Activity.RESULT_OK){
            // The picked image is copied into the files dir as NoteImgBg_<ddMMyyyyhhmmssa>.jpg. Every
            // note that selectedTheme put in imgBgNotesList then gets that path, the image theme
            // name as background and black text.
            if(data!=null && data.getData()!=null){
                Uri selectedImg= data.getData();

                InputStream inputStream = null;
                OutputStream output =null;
                File out=null;
                // try-with-resources closes the file descriptor. The two streams are closed by
                // hand on success and quietly on failure, and a partly written image file is
                // deleted so that no broken background is left behind.
                try (ParcelFileDescriptor parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(selectedImg, "r")) {
                    inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                    SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyhhmmssa");
                    out = new File(getFilesDir(), "NoteImgBg_" + sdf.format(Calendar.getInstance().getTime()) + ".jpg");
                    output = new FileOutputStream(out);
                    org.apache.commons.io.IOUtils.copy(inputStream, output);
                    inputStream.close();
                    output.close();
                }catch (IOException e){
                    e.printStackTrace();
                    org.apache.commons.io.IOUtils.closeQuietly(inputStream);
                    org.apache.commons.io.IOUtils.closeQuietly(output);
                    if(out!=null)
                        out.delete();
                    Toast.makeText(mContext, "Could not set image theme", Toast.LENGTH_SHORT).show();
                    cancelSelections();
                    return;
                }

                // out is non-null here, because every failure in the try block returns early.
                for(NotesModel nt : imgBgNotesList){
                    nt.setBgFilePath(out.getPath());
                    nt.setBgColour(getResources().getString(R.string.note_theme13_name));
                    nt.setTxtColour("#000000");
                    localdb.updateNote(nt);
                }
                // Reloads notes from the database so the cached list shows the new background
                // paths and colours.
                notesList=null;
                notesList=localdb.getAllNotes();
                Toast.makeText(mContext, "Theme of note(s) updates", Toast.LENGTH_SHORT).show();
                cancelSelections();
            }
        }else if(requestCode==NoteUtils.CHOOSE_NB_FILE_LOCATION_REQUEST && resultCode == Activity.RESULT_OK){
            if(data!=null && data.getData()!=null) {
                // The extension after the last dot of filePath, as set in chooseFileDetination,
                // chooses the writer. A name ending in "_PM.rtf" gives "rtf" and goes to
                // saveNoteToFiles.
                if(filePath.substring(filePath.lastIndexOf('.')+1).equalsIgnoreCase("rtf"))
                    saveNoteToFiles(data.getData());
                else if(filePath.substring(filePath.lastIndexOf('.')+1).equalsIgnoreCase("amr"))
                    saveAudioNoteToFiles(data.getData());
            }
        } else if(requestCode==NoteUtils.SHARE_NB_FILES_REQUEST){
            // The walk moves to the next notebook on any result, so dismissing the share sheet
            // also continues the walk.
            notebookCount++;
            shareNotebooks(currNotebookList);
        }
    }

    @Override
    public void selectedTheme(List<NotesModel> notesThemeChanged, String bgColour) {
        notesThemeDialog.dismiss();
        if(bgColour.equalsIgnoreCase(getResources().getString(R.string.note_theme13_name))){
            imgBgNotesList=null;
            imgBgNotesList = notesThemeChanged;
            chooseImgBg();

        } else {
            for (NotesModel nt : notesThemeChanged) {
                localdb.updateNote(nt);
            }
            notesList=null;
            notesList=localdb.getAllNotes();
            Toast.makeText(mContext, "Theme of note(s) updates", Toast.LENGTH_SHORT).show();
            cancelSelections();
        }
    }

    @Override
    public void longClickSelectedNote(NotesModel selectedNote) {
        longClickFeature=1;
        nbHeadingLayout.setVisibility(View.GONE);
        nbItemsLayout.setVisibility(View.GONE);
        if(selectedNote.getPinStat()==0){
            pinnedListSelected=false;
            notesListAdjusted=null;
            notesListAdjusted=getUnpinnedNotes(notesList);
            Collections.reverse(notesListAdjusted);
            selectedNotesAdapter = new SelectedNotesAdapter(mContext,notesListAdjusted,selectedNote,this);
            pinnedHeading_tv.setVisibility(View.GONE);
            pinned_list_rv.setVisibility(View.GONE);
            notes_list_rv.setVisibility(View.VISIBLE);

            notes_list_rv.setAdapter(selectedNotesAdapter);
            notes_list_rv.scrollToPosition(notesListAdjusted.indexOf(selectedNote));
            btn_pin_bottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.note_new_pin_icon));
        } else if(selectedNote.getPinStat()==1){
            pinnedListSelected=true;
            pinnedNotesList=null;
            pinnedNotesList=getPinnedNotes(notesList);
            Collections.reverse(pinnedNotesList);
            selectedNotesAdapter = new SelectedNotesAdapter(mContext,pinnedNotesList,selectedNote,this);
            pinnedHeading_tv.setVisibility(View.VISIBLE);
            pinned_list_rv.setVisibility(View.VISIBLE);
            notes_list_rv.setVisibility(View.GONE);

            pinned_list_rv.setAdapter(selectedNotesAdapter);
            pinned_list_rv.scrollToPosition(pinnedNotesList.indexOf(selectedNote));
            btn_pin_bottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.pinned_active_icon));
        }
        optMenuBtn.setVisibility(View.VISIBLE);
        othersHeading_tv.setVisibility(View.GONE);
        // The count starts at 1 for the pressed note. selectedNotesCount updates it as the
        // adapter's selection changes.
        select_count_tv.setText("1");
        searchbar_layout.setVisibility(View.GONE);
    }

    @Override
    public void shortCLickCallBack(NotesModel notesModel) {
        if(notesModel.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES && (notesModel.getFolderPath()==null
                ||notesModel.getFolderPath().equalsIgnoreCase(""))) {
                    String s = NoteCommons.createNoteImageFolder(mActivity, notesModel);
                    notesModel.setFolderPath(s);
                }else if (notesModel.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES && (notesModel.getFolderPath()==null
                ||notesModel.getFolderPath().equalsIgnoreCase(""))) {
                    String s = NoteCommons.createNoteAudioFolder(mActivity, notesModel);
                    notesModel.setFolderPath(s);
                }


            if(notesModel.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES){
                Intent intent = new Intent(NotesHome.this,NotesActivity.class);
                intent.putExtra("NoteObject",notesModel);
                intent.putExtra("NoteNotebook",getNoteNotebook(notesModel));
                startActivityForResult(intent,NoteUtils.PHOTOTEXT_NOTE_OPEN_REQUEST);
            } else if(notesModel.getNoteType()==NoteUtils.TYPE_REMINDER_NOTES){
                ReminderModel reminder;
                List<ReminderModel> reminderList = localdb.getReminderOfSelectNotes(new String[]{notesModel.getNoteId()+""});
                // get(0) expects each reminder note to have a reminder row.
                reminder = reminderList.get(0);

                Intent intent = new Intent(NotesHome.this,ReminderNotesActivity.class);
                intent.putExtra("NoteObject",notesModel);
                intent.putExtra("NoteNotebook",getNoteNotebook(notesModel));
                intent.putExtra("NoteReminder",reminder);
                startActivityForResult(intent,NoteUtils.REMINDER_NOTE_OPEN_REQUEST);
            }  else if(notesModel.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES){
                Intent intent = new Intent(NotesHome.this,AudioNotesActivity.class);
                intent.putExtra("NoteObject",notesModel);
                intent.putExtra("NoteNotebook",getNoteNotebook(notesModel));
                startActivityForResult(intent,NoteUtils.AUDIO_NOTE_OPEN_REQUEST);
            }
        }

    @Override
    public void selectedNotesCount(int selectedCount) {
        select_count_tv.setText(selectedCount+"");
    }

    @Override
    public void getNotebookSelected(NotebookModel notebook) {
        Intent intent = new Intent(NotesHome.this,NotesListActivity.class);
        intent.putExtra("NotebookID",notebook.getNotebookId());
        startActivity(intent);
        finish();
    }

    @Override
    public void getNotebookLongClicked(NotebookModel notebook) {
        longClickFeature=2;
        noteHeadingLayout.setVisibility(View.GONE);
        pinned_list_rv.setVisibility(View.GONE);
        pinnedHeading_tv.setVisibility(View.GONE);
        notes_list_rv.setVisibility(View.GONE);
        othersHeading_tv.setVisibility(View.GONE);
        searchbar_layout.setVisibility(View.GONE);
        selectionChoicesGrp.setVisibility(View.GONE);
        optMenuBtn.setVisibility(View.VISIBLE);

        List<NotebookModel> adjustedNbList=new ArrayList<>();
        for (NotebookModel notetbook:notebookList){
            adjustedNbList.add(notetbook);
        }

        notebooks_list_rv.setVisibility(View.VISIBLE);
        nbAdapter = new HomeNotebookAdapter(mContext,adjustedNbList,this, true, notebook);
        notebooks_list_rv.setAdapter(nbAdapter);
    }

    @Override
    public void saveNotebook(NotebookModel notebookModel) {
        createNotebookDialog.dismiss();
        List<NotebookModel> nbUpdate = localdb.getNotebooks(new String[]{notebookModel.getNotebookId()+""});
        if(nbUpdate!=null && nbUpdate.size()>0) {
            localdb.updateNotebook(notebookModel);
            Toast.makeText(mContext, "Notebook updated!", Toast.LENGTH_SHORT).show();

            Collections.reverse(notebookList);
        } else {
            int notebookid = localdb.addNotebook(notebookModel);
            notebookModel.setNotebookId(notebookid);

            Toast.makeText(mContext, "Notebook created!", Toast.LENGTH_SHORT).show();

            Collections.reverse(notebookList);

            notebookList.add(notebookModel);
        }
        setUpNotebookList(notebookList);
    }

    @Override
    public void getThemeSelected(String colorname, String txtColorName) {
        createNotebookDialog.dismiss();
        changeNotebookTheme(currNotebookList, colorname, txtColorName);
    }

    @Override
    public void cancelNotebookCreation() {
        createNotebookDialog.dismiss();
    }

    @Override
    public void optionSelected(String selectedOption) {
        noteOptionsDialog.dismiss();
        List<NotesModel> moveNotes = new ArrayList<>();
        List<NotesModel> selectednotes = selectedNotesAdapter.getSelectedNoteList();
        switch (selectedOption){
            case "MakeNoteCopy":
                if(selectednotes!=null && selectednotes.size()>0){
                    makeNoteCopies(selectednotes);
                }else{
                    Toast.makeText(mContext, "Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "UnpinNote":
            case "PinNote":
                if(selectednotes!=null && selectednotes.size()>0){
                    pinNotes(selectednotes);
                }else{
                    Toast.makeText(mContext, "Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "DeleteNote":
                if(selectednotes!=null && selectednotes.size()>0){
                    deleteNotes(selectednotes);
                }else{
                    Toast.makeText(mContext, "Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "ShareNote":
                if(selectednotes!=null && selectednotes.size()>0){
                    shareNotes(selectednotes);
                }else{
                    Toast.makeText(mContext, "Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "ChangeNoteTheme":
                if(selectednotes!=null && selectednotes.size()>0){
                    notesThemeDialog = new NotesThemeDialog(mContext,this,selectednotes);
                    notesThemeDialog.show();
                }else{
                    Toast.makeText(mContext, "Please select note(s) first!",Toast.LENGTH_SHORT).show();
                }
                break;
            case "CancelSelection":
                cancelSelections();
                break;
        }
    }

    @Override
    public void getNotebookOptionSelected(String selectedOption) {
        notebookOptionsDialog.dismiss();

        currNotebookList=null;
        // The selection is read again here, so an action works on what is selected when the option
        // is chosen. Delete, share and save then reset notebookCount to 0, since it is the cursor
        // their walks index with.
        currNotebookList = nbAdapter.getSelectedNotebookList();

        switch (selectedOption){
            case "DeleteNotebook":
                if(currNotebookList!=null && currNotebookList.size()>0){
                    notebookCount=0;
                   deleteNotebook(currNotebookList);
                }else{
                    Toast.makeText(mContext, "Please select notebooks first", Toast.LENGTH_SHORT).show();
                }
                break;
            case "EditNotebook":
                if(currNotebookList!=null && currNotebookList.size()>0){
                    // Editing takes only the first selected notebook. saveNotebook finds its id
                    // and updates it.
                    editNotebook(currNotebookList.get(0));
                }else{
                    Toast.makeText(mContext, "Please select notebooks first", Toast.LENGTH_SHORT).show();
                }
                break;
            case "ChangeNotebookTheme":
                if(currNotebookList!=null && currNotebookList.size()>0){
                    createNotebookDialog = new DialogCreateNotebook(mContext, this, null, true);
                    createNotebookDialog.show();
                }else{
                    Toast.makeText(mContext, "Please select notebooks first", Toast.LENGTH_SHORT).show();
                }
                break;
            case "ShareNotebook":
                if(currNotebookList!=null && currNotebookList.size()>0){
                    notebookCount=0;
                    shareNotebooks(currNotebookList);
                }else{
                    Toast.makeText(mContext, "Please select notebooks first", Toast.LENGTH_SHORT).show();
                }
                break;
            case "SaveNotebookToFiles":
                if(currNotebookList!=null && currNotebookList.size()>0){
                    notebookCount=0;
                    saveNotebookToFiles(currNotebookList);
                }else{
                    Toast.makeText(mContext, "Please select notebooks first", Toast.LENGTH_SHORT).show();
                }
                break;
            case "CancelNotebookSelection":
                cancelNotebookSelection();
                break;
        }
    }

    private void cancelNotebookSelection(){
        optMenuBtn.setVisibility(View.GONE);
        // Brings back the note heading that getNotebookLongClicked hid. The redraw of both
        // sections follows, with notebookList reversed first so setUpNotebookList shows the usual
        // order.
        noteHeadingLayout.setVisibility(View.VISIBLE);

        Collections.reverse(notebookList);
        setUpNotebookList(notebookList);
        setUpNoteLists(notesList);
    }

    /**
     * Reads the notebook's link rows, then loads each linked note by id. A link whose note row no
     * longer exists is skipped, so the result can be shorter than the link list.
     */
    private List<NotesModel> getNotebookNotes(NotebookModel notebook){
        List<NoteNotebookIntersectionModel> nbLinkList;
        List<NotesModel> notblist=new ArrayList<>();

        nbLinkList = localdb.getNotesOfNotebook(new String[]{notebook.getNotebookId()+""});
        List<NotesModel> nblist = new ArrayList<>();
        for(NoteNotebookIntersectionModel nblink:nbLinkList){
            List<NotesModel> nbNotes = localdb.getNotes(new String[]{nblink.getNoteTblID()+""});
            if(nbNotes!=null && nbNotes.size()>0) {
                notblist.add(nbNotes.get(0));
            }
        }
        return notblist;
    }

    /**
     * filePath is the document name suggested for the note being saved. onActivityResult reads its
     * extension to choose a writer, and saveNoteToFiles uses it as the name of the temporary cache
     * file.
     */
    String filePath="";
    /**
     * notebookCount indexes currNotebookList, and notebookNoteCount indexes currNotesList, during
     * the share, save and delete walks.
     */
    int notebookNoteCount=0,notebookCount=0;
    /**
     * The note whose destination the document picker is choosing. The save methods read it once
     * the picker returns.
     */
    NotesModel currNoteToSave;
    /**
     * Handles the notebook at notebookCount. An empty notebook is reported and skipped by
     * recursion, while a non-empty one starts its notes at index 0. Each note then makes a round
     * trip: picker, onActivityResult, a save method, then saveNotebookNote for the next note.
     */
    private void saveNotebookToFiles(List<NotebookModel> notebookList){
        if(notebookCount<notebookList.size()) {
            currNotesList = null;
            currNotesList = getNotebookNotes(notebookList.get(notebookCount));

            if (currNotesList != null && currNotesList.size() > 0) {
                notebookNoteCount=0;
                saveNotebookNote(currNotesList);
            } else {
                Toast.makeText(mContext, "No notes in " + currNotebookList.get(notebookCount).getNotebookName(), Toast.LENGTH_SHORT).show();
                notebookCount += 1;
                saveNotebookToFiles(currNotebookList);
            }
        }
        // Runs each time this method returns, including straight after a document picker has been
        // launched.
        cancelNotebookSelection();
    }

    private void saveNotebookNote(List<NotesModel> notebookNotes){
        // When the index reaches the list size, the notebook is finished: it is reported, and the
        // walk goes on to the next notebook.
        if(notebookNoteCount<notebookNotes.size()) {
            currNoteToSave = notebookNotes.get(notebookNoteCount);
            chooseFileDetination(currNoteToSave);
        } else if(notebookNoteCount==notebookNotes.size()) {
            Toast.makeText(mContext, "Notes of " + currNotebookList.get(notebookCount).getNotebookName() + " saved successfully!", Toast.LENGTH_SHORT).show();
            notebookCount += 1;
            saveNotebookToFiles(currNotebookList);
        }
    }

    private void chooseFileDetination(NotesModel saveNote){
        Date currentTime;
        SimpleDateFormat sdf;
        // ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE asks the user for a destination and
        // returns a writable URI. EXTRA_TITLE only suggests the name.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if(saveNote.getNoteType()==NoteUtils.TYPE_PHOTOTEXT_NOTES){
            currentTime = Calendar.getInstance().getTime();
            sdf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
            // A '/' in a photo-text title becomes '_', since a slash would otherwise act as a path
            // separator in the cache file name that saveNoteToFiles builds from filePath. The
            // title "a/b" gives the fixed prefix, then "a_b", the timestamp and ".rtf".
            filePath ="SkanCandy_Notes_"+ saveNote.getNoteTitle().replace('/', '_')+sdf.format(currentTime)+".rtf";
            intent.setType("application/rtf");
        }else if(saveNote.getNoteType()==NoteUtils.TYPE_AUDIO_NOTES){
            currentTime = Calendar.getInstance().getTime();
            sdf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
            filePath ="SkanCandy_AudioNotes_"+ saveNote.getNoteTitle()+sdf.format(currentTime)+".amr";
            intent.setType("audio/amr");
        }else if(saveNote.getNoteType()==NoteUtils.TYPE_REMINDER_NOTES){
            // Reminder notes are not saved to files. The index moves past them and the next note
            // is tried without opening a picker.
            notebookNoteCount++;
            saveNotebookNote(currNotesList);
            return;
        }
        intent.putExtra(Intent.EXTRA_TITLE, filePath);
        startActivityForResult(intent,NoteUtils.CHOOSE_NB_FILE_LOCATION_REQUEST);
    }

    /**
     * Writes the title, a blank line and the text into a temporary cache file named after
     * filePath. It copies that file to the chosen URI opened in "w" mode, deletes the temporary
     * file and moves on. An exception shows a toast, and the walk then stops at this note.
     */
    private void saveNoteToFiles(Uri newFileUri){
        File file = new File(getCacheDir(),filePath);

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            String writing = currNoteToSave.getNoteTitle() + "\n\n" + currNoteToSave.getNoteText();
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(writing);
                writer.flush();
            }

            // The resources close in reverse order: the output stream, then the descriptor, then
            // the input stream.
            try (InputStream in = new FileInputStream(file);
                 ParcelFileDescriptor parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(newFileUri, "w");
                 FileOutputStream out = new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {
                org.apache.commons.io.IOUtils.copy(in, out);
            }
            if(file.exists())
                file.delete();
            notebookNoteCount++;
            saveNotebookNote(currNotesList);

        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(mContext, "Error in saving files", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the note's recording straight to the chosen URI. When the recording file is missing,
     * nothing is written and the walk does not move on.
     */
    private void saveAudioNoteToFiles(Uri newFileUri){
        File out=new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),currNoteToSave.getFolderPath()+"/NotesAudio.amr");
        if (out.exists()) {
            try (InputStream in = new FileInputStream(out);
                 ParcelFileDescriptor parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(newFileUri, "w");
                 FileOutputStream outfile = new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {
                org.apache.commons.io.IOUtils.copy(in, outfile);

                notebookNoteCount++;
                saveNotebookNote(currNotesList);
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(mContext, "Error in saving files", Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void editNotebook( NotebookModel existingNB){
        createNotebookDialog = new DialogCreateNotebook(mContext, this, existingNB, false);
        createNotebookDialog.show();
    }

    /**
     * Sets the icon and text colour on each selected notebook model and saves it, then leaves
     * selection mode.
     */
    private void changeNotebookTheme(List<NotebookModel> notebooks, String bgcolour, String txtColour){
        for(NotebookModel notebook:notebooks){
            notebook.setNotebookIconColour(bgcolour);
            notebook.setNotebookTextColour(txtColour);
            localdb.updateNotebook(notebook);
        }
        Toast.makeText(mContext, "Theme of notebooks updated!",Toast.LENGTH_SHORT).show();
        cancelNotebookSelection();
    }

    /**
     * Shares one notebook per share sheet. The SHARE_NB_FILES_REQUEST result adds one to
     * notebookCount and calls this method again. Example: with three notebooks where the second is
     * empty, the first is shared, the return skips the second with a toast, and the third is
     * shared; the next return finds the count at 3 and stops.
     */
    private void shareNotebooks(List<NotebookModel> sharenotebook){
        if(notebookCount<sharenotebook.size()) {
            currNotesList = null;
            currNotesList = getNotebookNotes(sharenotebook.get(notebookCount));

            if (currNotesList != null && currNotesList.size() > 0) {
                notebookNoteCount=0;
                shareNbNotes(currNotesList);
            } else {
                Toast.makeText(mContext, "No notes in " + currNotebookList.get(notebookCount).getNotebookName(), Toast.LENGTH_SHORT).show();
                notebookCount += 1;
                shareNotebooks(currNotebookList);
            }
        }
        cancelNotebookSelection();
    }
    
    /**
     * Builds the attachments the same way as shareNotes. The different request code makes the
     * result move the notebook walk on instead of cancelling a note selection.
     */
    private void shareNbNotes(List<NotesModel> shareNotes){
        ArrayList<Uri> attachmentUris = new ArrayList<>();

            for (NotesModel note : shareNotes) {
                if (note.getNoteType() == NoteUtils.TYPE_PHOTOTEXT_NOTES) {
                    Uri fileUri = sharePhotoTextNote(note);
                    if (fileUri != null)
                        attachmentUris.add(fileUri);
                } else if (note.getNoteType() == NoteUtils.TYPE_AUDIO_NOTES) {
                    Uri fileUri = shareAudioNote(note);
                    if (fileUri != null)
                        attachmentUris.add(fileUri);
                } else if (note.getNoteType() == NoteUtils.TYPE_REMINDER_NOTES) {

                }
            }
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
        share.setType("*/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "Here are some files");
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachmentUris);
        startActivityForResult(share,NoteUtils.SHARE_NB_FILES_REQUEST);

    }

    /**
     * Deletes the notebook at notebookCount, with all its notes when it has any through
     * deleteNotebookNote. Both paths remove the notebook from notebookList and the database, add
     * one to notebookCount and recurse until every selected notebook has been handled.
     */
    private void deleteNotebook(List<NotebookModel> notebooks){
        if(notebookCount<notebooks.size()) {
            currNotesList = null;
            currNotesList = getNotebookNotes(notebooks.get(notebookCount));

            if (currNotesList != null && currNotesList.size() > 0) {
                deleteNotebookNote(currNotesList);
            } else {
                if(notebookList!=null && notebookList.size()>0)
                    if(notebookList.contains(currNotebookList.get(notebookCount))){
                        notebookList.remove(currNotebookList.get(notebookCount));
                    }
                Toast.makeText(mContext, currNotebookList.get(notebookCount).getNotebookName()+" deleted!", Toast.LENGTH_SHORT).show();
                localdb.deleteNotebook(new String[]{currNotebookList.get(notebookCount).getNotebookId() + ""});
                notebookCount += 1;
                deleteNotebook(currNotebookList);
            }
        }
        cancelNotebookSelection();
    }

    /**
     * Each note's notebook link row is removed before the note row. Only the first link found for
     * a note is deleted. Reminder notes also lose their alarm and reminder row.
     */
    private void deleteNotebookNote(List<NotesModel> notesList){
            for (NotesModel nt : notesList) {
                if(nt.getNoteType()==NoteUtils.TYPE_REMINDER_NOTES){cancelAlarm(nt); localdb.deleteReminderOfSelectNotes(new String[]{nt.getNoteId()+""});}
                List<NoteNotebookIntersectionModel> nblinkList = localdb.getNotebookOfNote(new String[]{nt.getNoteId()+""});
                if(nblinkList!=null && nblinkList.size()>0)
                    localdb.deleteNoteNBIntersection(new String[]{nblinkList.get(0).getNoteNBLinkID()+""});
                localdb.deleteNote(new String[]{nt.getNoteId() + ""});
                // The loop runs backwards so that remove(i) shifts only elements already checked.
                // this is needed because the parameter hides the notesList field.
                for (int i = this.notesList.size() - 1; i >= 0; i--) {
                    if (this.notesList.get(i).getNoteId() == nt.getNoteId())
                        this.notesList.remove(i);
                }
            }
        if(notebookList!=null && notebookList.size()>0)
            if(notebookList.contains(currNotebookList.get(notebookCount))){
                notebookList.remove(currNotebookList.get(notebookCount));
            }

        Toast.makeText(mContext, currNotebookList.get(notebookCount).getNotebookName()+" deleted!", Toast.LENGTH_SHORT).show();
        localdb.deleteNotebook(new String[]{currNotebookList.get(notebookCount).getNotebookId() + ""});
        notebookCount += 1;
        deleteNotebook(currNotebookList);
    }

    /**
     * Builds the alarm time from the reminder fields and schedules a single exact alarm keyed on
     * the note id. A time in the past is reported with a toast and not scheduled. The all-zero
     * placeholder row from openNewReminderNote resolves to a moment long past.
     */
    private void setAlarmForOnce(NotesModel remNote, ReminderModel newReminder, NotebookModel remNotebook){

        Calendar date = Calendar.getInstance();
        date.set(Calendar.HOUR,0);

        // clear() resets every field, so seconds and milliseconds are zero and only the fields set
        // below count.
        date.clear();
        date.set(Calendar.YEAR,newReminder.getRem_year());
        // Calendar.MONTH is zero-based, so the stored month is taken with January as 0.
        date.set(Calendar.MONTH, newReminder.getRem_month());
        date.set(Calendar.DAY_OF_MONTH, newReminder.getRem_day());
        // After clear() AM_PM is AM. With the default lenient Calendar, an hour of 14 therefore
        // resolves to 14:00, so values 0 to 23 act as the hour of the day.
        date.set(Calendar.HOUR,newReminder.getRem_hour());
        date.set(Calendar.MINUTE, newReminder.getRem_min());

        if(date.getTimeInMillis()<System.currentTimeMillis()){
            Toast.makeText(this, "Reminder not set. Time set is in the past.", Toast.LENGTH_SHORT).show();
        } else {
            String datetimeString=NoteCommons.getDayOfWeek(date.get(Calendar.DAY_OF_WEEK))+", "+newReminder.getRem_day()+" "+NoteCommons.getMonth(newReminder.getRem_month())+", "+newReminder.getRem_year();

            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent receiverIntent = new Intent(mContext, ReminderNotesAlarm.class);
            receiverIntent.putExtra("ReminderNoteTitle", remNote.getNoteTitle());
            receiverIntent.putExtra("NoteDateTime",datetimeString+"\n"+NoteCommons.getTimeString(newReminder.getRem_hour(),newReminder.getRem_min()));
            // PendingIntents match on their intent's component and request code, not on extras.
            // Using the note id gives one alarm slot per note, and FLAG_UPDATE_CURRENT puts the
            // new extras into an existing one.
            PendingIntent pending_intent = PendingIntent.getBroadcast(mContext, remNote.getNoteId(), receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // RTC_WAKEUP takes wall-clock milliseconds and wakes the device when the alarm fires.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, date.getTimeInMillis(), pending_intent);
        }
    }

    private void cancelAlarm(NotesModel remnote){
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent receiverIntent = new Intent(mContext, ReminderNotesAlarm.class);
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so a note that never
        // had an alarm is skipped.
        PendingIntent pending_intent = PendingIntent.getBroadcast(mContext, remnote.getNoteId(), receiverIntent, PendingIntent.FLAG_NO_CREATE);
        if(pending_intent!=null) {
            alarmManager.cancel(pending_intent);
        }
    }

    @Override
    public void onClick(View view) {
        // Sends each click by view id. The options button opens the note or notebook dialog
        // according to longClickFeature. Unlike optionSelected, the bottom-bar buttons pass the
        // adapter's selection on without checking that it is non-empty.
        if(view.getId()==R.id.noteOptionsHome){
            if(longClickFeature==1){
                noteOptionsDialog = new NoteOptionsDialog(mContext,this,true, pinnedListSelected);
                noteOptionsDialog.show();
            } else if(longClickFeature==2){
                currNotebookList=null;
                // The notebook selection is read as the dialog opens, so the dialog sees what is
                // selected at that moment.
                currNotebookList = nbAdapter.getSelectedNotebookList();
                notebookOptionsDialog = new NotebookOptionsDialog(mContext,this, currNotebookList);
                notebookOptionsDialog.show();
            }
        }else if(view.getId()==R.id.createNBLayoutHome){
            createNewNotebook();
        }else if(view.getId()==R.id.note_showall_tv){
            Intent intent = new Intent(NotesHome.this,NotesListActivity.class);
            // Passes -1 instead of a notebook id and closes this screen, as the notebook show-all
            // link does.
            intent.putExtra("NotebookID",-1);
            startActivity(intent);
            finish();
        }else if(view.getId()==R.id.notebook_showall_tv){
            Intent intent = new Intent(NotesHome.this,NotebookListActivity.class);
            startActivity(intent);
            finish();
        } else if(view.getId()==R.id.ivBack){
            onBackPressed();
        }else if(view.getId()==R.id.btn_cancel){
            cancelSelections();
        }
        else if(view.getId()==R.id.btn_copy_bottombar){
            List<NotesModel> selectednotes = selectedNotesAdapter.getSelectedNoteList();
            makeNoteCopies(selectednotes);

        }else if(view.getId()==R.id.btn_share_bottombar){
            List<NotesModel> selectednotes = selectedNotesAdapter.getSelectedNoteList();

            shareNotes(selectednotes);
        }else if(view.getId()==R.id.btn_theme_bottombar){
            List<NotesModel> selectednotes = selectedNotesAdapter.getSelectedNoteList();
            notesThemeDialog = new NotesThemeDialog(mContext,this,selectednotes);
            notesThemeDialog.show();
        }else if(view.getId()==R.id.btn_pin_bottombar){
            List<NotesModel> selectednotes = selectedNotesAdapter.getSelectedNoteList();

            pinNotes(selectednotes);
        }else if(view.getId()==R.id.btn_delete_bottombar){
            List<NotesModel> selectednotes = selectedNotesAdapter.getSelectedNoteList();

            deleteNotes(selectednotes);
        }else if(view.getId()==R.id.add_note_btn){
        }else if(view.getId()==R.id.add_phototext_note_fab){
            openNewPhotoTextNote();
        }else if(view.getId()==R.id.add_audio_note_fab){
            openNewAudioNote();
        }else if(view.getId()==R.id.add_reminder_note_fab){
            openNewReminderNote();
        }
    }
}
