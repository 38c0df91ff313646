package com.obsarel.skancandy.fileconverter

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the converter menus: sets the layout and the title, then lets the screen wire its
 * views in initialization(). Each screen is the click listener of its own buttons.
 */
abstract class BaseActivity(@LayoutRes private val layoutRes: Int, @StringRes private val titleRes: Int) :
    AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        setTitle(titleRes)
        initialization()
    }

    abstract fun initialization()
}
