/*
 * Small stand-in for the view of the library under package com.am.siriview, written for this
 * app, because that library is not served by the package registry.
 */
package com.am.siriview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a sine wave across the view. Its height follows the last value given to
 * setMaxAmplitude, and UpdaterThread moves it along by advancing the phase.
 */
public class DrawView extends View {

    /** Amplitude value that makes the wave fill the view's height. */
    private static final float FULL_AMPLITUDE = 8000f;
    private static final float PHASE_STEP = 0.25f;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float amplitude;
    private float phase;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        wavePaint.setColor(Color.rgb(66, 133, 244));
    }

    public void setMaxAmplitude(float amplitude) {
        this.amplitude = amplitude;
        invalidate();
    }

    void advancePhase() {
        phase += PHASE_STEP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float centerY = getHeight() / 2f;
        float height = Math.min(1f, amplitude / FULL_AMPLITUDE) * (centerY - wavePaint.getStrokeWidth());

        path.reset();
        path.moveTo(0, centerY);
        for (int x = 1; x <= width; x++) {
            float t = x / width;
            // The envelope keeps both ends of the wave on the centre line.
            double envelope = Math.sin(Math.PI * t);
            double wave = Math.sin(4 * Math.PI * t + phase);
            path.lineTo(x, centerY + (float) (height * envelope * wave));
        }
        canvas.drawPath(path, wavePaint);
    }
}
