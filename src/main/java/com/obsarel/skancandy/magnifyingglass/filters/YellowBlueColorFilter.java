/*
 * Appends the inherited fixed blue-yellow matrix, then the getInvertMatrix result, so the
 * inversion acts on that matrix's output.
 */
package com.obsarel.skancandy.magnifyingglass.filters;

import android.graphics.ColorMatrix;

public class YellowBlueColorFilter extends BlueYellowColorFilter {
    
    @Override
    public void filter(ColorMatrix cm) {
        super.filter(cm);
        float[] invert = getInvertMatrix();
        cm.postConcat(new ColorMatrix(invert));
    }
}
