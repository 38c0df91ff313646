package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that is always as tall as it is wide, used for square grid cells.
 */
public class ComparativeRelativeLayout extends RelativeLayout {

    public ComparativeRelativeLayout(Context context) {
        super(context);
    }

    public ComparativeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComparativeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured once for the width, then again with that width on both sides.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }
}
