/*
 * Holds one note's stored columns as a Serializable bean, with no checks in any setter. Strings
 * other than the two paths start as null, and ints start at 0.
 */
package com.obsarel.skancandy.notes.room;

import java.io.Serializable;

/**
 * A note row of notes_tbl. NoteType: 1 photo-text, 2 reminder, 3 audio. BgColour is
 * "#RRGGBB" or the image-background theme name. FolderPath is the note's media folder, "" until one is made.
 */
public class NotesModel implements Serializable {

    private int noteId;
    private String noteTitle;
    /**
     * The value is one of the codes 1 to 3 from the class comment. Any other value passes through
     * unchecked.
     */
    private int noteType;
    private String noteText;
    /**
     * The value may be either a colour code or a theme name, so a reader must tell the two forms
     * apart before parsing it as a colour.
     */
    private String bgColour;
    private String txtColour;
    /**
     * Both status flags are ints that start at 0. Nothing here limits them to particular values.
     */
    private int pinStat;
    private int archiveStat;
    /**
     * Both paths start as "" rather than null, so a caller can test isEmpty() on a new note
     * without a null check.
     */
    private String bgFilePath = "";
    private String folderPath = "";

    public int getNoteId() {
        return noteId;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public String getBgColour() {
        return bgColour;
    }

    public void setBgColour(String bgColour) {
        this.bgColour = bgColour;
    }

    public String getTxtColour() {
        return txtColour;
    }

    public void setTxtColour(String txtColour) {
        this.txtColour = txtColour;
    }

    public int getPinStat() {
        return pinStat;
    }

    public void setPinStat(int pinStat) {
        this.pinStat = pinStat;
    }

    public int getArchiveStat() {
        return archiveStat;
    }

    public void setArchiveStat(int archiveStat) {
        this.archiveStat = archiveStat;
    }

    public String getBgFilePath() {
        return bgFilePath;
    }

    public void setBgFilePath(String bgFilePath) {
        this.bgFilePath = bgFilePath;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }
}
