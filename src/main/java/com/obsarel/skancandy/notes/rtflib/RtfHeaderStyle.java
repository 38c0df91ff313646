package com.obsarel.skancandy.notes.rtflib;

/**
 * Heading paragraph styles, as declared in the document's style sheet.
 */
public enum RtfHeaderStyle {
    HEADER_1(1, "heading 1", "\\b\\fs36");

    final int number;
    final String name;
    final String format;

    RtfHeaderStyle(int number, String name, String format) {
        this.number = number;
        this.name = name;
        this.format = format;
    }
}
