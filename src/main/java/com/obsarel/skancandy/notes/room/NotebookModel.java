/*
 * Holds one notebook's id, name and two colour values as a Serializable bean, so it can be passed
 * whole between screens. The strings are null until set, and no setter validates its value.
 */
package com.obsarel.skancandy.notes.room;

import java.io.Serializable;

/**
 * A notebook row of notebooks_tbl; NotebookIconColour is a theme name, "Theme1".."Theme12".
 */
public class NotebookModel implements Serializable {

    private int notebookId;
    private String notebookName;
    /**
     * Holds a theme name, not a colour code, so it must be resolved before it can be drawn.
     */
    private String notebookIconColour;
    private String notebookTextColour;

    public int getNotebookId() {
        return notebookId;
    }

    public void setNotebookId(int notebookId) {
        this.notebookId = notebookId;
    }

    public String getNotebookName() {
        return notebookName;
    }

    public void setNotebookName(String notebookName) {
        this.notebookName = notebookName;
    }

    public String getNotebookIconColour() {
        return notebookIconColour;
    }

    public void setNotebookIconColour(String notebookIconColour) {
        this.notebookIconColour = notebookIconColour;
    }

    public String getNotebookTextColour() {
        return notebookTextColour;
    }

    public void setNotebookTextColour(String notebookTextColour) {
        this.notebookTextColour = notebookTextColour;
    }
}
