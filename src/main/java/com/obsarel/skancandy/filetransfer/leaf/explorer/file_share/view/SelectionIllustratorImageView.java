/*
 * Drawing happens after the image, so the overlay and check mark sit on top. Nothing is drawn on
 * top while isSelected() is false. View.setSelected redraws the view, so toggling selection shows
 * or hides the mark.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that, while selected, covers its image with a translucent layer and a check mark.
 */
public class SelectionIllustratorImageView extends AppCompatImageView {

    private final Paint overlayPaint = new Paint();
    private final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path checkPath = new Path();

    public SelectionIllustratorImageView(Context context) {
        this(context, null);
    }

    public SelectionIllustratorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectionIllustratorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Black at alpha 110 out of 255, so the image stays visible through the overlay.
        overlayPaint.setColor(Color.argb(110, 0, 0, 0));
        checkPaint.setColor(Color.WHITE);
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeCap(Paint.Cap.ROUND);
        checkPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isSelected()) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        canvas.drawRect(0, 0, w, h, overlayPaint);

        // The check mark fits within a third of the shorter side. For a 90×90 view: size 30,
        // stroke 5, points (30,45), (41.25,55), (60,35).
        float size = Math.min(w, h) / 3f;
        float cx = w / 2f;
        float cy = h / 2f;
        checkPaint.setStrokeWidth(size / 6f);
        // The path is reused across frames, so it is cleared before each draw.
        checkPath.reset();
        checkPath.moveTo(cx - size / 2f, cy);
        checkPath.lineTo(cx - size / 8f, cy + size / 3f);
        checkPath.lineTo(cx + size / 2f, cy - size / 3f);
        canvas.drawPath(checkPath, checkPaint);
    }
}
