package com.obsarel.skancandy.notes.rtflib;

/**
 * Length units; RTF measures in twips (1/1440 inch).
 */
public enum RtfUnit {
    MM(1440 / 25.4);

    private final double twips;

    RtfUnit(double twips) {
        this.twips = twips;
    }

    int toTwips(int value) {
        return (int) Math.round(value * twips);
    }
}
