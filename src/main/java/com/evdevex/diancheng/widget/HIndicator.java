package com.evdevex.diancheng.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向滚动指示器: a track with a thumb that shows how much of a horizontal RecyclerView is in
 * view and where it is scrolled to.
 */
public class HIndicator extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * Visible part of the content (0..1) and how far it is scrolled (0 = start, 1 = end).
     */
    private float thumbRatio = 1f;
    private float progress = 0f;

    public HIndicator(Context context) {
        this(context, null);
    }

    public HIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(0xFFD8D8D8);
        indicatorPaint.setColor(0xFF5872D1);
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    /**
     * Follows the list's horizontal scroll from now on.
     */
    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                update(view);
            }
        });
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> update(recyclerView));
    }

    private void update(RecyclerView view) {
        int range = view.computeHorizontalScrollRange();
        int extent = view.computeHorizontalScrollExtent();
        int offset = view.computeHorizontalScrollOffset();
        // Example: content 3 screens wide scrolled by one screen gives a thumb of 1/3 at half way.
        thumbRatio = range > 0 ? Math.min(1f, (float) extent / range) : 1f;
        progress = range > extent ? (float) offset / (range - extent) : 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        float thumbWidth = getWidth() * thumbRatio;
        float left = (getWidth() - thumbWidth) * progress;
        rect.set(left, 0, left + thumbWidth, getHeight());
        canvas.drawRoundRect(rect, radius, radius, indicatorPaint);
    }
}
