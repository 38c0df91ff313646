/*
 * Small stand-in for the view of the library under package com.robinhood.spark, written for
 * this app, because that library is not served by the package registry.
 */
package com.robinhood.spark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a line through the values given to setValues, scaled to fill the view.
 */
public class SparkView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float[] values = new float[0];

    public SparkView(Context context) {
        this(context, null);
    }

    public SparkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Line colour and width are fixed in this stub and attrs reach only View, while the library's
     * SparkView reads its own layout attributes, such as line colour and width.
     */
    public SparkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.rgb(33, 150, 243));
    }

    public void setValues(float... values) {
        this.values = values.clone();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.length < 2) {
            return;
        }
        float min = values[0];
        float max = values[0];
        for (float value : values) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float span = max > min ? max - min : 1f;
        float inset = linePaint.getStrokeWidth();
        float height = getHeight() - 2 * inset;
        float step = getWidth() / (float) (values.length - 1);

        path.reset();
        for (int i = 0; i < values.length; i++) {
            float x = i * step;
            float y = inset + height - (values[i] - min) / span * height;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
