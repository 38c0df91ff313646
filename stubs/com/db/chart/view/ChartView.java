/*
 * Small stand-in for the view of the library under package com.db.chart, written for this app,
 * because that library is not served by the package registry.
 */
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Chart area: draws the empty left and bottom axes.
 */
public class ChartView extends View {

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + axisPaint.getStrokeWidth();
        float bottom = getHeight() - getPaddingBottom() - axisPaint.getStrokeWidth();
        canvas.drawLine(left, getPaddingTop(), left, bottom, axisPaint);
        canvas.drawLine(left, bottom, getWidth() - getPaddingRight(), bottom, axisPaint);
    }
}
