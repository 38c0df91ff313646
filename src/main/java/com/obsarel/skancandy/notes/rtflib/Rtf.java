package com.obsarel.skancandy.notes.rtflib;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An RTF document built from sections of paragraphs and written out as {\rtf1 ...}.
 */
public class Rtf {

    private final List<List<RtfPara>> sections = new ArrayList<>();

    public static Rtf rtf() {
        return new Rtf();
    }

    public Rtf section(Collection<RtfPara> paragraphs) {
        sections.add(new ArrayList<>(paragraphs));
        return this;
    }

    /**
     * Writes the document to out, then flushes and closes out where it can be, so a writer on a
     * file is complete when this returns.
     */
    public void out(Appendable out) {
        try {
            out.append("{\\rtf1\\ansi\\ansicpg1252\\deff0\\uc1\n");
            out.append("{\\fonttbl{\\f0\\fswiss Helvetica;}}\n");
            out.append("{\\stylesheet{\\s0 Normal;}");
            for (RtfHeaderStyle style : RtfHeaderStyle.values()) {
                out.append("{\\s").append(String.valueOf(style.number)).append(style.format)
                        .append("\\sbasedon0\\snext0 ").append(style.name).append(";}");
            }
            out.append("}\n");
            for (List<RtfPara> section : sections) {
                out.append("\\sectd\n");
                for (RtfPara paragraph : section) {
                    paragraph.rtf(out);
                }
            }
            out.append("}\n");
            if (out instanceof Flushable) {
                ((Flushable) out).flush();
            }
            if (out instanceof Closeable) {
                ((Closeable) out).close();
            }
        } catch (IOException e) {
            throw new RtfException("Could not write the RTF document", e);
        } finally {
            if (out instanceof Closeable) {
                try {
                    ((Closeable) out).close();
                } catch (IOException ignored) {
                    // already closed above, or the write has already failed
                }
            }
        }
    }
}
