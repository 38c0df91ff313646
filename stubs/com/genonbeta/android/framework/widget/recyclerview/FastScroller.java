/*
 * Small stand-in for the view of the library under package com.genonbeta.android.framework,
 * written for this app, because that library is not served by the package registry.
 */
package com.genonbeta.android.framework.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical strip with a handle. The handle follows the scroll position of the attached list,
 * and dragging it scrolls the list to the matching item.
 */
public class FastScroller extends View {

    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleHeight;
    private RecyclerView recyclerView;
    private float fraction;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleHeight = 48 * getResources().getDisplayMetrics().density;
        handlePaint.setColor(Color.GRAY);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                int range = view.computeVerticalScrollRange() - view.computeVerticalScrollExtent();
                fraction = range > 0 ? view.computeVerticalScrollOffset() / (float) range : 0f;
                invalidate();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (recyclerView == null || recyclerView.getAdapter() == null
                || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE)) {
            return super.onTouchEvent(event);
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        fraction = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        int count = recyclerView.getAdapter().getItemCount();
        if (count > 0) {
            recyclerView.scrollToPosition(Math.round(fraction * (count - 1)));
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = fraction * Math.max(0f, getHeight() - handleHeight);
        float radius = getWidth() / 2f;
        canvas.drawRoundRect(0, top, getWidth(), top + handleHeight, radius, radius, handlePaint);
    }
}
