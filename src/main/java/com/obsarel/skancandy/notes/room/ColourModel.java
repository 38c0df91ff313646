package com.obsarel.skancandy.notes.room;

/**
 * The gradient start and end colours and the text colour of a theme, as "#RRGGBB".
 */
public class ColourModel {

    private String colourStart;
    private String colourEnd;
    private String colourText;

    public String getColourStart() {
        return colourStart;
    }

    public void setColourStart(String colourStart) {
        this.colourStart = colourStart;
    }

    public String getColourEnd() {
        return colourEnd;
    }

    public void setColourEnd(String colourEnd) {
        this.colourEnd = colourEnd;
    }

    public String getColourText() {
        return colourText;
    }

    public void setColourText(String colourText) {
        this.colourText = colourText;
    }
}
