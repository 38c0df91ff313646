/*
 * Appends two matrices to the caller's ColorMatrix, first the getGreyscaleMatrix result and then
 * the getContrastMatrix result at CONTRAST_LEVEL 0.66; postConcat applies them in that order.
 */
package com.obsarel.skancandy.magnifyingglass.filters;

import android.graphics.ColorMatrix;

public class BlackWhiteColorFilter extends BaseFilter {
    
    protected static final float CONTRAST_LEVEL = 0.66f;

    @Override
    public void filter(ColorMatrix cm) {
        float[] contrast = getContrastMatrix(CONTRAST_LEVEL);
        float[] gs = getGreyscaleMatrix();
        cm.postConcat(new ColorMatrix(gs));
        cm.postConcat(new ColorMatrix(contrast)); 
    }
}
