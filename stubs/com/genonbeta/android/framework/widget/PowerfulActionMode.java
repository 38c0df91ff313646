/*
 * Small stand-in for the view of the library under package com.genonbeta.android.framework,
 * written for this app, because that library is not served by the package registry.
 */
package com.genonbeta.android.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar shown as the action bar of selection screens.
 */
public class PowerfulActionMode extends Toolbar {

    public PowerfulActionMode(Context context) {
        super(context);
    }

    public PowerfulActionMode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerfulActionMode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
