package com.obsarel.skancandy.fileconverter.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

object utils {
    /** Opens the screen whose class the given instance has. */
    fun openActivity(context: Context, target: Activity) {
        context.startActivity(Intent(context, target::class.java))
    }
}
