/*
 * Reads a whole stream into memory and writes it into a paragraph as a hex-encoded \pict group.
 * Optional target sizes are converted to twips when set.
 */
package com.obsarel.skancandy.notes.rtflib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A PNG picture embedded in a paragraph, with its display size.
 */
public class RtfPicture extends RtfText {

    /** How the picture's bytes are tagged; AUTOMATIC reads the format from the bytes. */
    public enum PictureType {
        AUTOMATIC
    }

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private final byte[] data;
    /**
     * Both values stay 0 until size is called, and rtf skips the goal size unless both are
     * positive.
     */
    private int widthTwips;
    private int heightTwips;

    public RtfPicture(InputStream in) throws IOException {
        super("");
        // The stream is read to its end here, and the caller keeps ownership and must close it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        data = bytes.toByteArray();
    }

    public RtfPicture size(int width, int height, RtfUnit unit) {
        // For example, 50 mm becomes round(50 × 56.693) = 2835 twips.
        widthTwips = unit.toTwips(width);
        heightTwips = unit.toTwips(height);
        return this;
    }

    public RtfPicture type(PictureType type) {
        return this;
    }

    @Override
    void rtf(Appendable out) throws IOException {
        // Requiring more than 24 bytes guarantees that bytes 16 to 23, read below, exist.
        if (data.length <= 24 || (data[0] & 0xff) != 0x89 || data[1] != 'P' || data[2] != 'N' || data[3] != 'G') {
            throw new RtfException("Picture is not a PNG");
        }
        // The pixel size sits in the IHDR chunk, big-endian at bytes 16 and 20.
        out.append("{\\pict\\pngblip\\picw").append(String.valueOf(readInt(16)))
                .append("\\pich").append(String.valueOf(readInt(20)));
        if (widthTwips > 0 && heightTwips > 0) {
            out.append("\\picwgoal").append(String.valueOf(widthTwips))
                    .append("\\pichgoal").append(String.valueOf(heightTwips));
        }
        out.append('\n');
        for (int i = 0; i < data.length; i++) {
            // Masking each nibble undoes sign extension, so byte 0x89, stored as -119, prints as
            // "8" then "9".
            out.append(HEX[(data[i] >> 4) & 0xf]).append(HEX[data[i] & 0xf]);
            // A line break after every 64th byte keeps each hex line at 128 characters.
            if (i % 64 == 63) {
                out.append('\n');
            }
        }
        out.append('}');
    }

    /**
     * This assembles four bytes big-endian. For example, 00 00 01 40 gives 320.
     */
    private int readInt(int offset) {
        return ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16)
                | ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
    }
}
