/*
 * Declares lookups by resource ID for strings, plurals, colours and drawables. The vararg
 * overloads take format arguments, and getDrawable may return null.
 */
package com.obsarel.skancandy.coin.utils.resourcemanager

import android.graphics.drawable.Drawable

/** Reads the app's resources without holding an Activity. */
interface AndroidResourceManager {
    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any): String
    fun getQuantityString(resId: Int, quantity: Int): String
    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String
    fun getColor(resId: Int): Int
    fun getDrawable(resId: Int): Drawable?
}
