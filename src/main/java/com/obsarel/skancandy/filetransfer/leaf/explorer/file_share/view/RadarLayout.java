/*
 * Animation runs as a self-repeating redraw. Attaching to a window records the start time and asks
 * for a frame. Each onDraw computes the rings from the elapsed time and asks for the next frame
 * while the view is still attached. Detaching ends the loop, and a later attach starts it again
 * from phase 0.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * FrameLayout that centres its children and draws rings growing out from the centre behind
 * them, like a radar pulse. The rings move while the view is attached to a window.
 */
public class RadarLayout extends FrameLayout {

    /**
     * The rings are spaced a third of a cycle apart.
     */
    private static final int RING_COUNT = 3;
    /**
     * The time one ring takes to grow from the centre to the edge.
     */
    private static final long CYCLE_MS = 3000;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;

    public RadarLayout(Context context) {
        this(context, null);
    }

    public RadarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default; without this call no rings would appear.
        setWillNotDraw(false);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 dp, scaled by the screen density.
        ringPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(Color.WHITE);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without layout params are centred.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);
        // Children declared in XML get centred unless they set a gravity of their own.
        if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.CENTER;
        }
        return params;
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
        float maxRadius = Math.min(cx, cy);
        // The elapsed time is folded into [0, 1). At 1000 ms, phase is 0.333.
        float phase = ((System.currentTimeMillis() - startTime) % CYCLE_MS) / (float) CYCLE_MS;
        for (int i = 0; i < RING_COUNT; i++) {
            // At phase 0.333 the rings sit at 0.333, 0.667 and 0 of maxRadius, with alpha 170, 85
            // and 255. Each ring fades as it grows.
            float fraction = (phase + i / (float) RING_COUNT) % 1f;
            ringPaint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, ringPaint);
        }
        // Stops asking for frames once the view is detached.
        if (isAttachedToWindow()) {
            postInvalidateOnAnimation();
        }
    }
}
