package com.obsarel.skancandy.notes.rtflib;

/**
 * A run of plain text inside a paragraph.
 */
public class RtfText {

    private final String text;

    RtfText(String text) {
        this.text = text;
    }

    public static RtfText text(String text) {
        return new RtfText(text);
    }

    /**
     * Writes the text with RTF's control characters escaped, line breaks and tabs as control
     * words, and every non-ASCII character as a Unicode control word with a '?' fallback.
     */
    void rtf(Appendable out) throws java.io.IOException {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '{' || c == '}') {
                out.append('\\').append(c);
            } else if (c == '\n') {
                out.append("\\line ");
            } else if (c == '\t') {
                out.append("\\tab ");
            } else if (c == '\r') {
                // part of a \r\n line break
            } else if (c < 0x20 || c > 0x7e) {
                out.append("\\u").append(String.valueOf((int) (short) c)).append('?');
            } else {
                out.append(c);
            }
        }
    }
}
