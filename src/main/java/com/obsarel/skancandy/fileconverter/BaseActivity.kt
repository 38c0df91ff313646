package com.obsarel.skancandy.fileconverter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.obsarel.skancandy.R

/**
 * Base of the converter screens: sets the layout, the title (also on the toolbar) and the
 * toolbar's back arrow, then lets the screen wire its views in initialization(). Each screen is
 * the click listener of its own buttons.
 */
abstract class BaseActivity(@LayoutRes private val layoutRes: Int, @StringRes private val titleRes: Int) :
    AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        setTitle(titleRes)
        findViewById<TextView>(R.id.tv_title).setText(titleRes)
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }
        initialization()
    }

    open fun initialization() {}

    override fun onClick(v: View?) {}
}
