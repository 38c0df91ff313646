package com.obsarel.skancandy.heartbitcounter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a red heart. It has two states, beating and resting: while beating the heart is drawn
 * full size, while resting it is drawn smaller. Calling setBeating from a timer makes it pulse.
 */
public class HeartbeatView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean beating;

    public HeartbeatView(Context context) {
        this(context, null);
    }

    public HeartbeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartbeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setBeating(boolean beating) {
        this.beating = beating;
        invalidate();
    }

    public void toggle() {
        setBeating(!beating);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float size = Math.min(getWidth(), getHeight()) * (beating ? 0.8f : 0.6f);
        float half = size / 2f;
        float top = cy - half * 0.6f;

        // Two lobes meeting at the top centre and a point at the bottom.
        path.reset();
        path.moveTo(cx, cy + half);
        path.cubicTo(cx - size, cy, cx - half, top - half, cx, top);
        path.cubicTo(cx + half, top - half, cx + size, cy, cx, cy + half);
        path.close();
        canvas.drawPath(path, paint);
    }
}
