/*
 * Each setter stores its value and calls invalidate. onDraw then computes everything from the
 * current size: a centred square inset by the stroke, a clamped fraction, the two arcs and the
 * centred label.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.view.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a progress arc: a grey background arc, a coloured arc for progress/max and the
 * percentage in the middle.
 */
public class ArcProgress extends View {

    /**
     * Canvas angles go clockwise from three o'clock. Starting at 135° and sweeping 270° ends at
     * 45°, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int progress;
    /**
     * The default of 100 makes progress a plain percentage.
     */
    private int max = 100;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeWidth(6 * density);
        backgroundPaint.setColor(Color.LTGRAY);
        // Copies the stroke style, cap and width, so only the colour set next differs.
        progressPaint.set(backgroundPaint);
        progressPaint.setColor(Color.rgb(33, 150, 243));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Values are not checked here; onDraw clamps them.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = backgroundPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        // The inset is the full stroke width, so the stroke, which is centred on the arc line,
        // stays inside the view.
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);

        // Clamped to [0, 1]; when max is zero or below, the fraction is 0 instead of dividing. For
        // example, progress 30 of max 120 gives 0.25, a 67.5° arc and "25%".
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, progress / (float) max)) : 0f;
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint);

        textPaint.setTextSize(size / 5f);
        // ascent is negative and descent positive, so this baseline puts the middle of the text on
        // the arc's centre.
        float textY = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(Math.round(fraction * 100) + "%", arcBounds.centerX(), textY, textPaint);
    }
}
