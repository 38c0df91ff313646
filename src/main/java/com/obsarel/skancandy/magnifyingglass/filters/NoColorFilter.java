/*
 * Filter that leaves the given ColorMatrix exactly as it was passed in.
 */
package com.obsarel.skancandy.magnifyingglass.filters;

import android.graphics.ColorMatrix;

public class NoColorFilter implements ColorFilter {

    @Override
    public void filter(ColorMatrix cm) {
        /* do nothing */
    }
}
