/*
 * Skips the inherited filter and appends one fixed matrix: red and green become 3R+3G+B-512, blue
 * becomes 0.7B-0.75R+128, alpha passes through, so black ends as (0,0,128).
 */
package com.obsarel.skancandy.magnifyingglass.filters;

import android.graphics.ColorMatrix;

public class BlueYellowColorFilter extends BlackWhiteColorFilter {

    @Override
    public void filter(ColorMatrix cm) {
        float[] bkl = getInvertedBlueYellowMatrix();
        cm.postConcat(new ColorMatrix(bkl));
    }
    
    public float[] getInvertedBlueYellowMatrix() {
        float add = -512f;
        float mul = 3f;
        return new float[] { mul , mul , 1 , 0 , add
                , mul , mul , 1 , 0 , add
                , -1.5f * 0.5f , 0 , 1.4f * 0.5f , 0 , 128
                , 0 , 0 , 0 , 1 , 0 };
    }
}
