package com.obsarel.skancandy;

import android.app.Activity;
import android.view.View;

/** Lays an activity's window out on a 1080x1920 screen, as the layout tests look at it. */
public final class Screen {

    private Screen() {
    }

    public static View layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }
}
