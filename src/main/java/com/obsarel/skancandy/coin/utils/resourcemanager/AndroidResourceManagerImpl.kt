/*
 * Wraps the application Context so that callers can resolve strings, plurals, colors and drawables
 * through the AndroidResourceManager interface without holding a Context themselves.
 */
package com.obsarel.skancandy.coin.utils.resourcemanager

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

class AndroidResourceManagerImpl(context: Context) : AndroidResourceManager {
    /**
     * Only the application context is kept, so an Activity passed to the constructor is not
     * retained after construction.
     */
    private val appContext = context.applicationContext

    override fun getString(@StringRes resId: Int): String {
        return appContext.getString(resId)
    }

    override fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return appContext.getString(resId, *formatArgs)
    }

    /**
     * Without formatArgs the chosen plural text is returned as written, and a placeholder in it is
     * not filled with quantity.
     */
    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String {
        return appContext.resources.getQuantityString(resId, quantity)
    }

    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String {
        return appContext.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * Returns the resolved color as a packed ARGB Int, not the resource id.
     */
    override fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(appContext, resId)
    }

    override fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(appContext, resId)
    }
}
