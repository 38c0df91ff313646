/*
 * Holds one paragraph's optional heading style and its runs in order. Rtf.out calls rtf, which
 * writes the paragraph and then has each run write itself.
 */
package com.obsarel.skancandy.notes.rtflib;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * A paragraph: text runs and pictures, plain or in a heading style.
 */
public class RtfPara {

    private final RtfHeaderStyle style;
    /**
     * The list is a fixed-size view over the varargs array, so runs can't be added or removed
     * after construction.
     */
    private final List<RtfText> texts;

    private RtfPara(RtfHeaderStyle style, RtfText... texts) {
        this.style = style;
        this.texts = Arrays.asList(texts);
    }

    public static RtfPara p(RtfHeaderStyle style, RtfText... texts) {
        return new RtfPara(style, texts);
    }

    public static RtfPara p(RtfText... texts) {
        return new RtfPara(null, texts);
    }

    /**
     * The \pard\plain prefix resets paragraph and character formatting, so nothing carries over
     * from the paragraph before. The space ends the last control word before the text.
     */
    void rtf(Appendable out) throws IOException {
        out.append("\\pard\\plain");
        if (style != null) {
            out.append("\\s").append(String.valueOf(style.number)).append(style.format);
        }
        out.append(' ');
        for (RtfText text : texts) {
            text.rtf(out);
        }
        out.append("\\par\n");
    }
}
