/*
 * Holds shared constants for the notes code: string option keys, int request codes, a database
 * version number and note-type numbers, plus one mutable static holding the currently selected
 * type. Other code compares against these values, so changing one means changing every place that
 * stored or sent the old value.
 */
package com.obsarel.skancandy.notes.utils;

public class NoteUtils {

    /**
     * Option keys are compared by value, so each string in this group must stay distinct from the
     * others.
     */
    public static final String PIN_NOTE_OPT = "PinNote";
    public static final String UNPIN_NOTE_OPT = "UnpinNote";
    public static final String ADD_NOTE_IMG_OPT = "AddNoteImage";
    public static final String MAKE_NOTE_COPY_OPT = "MakeNoteCopy";
    public static final String DELETE_NOTE_OPT = "DeleteNote";
    public static final String SHARE_NOTE_OPT = "ShareNote";
    public static final String TEXT_FROM_IMG_OPT = "TextFromImage";
    public static final String SAVE_NOTE_AS_PDF_OPT = "SaveAsPDF";
    public static final String SAVE_NOTE_TO_FILES_OPT = "SaveToFiles";
    public static final String DELETE_NOTE_IMG_OPT = "DeleteNoteImage";
    public static final String CANCEL_NOTE_SELECTION_OPT = "CancelSelection";
    public static final String CANCEL_NOTE_IMG_SELECTION_OPT = "CancelNoteImageSelection";
    /**
     * Request codes are distinct multiples of 10, not listed in order (70 appears after 120); a
     * new code must not reuse any of them.
     */
    public static final int CHOOSE_FILE_LOCATION_REQUEST = 10;
    public static final int SHARE_NB_FILES_REQUEST = 20;
    public static final int CHOOSE_NOTE_IMG_REQUEST = 30;
    public static final int SHARE_NOTE_FILES_REQUEST = 40;
    public static final int PHOTOTEXT_NOTE_OPEN_REQUEST = 50;
    public static final int CHOOSE_IMGBG_REQUEST = 60;
    public static final int CAPTURE_TEXT_IMG_REQUEST = 80;
    public static final int CHOOSE_TXT_IMG_REQUEST = 90;
    public static final int REMINDER_NOTE_OPEN_REQUEST = 100;
    public static final int AUDIO_NOTE_OPEN_REQUEST = 110;
    public static final int CHOOSE_NB_FILE_LOCATION_REQUEST = 120;
    public static final String SHARE_NOTEBOOK_OPT = "ShareNotebook";
    public static final String SAVE_NOTEBOOK_OPT = "SaveNotebookToFiles";
    public static final String DELETE_NOTEBOOK_OPT = "DeleteNotebook";
    public static final String EDIT_NOTEBOOK_OPT = "EditNotebook";
    public static final int CHOOSE_TEXT_IMG_DESTINATION_REQUEST = 70;
    public static final String CHANGE_NOTE_THEME_OPT = "ChangeNoteTheme";
    public static final String CHANGE_NOTEBOOK_THEME_OPT = "ChangeNotebookTheme";
    public static final String CANCEL_NOTEBOOK_SELECTION_OPT = "CancelNotebookSelection";
    public static final int NOTES_DB_VERSION = 4;
    /**
     * Note types are numbered 1 to 3, so the initial -1 of NOTE_TYPE_SELECTED matches none of
     * them.
     */
    public static final int TYPE_PHOTOTEXT_NOTES = 1;
    public static final int TYPE_REMINDER_NOTES = 2;
    public static final int TYPE_AUDIO_NOTES = 3;
    /**
     * Not final: one process-wide value that any class can change; it starts at -1 again each time
     * the class is loaded in a new process.
     */
    public static int NOTE_TYPE_SELECTED = -1;

}
