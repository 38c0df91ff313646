/*
 * Runs the inherited two-matrix filter, then appends the getInvertMatrix result so the inversion
 * is applied last.
 */
package com.obsarel.skancandy.magnifyingglass.filters;

import android.graphics.ColorMatrix;

public class WhiteBlackColorFilter extends BlackWhiteColorFilter {

    @Override
    public void filter(ColorMatrix cm) {
        super.filter(cm);
        float[] invert = getInvertMatrix();
        cm.postConcat(new ColorMatrix(invert));        
    }
}
