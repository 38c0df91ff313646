/*
 * Like RadarLayout, it redraws itself on every animation frame while attached. The start time is
 * set on attach, the sweep angle comes from the time elapsed since then, and each onDraw asks for
 * the next frame until the view is detached.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a radar: two circles, a cross and a sweep line turning around the centre once every
 * few seconds while the view is attached to a window.
 */
public class RadarScanView extends View {

    /**
     * The time one full turn of the sweep line takes.
     */
    private static final long TURN_MS = 2000;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;

    public RadarScanView(Context context) {
        this(context, null);
    }

    public RadarScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(density);
        // Alpha 128 makes the rings and cross about half see-through.
        circlePaint.setColor(Color.argb(128, 255, 255, 255));
        // The sweep line is twice as thick as the circles: 2 dp against 1 dp.
        sweepPaint.setStrokeWidth(2 * density);
        sweepPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTime = System.currentTimeMillis();
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Pulled in by the stroke width so the outer circle's edge stays inside the view.
        float radius = Math.min(cx, cy) - circlePaint.getStrokeWidth();
        canvas.drawCircle(cx, cy, radius, circlePaint);
        canvas.drawCircle(cx, cy, radius / 2f, circlePaint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, circlePaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, circlePaint);

        // The angle runs from 0 to 2π over each 2000 ms. Canvas y grows downward, so the line
        // turns clockwise: at 500 ms the angle is π/2 and the line points straight down.
        double angle = 2 * Math.PI * ((System.currentTimeMillis() - startTime) % TURN_MS) / TURN_MS;
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)),
                cy + (float) (radius * Math.sin(angle)), sweepPaint);
        if (isAttachedToWindow()) {
            postInvalidateOnAnimation();
        }
    }
}
