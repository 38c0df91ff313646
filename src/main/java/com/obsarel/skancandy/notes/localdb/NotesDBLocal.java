/*
 * Stores notes, notebooks, note-to-notebook links and at most one reminder per note in a local
 * SQLite database through SQLiteOpenHelper, which builds the four tables in onCreate on first open
 * and brings older schemas forward in onUpgrade. Each table gets the same set of methods: an add
 * that inserts a row and then re-queries the table for an id to return, lookups filtered by one
 * id, a read of every row, an update keyed by id, and a delete that loops over an id array. Write
 * methods close the database handle when done, and the next getReadableDatabase or
 * getWritableDatabase call reopens it; read methods leave it open. Link and reminder rows refer to
 * notes and notebooks only by stored integer ids, with no foreign keys, so deleting a note or
 * notebook here leaves those rows in place.
 */
package com.obsarel.skancandy.notes.localdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obsarel.skancandy.notes.room.NoteNotebookIntersectionModel;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.room.ReminderModel;

import java.util.ArrayList;
import java.util.List;

public class NotesDBLocal extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens; a different name would open a separate, empty
     * database.
     */
    private static final String DBNAME = "skan_notes_local_db";
    private static final String NOTEBOOKS_TBL = "notebooks_tbl";
    private static final String NOTEBOOK_ICONCOLOUR_COL = "notebook_icon_colour";
    private static final String NOTEBOOK_ID_COL = "notebook_id";
    /**
     * Together with NOTE_TBL_ID_COL, holds copies of a notebook_id and a note_id in the
     * intersection table, which is how a note is tied to a notebook.
     */
    private static final String NOTEBOOK_TBL_ID_COL = "notebook_tbl_id";
    private static final String NOTEBOOK_TEXTCOLOUR_COL = "notebook_txt_colour";
    private static final String NOTEBOOK_TITLE_COL = "notebook_title";
    private static final String NOTES_TBL = "notes_tbl";
    private static final String NOTE_ARCHIVESTAT_COL = "note_archive_stat";
    private static final String NOTE_BGCOLOUR_COL = "note_bg_colour";
    private static final String NOTE_ID_COL = "note_id";
    private static final String NOTE_IMG_BG_FILE_COL = "note_img_bg_file";
    private static final String NOTE_IMG_FOLDER_COL = "note_img_folder";
    private static final String NOTE_NB_INTERSECTION_ID_COL = "note_nb_intersection_id";
    private static final String NOTE_NOTEBOOK_INTERSECTION_TBL = "note_notebook_intersection_tbl";
    private static final String NOTE_PINSTAT_COL = "note_pin_stat";
    private static final String NOTE_REMINDER_TBL = "note_reminder_tbl";
    private static final String NOTE_TBL_ID_COL = "note_tbl_id";
    private static final String NOTE_TEXTCOLOUR_COL = "note_txt_colour";
    private static final String NOTE_TEXT_COL = "note_text";
    private static final String NOTE_TITLE_COL = "note_title";
    private static final String NOTE_TYPE_COL = "note_type";
    private static final String REMINDER_DAY_COL = "reminder_day";
    private static final String REMINDER_HOUR_COL = "reminder_hour";
    private static final String REMINDER_ID_COL = "reminder_id";
    private static final String REMINDER_MIN_COL = "reminder_min";
    private static final String REMINDER_MONTH_COL = "reminder_month";
    /**
     * Holds the note_id a reminder belongs to; the reminder table makes it UNIQUE.
     */
    private static final String REMINDER_NOTE_TBL_ID_COL = "reminder_note_tbl_id";
    private static final String REMINDER_YEAR_COL = "reminder_year";

    /**
     * INTEGER PRIMARY KEY makes note_id an alias of the SQLite rowid, so addNote can leave it out
     * and SQLite assigns it. The image folder column is already part of this statement, so a fresh
     * database matches an upgraded one without running the ALTER below.
     */
    private final String CREATE_NOTES_TBL = "CREATE TABLE " + NOTES_TBL + "(" + NOTE_ID_COL + " INTEGER PRIMARY KEY, " + NOTE_TITLE_COL + " TEXT, " + NOTE_TYPE_COL + " INTEGER, " + NOTE_TEXT_COL + " TEXT, " + NOTE_BGCOLOUR_COL + " TEXT, " + NOTE_TEXTCOLOUR_COL + " TEXT, " + NOTE_PINSTAT_COL + " INTEGER, " + NOTE_ARCHIVESTAT_COL + " INTEGER, " + NOTE_IMG_BG_FILE_COL + " TEXT, " + NOTE_IMG_FOLDER_COL + " TEXT )";
    /**
     * Adds only the folder column, for notes tables built before it existed; running it on a table
     * that already has the column fails with a duplicate column error, which is why onCreate never
     * uses it.
     */
    private final String ALTER_NOTES_TBL_VER3 = "ALTER TABLE " + NOTES_TBL + " ADD COLUMN " + NOTE_IMG_FOLDER_COL + " TEXT";

    private final String CREATE_NOTEBOOKS_TBL = "CREATE TABLE " + NOTEBOOKS_TBL + "(" + NOTEBOOK_ID_COL + " INTEGER PRIMARY KEY, " + NOTEBOOK_TITLE_COL + " TEXT, " + NOTEBOOK_ICONCOLOUR_COL + " TEXT, " + NOTEBOOK_TEXTCOLOUR_COL + " TEXT )";

    /**
     * One row per note-notebook link; nothing here stops the same pair being stored twice or a
     * note being linked to several notebooks.
     */
    private final String CREATE_NOTE_NB_INTERSECTION_TBL = "CREATE TABLE " + NOTE_NOTEBOOK_INTERSECTION_TBL + "(" + NOTE_NB_INTERSECTION_ID_COL + " INTEGER PRIMARY KEY, " + NOTEBOOK_TBL_ID_COL + " INTEGER, " + NOTE_TBL_ID_COL + " INTEGER )";

    /**
     * The UNIQUE constraint on the note id limits each note to one reminder, and a second insert
     * for the same note is rejected.
     */
    private final String CREATE_REMINDER_TBL = "CREATE TABLE " + NOTE_REMINDER_TBL + "(" + REMINDER_ID_COL + " INTEGER PRIMARY KEY, " + REMINDER_NOTE_TBL_ID_COL + " INTEGER UNIQUE, " + REMINDER_DAY_COL + " INTEGER, " + REMINDER_MONTH_COL + " INTEGER, " + REMINDER_YEAR_COL + " INTEGER, " + REMINDER_HOUR_COL + " INTEGER, " + REMINDER_MIN_COL + " INTEGER )";

    /**
     * dbversion is the schema version; on the first get...Database call SQLiteOpenHelper compares
     * it with the version stored in the file and calls onCreate or onUpgrade.
     */
    public NotesDBLocal(Context context, int dbversion) {
        super(context, DBNAME, null, dbversion);
    }

    /**
     * Runs only when the database file does not exist yet, creating all four tables in their
     * current form, so no upgrade step follows for a new install.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_NOTES_TBL);
        sqLiteDatabase.execSQL(CREATE_NOTEBOOKS_TBL);
        sqLiteDatabase.execSQL(CREATE_NOTE_NB_INTERSECTION_TBL);
        sqLiteDatabase.execSQL(CREATE_REMINDER_TBL);
    }

    /**
     * Each branch takes one old version straight to the current schema by running every later step
     * in order; for example, from version 2 it adds the folder column and then creates the
     * reminder table. An old version above 3 matches no branch and changes nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (oldVersion == 1) {
            // These CREATE statements have no IF NOT EXISTS, so this branch expects a version-1
            // file to hold only the notes table; an existing table of the same name would make
            // execSQL throw.
            sqLiteDatabase.execSQL(CREATE_NOTEBOOKS_TBL);
            sqLiteDatabase.execSQL(CREATE_NOTE_NB_INTERSECTION_TBL);
            sqLiteDatabase.execSQL(ALTER_NOTES_TBL_VER3);
            sqLiteDatabase.execSQL(CREATE_REMINDER_TBL);

        } else if (oldVersion == 2) {
            sqLiteDatabase.execSQL(ALTER_NOTES_TBL_VER3);
            sqLiteDatabase.execSQL(CREATE_REMINDER_TBL);
        } else if(oldVersion == 3){
            sqLiteDatabase.execSQL(CREATE_REMINDER_TBL);
        }
    }

    //CRUD operations
    //for notes table
    public int addNote(NotesModel notesModel) {
        // The note id is not put into the values, so SQLite assigns a new one on insert.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(NOTE_TITLE_COL, notesModel.getNoteTitle());
        cv.put(NOTE_TYPE_COL, notesModel.getNoteType());
        cv.put(NOTE_TEXT_COL, notesModel.getNoteText());
        cv.put(NOTE_BGCOLOUR_COL, notesModel.getBgColour());
        cv.put(NOTE_TEXTCOLOUR_COL, notesModel.getTxtColour());
        cv.put(NOTE_PINSTAT_COL, notesModel.getPinStat());
        cv.put(NOTE_ARCHIVESTAT_COL, notesModel.getArchiveStat());
        cv.put(NOTE_IMG_BG_FILE_COL, notesModel.getBgFilePath());
        cv.put(NOTE_IMG_FOLDER_COL, notesModel.getFolderPath());
        // The id to return comes from the re-query below rather than from the row id insert
        // returns.
        db.insert(NOTES_TBL, null, cv);
        // Closing here means getReadableDatabase below opens a fresh connection to read the id.
        db.close();

        //to get max id of table and return on exit
        int maxID = -1;
        SQLiteDatabase db2 = this.getReadableDatabase();
        // With no ORDER BY, the id returned is that of whichever row the cursor lists last; for a
        // table listed as ids 1, 2 and 5 it returns 5. The default of -1 survives only when the
        // query yields no cursor.
        Cursor cursor2 = db2.query(NOTES_TBL, new String[]{NOTE_ID_COL}, null, null, null, null, null);
        if (cursor2 != null) {
            cursor2.moveToLast();
            maxID = cursor2.getInt(0);
            cursor2.close();
        }
        return maxID;
    }

    /**
     * The selection has one placeholder, so the id array must hold exactly one value; it returns
     * an empty list, not null, when no note has that id.
     */
    public List<NotesModel> getNotes(String[] id) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NotesModel> modelList = new ArrayList<>();
        // The projection order fixes the column indexes 0 to 9 read below, so a column added here
        // must also be read at the matching index.
        Cursor cursor = db.query(NOTES_TBL, new String[]{NOTE_ID_COL, NOTE_TITLE_COL, NOTE_TYPE_COL, NOTE_TEXT_COL, NOTE_BGCOLOUR_COL, NOTE_TEXTCOLOUR_COL, NOTE_PINSTAT_COL, NOTE_ARCHIVESTAT_COL, NOTE_IMG_BG_FILE_COL, NOTE_IMG_FOLDER_COL}, NOTE_ID_COL + "=?", id, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NotesModel notesModel = new NotesModel();
                notesModel.setNoteId(cursor.getInt(0));
                notesModel.setNoteTitle(cursor.getString(1));
                notesModel.setNoteType(cursor.getInt(2));
                notesModel.setNoteText(cursor.getString(3));
                notesModel.setBgColour(cursor.getString(4));
                notesModel.setTxtColour(cursor.getString(5));
                notesModel.setPinStat(cursor.getInt(6));
                notesModel.setArchiveStat(cursor.getInt(7));
                notesModel.setBgFilePath(cursor.getString(8));
                notesModel.setFolderPath(cursor.getString(9));
                modelList.add(notesModel);
            }
            cursor.close();
        }
        return modelList;
    }

    /**
     * Unlike getNotes, this returns null when the query yields no cursor; an empty table gives an
     * empty list.
     */
    public List<NotesModel> getAllNotes() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NotesModel> modelList = new ArrayList<>();
        Cursor cursor = db.query(NOTES_TBL, new String[]{NOTE_ID_COL, NOTE_TITLE_COL, NOTE_TYPE_COL, NOTE_TEXT_COL, NOTE_BGCOLOUR_COL, NOTE_TEXTCOLOUR_COL, NOTE_PINSTAT_COL, NOTE_ARCHIVESTAT_COL, NOTE_IMG_BG_FILE_COL, NOTE_IMG_FOLDER_COL}, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NotesModel notesModel = new NotesModel();
                notesModel.setNoteId(cursor.getInt(0));
                notesModel.setNoteTitle(cursor.getString(1));
                notesModel.setNoteType(cursor.getInt(2));
                notesModel.setNoteText(cursor.getString(3));
                notesModel.setBgColour(cursor.getString(4));
                notesModel.setTxtColour(cursor.getString(5));
                notesModel.setPinStat(cursor.getInt(6));
                notesModel.setArchiveStat(cursor.getInt(7));
                notesModel.setBgFilePath(cursor.getString(8));
                notesModel.setFolderPath(cursor.getString(9));
                modelList.add(notesModel);
            }
            cursor.close();
            return modelList;
        }
        return null;
    }

    /**
     * Every column is overwritten from the model, the id with the same value it is matched on;
     * returns true when at least one row changed and false when no note has the model's id.
     */
    public boolean updateNote(NotesModel notesModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(NOTE_ID_COL, notesModel.getNoteId());
        cv.put(NOTE_TITLE_COL, notesModel.getNoteTitle());
        cv.put(NOTE_TYPE_COL, notesModel.getNoteType());
        cv.put(NOTE_TEXT_COL, notesModel.getNoteText());
        cv.put(NOTE_BGCOLOUR_COL, notesModel.getBgColour());
        cv.put(NOTE_TEXTCOLOUR_COL, notesModel.getTxtColour());
        cv.put(NOTE_PINSTAT_COL, notesModel.getPinStat());
        cv.put(NOTE_ARCHIVESTAT_COL, notesModel.getArchiveStat());
        cv.put(NOTE_IMG_BG_FILE_COL, notesModel.getBgFilePath());
        cv.put(NOTE_IMG_FOLDER_COL, notesModel.getFolderPath());
        long val = db.update(NOTES_TBL, cv, NOTE_ID_COL + "=?", new String[]{String.valueOf(notesModel.getNoteId())});
        db.close();
        return val > 0;
    }

    /**
     * Runs one delete per id; ids that match no note are passed over silently, and an empty array
     * only opens and closes the database.
     */
    public void deleteNote(String[] id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        for (int i = 0; i < id.length; i++) {
            sqLiteDatabase.delete(NOTES_TBL, NOTE_ID_COL + "=?", new String[]{id[i]});
        }
        sqLiteDatabase.close();
    }

    //for notebooks table
    public int addNotebook(NotebookModel notebookModel) {
        // Same insert-then-requery pattern as addNote; the model's notebook name goes into the
        // title column.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(NOTEBOOK_TITLE_COL, notebookModel.getNotebookName());
        cv.put(NOTEBOOK_ICONCOLOUR_COL, notebookModel.getNotebookIconColour());
        cv.put(NOTEBOOK_TEXTCOLOUR_COL, notebookModel.getNotebookTextColour());
        db.insert(NOTEBOOKS_TBL, null, cv);
        db.close();

        //to get max id of table and return on exit
        int maxID = -1;
        SQLiteDatabase db2 = this.getReadableDatabase();
        // As in addNote, the returned id is from the last row the cursor lists, or -1 if no cursor
        // comes back.
        Cursor cursor2 = db2.query(NOTEBOOKS_TBL, new String[]{NOTEBOOK_ID_COL}, null, null, null, null, null);
        if (cursor2 != null) {
            cursor2.moveToLast();
            maxID = cursor2.getInt(0);
            cursor2.close();
        }
        return maxID;
    }

    /**
     * The id array must hold exactly one notebook id to fill the single placeholder; no match
     * gives an empty list.
     */
    public List<NotebookModel> getNotebooks(String[] id) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NotebookModel> modelList = new ArrayList<>();
        Cursor cursor = db.query(NOTEBOOKS_TBL, new String[]{NOTEBOOK_ID_COL, NOTEBOOK_TITLE_COL, NOTEBOOK_ICONCOLOUR_COL, NOTEBOOK_TEXTCOLOUR_COL}, NOTEBOOK_ID_COL + "=?", id, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NotebookModel notebookModel = new NotebookModel();
                notebookModel.setNotebookId(cursor.getInt(0));
                notebookModel.setNotebookName(cursor.getString(1));
                notebookModel.setNotebookIconColour(cursor.getString(2));
                notebookModel.setNotebookTextColour(cursor.getString(3));
                modelList.add(notebookModel);
            }
            cursor.close();
        }
        return modelList;
    }

    /**
     * Returns null only when the query yields no cursor; an empty table gives an empty list.
     */
    public List<NotebookModel> getAllNotebooks() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NotebookModel> modelList = new ArrayList<>();
        Cursor cursor = db.query(NOTEBOOKS_TBL, new String[]{NOTEBOOK_ID_COL, NOTEBOOK_TITLE_COL, NOTEBOOK_ICONCOLOUR_COL, NOTEBOOK_TEXTCOLOUR_COL}, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NotebookModel notebookModel = new NotebookModel();
                notebookModel.setNotebookId(cursor.getInt(0));
                notebookModel.setNotebookName(cursor.getString(1));
                notebookModel.setNotebookIconColour(cursor.getString(2));
                notebookModel.setNotebookTextColour(cursor.getString(3));
                modelList.add(notebookModel);
            }
            cursor.close();
            return modelList;
        }
        return null;
    }

    /**
     * Overwrites title and colours of the notebook whose id matches the model; false means no row
     * had that id.
     */
    public boolean updateNotebook(NotebookModel notebookModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(NOTEBOOK_ID_COL, notebookModel.getNotebookId());
        cv.put(NOTEBOOK_TITLE_COL, notebookModel.getNotebookName());
        cv.put(NOTEBOOK_ICONCOLOUR_COL, notebookModel.getNotebookIconColour());
        cv.put(NOTEBOOK_TEXTCOLOUR_COL, notebookModel.getNotebookTextColour());
        long val = db.update(NOTEBOOKS_TBL, cv, NOTEBOOK_ID_COL + "=?", new String[]{String.valueOf(notebookModel.getNotebookId())});
        db.close();
        return val > 0;
    }

    /**
     * Removes notebook rows only; link rows carrying these notebook ids stay in the intersection
     * table and are still returned by getNotesOfNotebook.
     */
    public void deleteNotebook(String[] id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        for (int i = 0; i < id.length; i++) {
            sqLiteDatabase.delete(NOTEBOOKS_TBL, NOTEBOOK_ID_COL + "=?", new String[]{id[i]});
        }
        sqLiteDatabase.close();
    }

    //for note notebook intersection table
    public int addNoteNBIntersection(NoteNotebookIntersectionModel nbModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(NOTEBOOK_TBL_ID_COL, nbModel.getNotebookTblID());
        cv.put(NOTE_TBL_ID_COL, nbModel.getNoteTblID());
        db.insert(NOTE_NOTEBOOK_INTERSECTION_TBL, null, cv);
        db.close();

        //to get max id of table and return on exit
        int maxID = -1;
        SQLiteDatabase db2 = this.getReadableDatabase();
        Cursor cursor2 = db2.query(NOTE_NOTEBOOK_INTERSECTION_TBL, new String[]{NOTE_NB_INTERSECTION_ID_COL}, null, null, null, null, null);
        if (cursor2 != null) {
            cursor2.moveToLast();
            maxID = cursor2.getInt(0);
            cursor2.close();
        }
        return maxID;
    }

    /**
     * Filters by the link's own id, not by note or notebook id; the id array must hold exactly one
     * value.
     */
    public List<NoteNotebookIntersectionModel> getNoteNBIntersection(String[] id) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NoteNotebookIntersectionModel> notesModel = new ArrayList<>();
        Cursor cursor = db.query(NOTE_NOTEBOOK_INTERSECTION_TBL, new String[]{NOTE_NB_INTERSECTION_ID_COL, NOTEBOOK_TBL_ID_COL, NOTE_TBL_ID_COL}, NOTE_NB_INTERSECTION_ID_COL + "=?", id, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NoteNotebookIntersectionModel nbModel = new NoteNotebookIntersectionModel();
                nbModel.setNoteNBLinkID(cursor.getInt(0));
                nbModel.setNotebookTblID(cursor.getInt(1));
                nbModel.setNoteTblID(cursor.getInt(2));
                notesModel.add(nbModel);
            }
            cursor.close();
        }
        return notesModel;
    }

    /**
     * Returns null only when the query yields no cursor; otherwise every link row, possibly none.
     */
    public List<NoteNotebookIntersectionModel> getAllNoteNBIntersection() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NoteNotebookIntersectionModel> modelList = new ArrayList<>();
        Cursor cursor = db.query(NOTE_NOTEBOOK_INTERSECTION_TBL, new String[]{NOTE_NB_INTERSECTION_ID_COL, NOTEBOOK_TBL_ID_COL, NOTE_TBL_ID_COL}, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NoteNotebookIntersectionModel nbModel = new NoteNotebookIntersectionModel();
                nbModel.setNoteNBLinkID(cursor.getInt(0));
                nbModel.setNotebookTblID(cursor.getInt(1));
                nbModel.setNoteTblID(cursor.getInt(2));
                modelList.add(nbModel);
            }
            cursor.close();
            return modelList;
        }
        return null;
    }

    /**
     * Filters links by notebook id and returns the link rows, from which the note ids are read;
     * for example, {"4"} returns every link whose notebook id is 4.
     */
    public List<NoteNotebookIntersectionModel> getNotesOfNotebook(String[] id) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NoteNotebookIntersectionModel> models = new ArrayList<>();
        Cursor cursor = db.query(NOTE_NOTEBOOK_INTERSECTION_TBL, new String[]{NOTE_NB_INTERSECTION_ID_COL, NOTEBOOK_TBL_ID_COL, NOTE_TBL_ID_COL}, NOTEBOOK_TBL_ID_COL + "=?", id, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NoteNotebookIntersectionModel nbModel = new NoteNotebookIntersectionModel();
                nbModel.setNoteNBLinkID(cursor.getInt(0));
                nbModel.setNotebookTblID(cursor.getInt(1));
                nbModel.setNoteTblID(cursor.getInt(2));
                models.add(nbModel);
            }
            cursor.close();
        }
        return models;
    }

    /**
     * Filters links by note id; the result can hold several rows, since nothing limits a note to
     * one notebook.
     */
    public List<NoteNotebookIntersectionModel> getNotebookOfNote(String[] id) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<NoteNotebookIntersectionModel> models = new ArrayList<>();
        Cursor cursor = db.query(NOTE_NOTEBOOK_INTERSECTION_TBL, new String[]{NOTE_NB_INTERSECTION_ID_COL, NOTEBOOK_TBL_ID_COL, NOTE_TBL_ID_COL}, NOTE_TBL_ID_COL + "=?", id, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NoteNotebookIntersectionModel nbModel = new NoteNotebookIntersectionModel();
                nbModel.setNoteNBLinkID(cursor.getInt(0));
                nbModel.setNotebookTblID(cursor.getInt(1));
                nbModel.setNoteTblID(cursor.getInt(2));
                models.add(nbModel);
            }
            cursor.close();
        }
        return models;
    }


    /**
     * Deletes by link id only, so the links of a given note or notebook are found first through
     * getNotebookOfNote or getNotesOfNotebook.
     */
    public void deleteNoteNBIntersection(String[] id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        for (int i = 0; i < id.length; i++) {
            sqLiteDatabase.delete(NOTE_NOTEBOOK_INTERSECTION_TBL, NOTE_NB_INTERSECTION_ID_COL + "=?", new String[]{id[i]});
        }
        sqLiteDatabase.close();
    }


    //for reminder table
    public int addReminder(ReminderModel reminderModel) {
        // The only add method that checks the insert result before re-querying for an id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(REMINDER_NOTE_TBL_ID_COL, reminderModel.getNoteTblId());
        cv.put(REMINDER_DAY_COL, reminderModel.getRem_day());
        cv.put(REMINDER_MONTH_COL, reminderModel.getRem_month());
        cv.put(REMINDER_YEAR_COL, reminderModel.getRem_year());
        cv.put(REMINDER_HOUR_COL, reminderModel.getRem_hour());
        cv.put(REMINDER_MIN_COL, reminderModel.getRem_min());
        long rowId = db.insert(NOTE_REMINDER_TBL, null, cv);
        db.close();
        //to get max id of table and return on exit
        int maxID = -1;
        // insert returns -1 when the row is rejected, such as a second reminder for a note that
        // already has one under the UNIQUE constraint; for example, adding another reminder for
        // note 7 returns -1 at once without any query.
        if (rowId == -1) {
            return maxID;
        }
        SQLiteDatabase db2 = this.getReadableDatabase();
        // Otherwise the id comes from the last row the cursor lists, as in addNote.
        Cursor cursor2 = db2.query(NOTE_REMINDER_TBL, new String[]{REMINDER_ID_COL}, null, null, null, null, null);
        if (cursor2 != null) {
            cursor2.moveToLast();
            maxID = cursor2.getInt(0);
            cursor2.close();
        }
        return maxID;
    }

    /**
     * Filters by reminder id; the id array must hold exactly one value.
     */
    public List<ReminderModel> getReminder(String[] id) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<ReminderModel> remModlist = new ArrayList<>();
        Cursor cursor = db.query(NOTE_REMINDER_TBL, new String[]{REMINDER_ID_COL, REMINDER_NOTE_TBL_ID_COL, REMINDER_DAY_COL, REMINDER_MONTH_COL, REMINDER_YEAR_COL, REMINDER_HOUR_COL, REMINDER_MIN_COL}, REMINDER_ID_COL + "=?", id, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ReminderModel remModel = new ReminderModel();
                remModel.setReminderId(cursor.getInt(0));
                remModel.setNoteTblId(cursor.getInt(1));
                remModel.setRem_day(cursor.getInt(2));
                remModel.setRem_month(cursor.getInt(3));
                remModel.setRem_year(cursor.getInt(4));
                remModel.setRem_hour(cursor.getInt(5));
                remModel.setRem_min(cursor.getInt(6));
                remModlist.add(remModel);
            }
            cursor.close();
        }
        return remModlist;
    }

    /**
     * Filters by note id; because that column is UNIQUE, the list holds at most one reminder.
     */
    public List<ReminderModel> getReminderOfSelectNotes(String[] id) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<ReminderModel> remModlist = new ArrayList<>();
        Cursor cursor = db.query(NOTE_REMINDER_TBL, new String[]{REMINDER_ID_COL, REMINDER_NOTE_TBL_ID_COL, REMINDER_DAY_COL, REMINDER_MONTH_COL, REMINDER_YEAR_COL, REMINDER_HOUR_COL, REMINDER_MIN_COL}, REMINDER_NOTE_TBL_ID_COL + "=?", id, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ReminderModel remModel = new ReminderModel();
                remModel.setReminderId(cursor.getInt(0));
                remModel.setNoteTblId(cursor.getInt(1));
                remModel.setRem_day(cursor.getInt(2));
                remModel.setRem_month(cursor.getInt(3));
                remModel.setRem_year(cursor.getInt(4));
                remModel.setRem_hour(cursor.getInt(5));
                remModel.setRem_min(cursor.getInt(6));
                remModlist.add(remModel);
            }
            cursor.close();
        }
        return remModlist;
    }

    /**
     * Returns null only when the query yields no cursor; an empty table gives an empty list.
     */
    public List<ReminderModel> getAllReminders() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<ReminderModel> reminders = new ArrayList<>();
        Cursor cursor = db.query(NOTE_REMINDER_TBL, new String[]{REMINDER_ID_COL, REMINDER_NOTE_TBL_ID_COL, REMINDER_DAY_COL, REMINDER_MONTH_COL, REMINDER_YEAR_COL, REMINDER_HOUR_COL, REMINDER_MIN_COL}, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ReminderModel reminderModel = new ReminderModel();
                reminderModel.setReminderId(cursor.getInt(0));
                reminderModel.setNoteTblId(cursor.getInt(1));
                reminderModel.setRem_day(cursor.getInt(2));
                reminderModel.setRem_month(cursor.getInt(3));
                reminderModel.setRem_year(cursor.getInt(4));
                reminderModel.setRem_hour(cursor.getInt(5));
                reminderModel.setRem_min(cursor.getInt(6));
                reminders.add(reminderModel);
            }
            cursor.close();
            return reminders;
        }
        return null;
    }

    /**
     * Matches on reminder id and also rewrites the note id, which stays under the UNIQUE
     * constraint across all reminders.
     */
    public boolean updateReminder(ReminderModel reminderModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(REMINDER_ID_COL, reminderModel.getReminderId());
        cv.put(REMINDER_NOTE_TBL_ID_COL, reminderModel.getNoteTblId());
        cv.put(REMINDER_DAY_COL, reminderModel.getRem_day());
        cv.put(REMINDER_MONTH_COL, reminderModel.getRem_month());
        cv.put(REMINDER_YEAR_COL, reminderModel.getRem_year());
        cv.put(REMINDER_HOUR_COL, reminderModel.getRem_hour());
        cv.put(REMINDER_MIN_COL, reminderModel.getRem_min());
        long val = db.update(NOTE_REMINDER_TBL, cv, REMINDER_ID_COL + "=?", new String[]{String.valueOf(reminderModel.getReminderId())});
        db.close();
        return val > 0;
    }

    /**
     * Matches on note id instead of reminder id, and also writes the model's reminder id into that
     * row, so the model needs the stored reminder id or an unused one. For example, if note 7's
     * reminder has id 3, a model with note 7 and reminder id 3 changes only the date and time
     * fields.
     */
    public boolean updateReminderOfSelectNotes(ReminderModel reminderModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(REMINDER_ID_COL, reminderModel.getReminderId());
        cv.put(REMINDER_NOTE_TBL_ID_COL, reminderModel.getNoteTblId());
        cv.put(REMINDER_DAY_COL, reminderModel.getRem_day());
        cv.put(REMINDER_MONTH_COL, reminderModel.getRem_month());
        cv.put(REMINDER_YEAR_COL, reminderModel.getRem_year());
        cv.put(REMINDER_HOUR_COL, reminderModel.getRem_hour());
        cv.put(REMINDER_MIN_COL, reminderModel.getRem_min());
        long val = db.update(NOTE_REMINDER_TBL, cv, REMINDER_NOTE_TBL_ID_COL + "=?", new String[]{String.valueOf(reminderModel.getNoteTblId())});
        db.close();
        return val > 0;
    }

    /**
     * Deletes by reminder id, one delete per array element; ids that match nothing are passed
     * over.
     */
    public void deleteReminder(String[] id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        for (int i = 0; i < id.length; i++) {
            sqLiteDatabase.delete(NOTE_REMINDER_TBL, REMINDER_ID_COL + "=?", new String[]{id[i]});
        }
        sqLiteDatabase.close();
    }

    /**
     * Deletes by note id; with one reminder per note at most, each element removes at most one
     * row, so {"7","9"} clears the reminders of notes 7 and 9.
     */
    public void deleteReminderOfSelectNotes(String[] id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        for (int i = 0; i < id.length; i++) {
            sqLiteDatabase.delete(NOTE_REMINDER_TBL, REMINDER_NOTE_TBL_ID_COL + "=?", new String[]{id[i]});
        }
        sqLiteDatabase.close();
    }
}
