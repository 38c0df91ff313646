package com.obsarel.skancandy.magnifyingglass.filters;

/**
 * The colour matrices the filters are built from, as the 4x5 arrays ColorMatrix takes (rows red,
 * green, blue, alpha; the fifth column is an offset in 0-255 units).
 */
public abstract class BaseFilter implements ColorFilter {

    /**
     * Scales each colour away from mid-grey by 1 + level, so level 0 leaves the image as it is.
     */
    public float[] getContrastMatrix(float level) {
        float scale = 1f + level;
        float translate = (1f - scale) * 128f;
        return new float[]{scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0};
    }

    /**
     * Gives each colour channel the pixel's luminance.
     */
    public float[] getGreyscaleMatrix() {
        float r = 0.299f;
        float g = 0.587f;
        float b = 0.114f;
        return new float[]{r, g, b, 0, 0,
                r, g, b, 0, 0,
                r, g, b, 0, 0,
                0, 0, 0, 1, 0};
    }

    /**
     * Turns each colour channel c into 255 - c.
     */
    public float[] getInvertMatrix() {
        return new float[]{-1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0};
    }
}
