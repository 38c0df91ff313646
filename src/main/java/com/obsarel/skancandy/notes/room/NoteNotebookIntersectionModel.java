/*
 * Joins one note to one notebook by holding both ids plus the link row's own id. Every field is an
 * int that stays 0 until a setter is called.
 */
package com.obsarel.skancandy.notes.room;

/**
 * A link row between a note and a notebook.
 */
public class NoteNotebookIntersectionModel {

    private int noteNBLinkID;
    private int notebookTblID;
    private int noteTblID;

    public int getNoteNBLinkID() {
        return noteNBLinkID;
    }

    public void setNoteNBLinkID(int noteNBLinkID) {
        this.noteNBLinkID = noteNBLinkID;
    }

    public int getNotebookTblID() {
        return notebookTblID;
    }

    public void setNotebookTblID(int notebookTblID) {
        this.notebookTblID = notebookTblID;
    }

    public int getNoteTblID() {
        return noteTblID;
    }

    public void setNoteTblID(int noteTblID) {
        this.noteTblID = noteTblID;
    }
}
