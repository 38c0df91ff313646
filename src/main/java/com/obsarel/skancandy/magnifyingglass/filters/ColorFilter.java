/*
 * Contract for any filter that adds its colour transform onto a ColorMatrix the caller supplies.
 */
package com.obsarel.skancandy.magnifyingglass.filters;

import android.graphics.ColorMatrix;

public interface ColorFilter {
    void filter(ColorMatrix cm);
}
