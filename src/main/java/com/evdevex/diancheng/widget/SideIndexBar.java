/*
 * onTouchEvent maps the finger's height to one of 26 equal slots, stores the slot in current and
 * calls invalidate. onDraw then draws each letter in its slot and colours the one at current. The
 * listener hears only when the slot changes, so a finger held on one letter reports it once.
 * Lifting or cancelling clears current without telling the listener.
 */
package com.evdevex.diancheng.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A–Z 索引条: letters down the side of a list; touching or sliding over one reports it.
 */
public class SideIndexBar extends View {

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    /**
     * The position given to the listener is the index into this array, 0 for A up to 25 for Z.
     */
    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The letter under the finger, -1 while none is touched.
     */
    private int current = -1;

    private OnIndexTouchedChangedListener onIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp: scaledDensity makes the letters follow the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The listener can be replaced at any time; null stops the reports, because the touch code
     * checks for it.
     */
    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        onIndexChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The height is split evenly, so these slots match the ones onTouchEvent computes from the
        // touch position.
        float itemHeight = (float) getHeight() / INDEXES.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Each letter is centred in its own slot: the baseline sits half the text height below the
        // slot's middle.
        float baseline = itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < INDEXES.length; i++) {
            paint.setColor(i == current ? Color.parseColor("#5872D1") : Color.parseColor("#666666"));
            canvas.drawText(INDEXES[i], getWidth() / 2f, itemHeight * i + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Touches above or below the bar count as its first or last letter.
                int index = (int) (event.getY() / getHeight() * INDEXES.length);
                index = Math.max(0, Math.min(INDEXES.length - 1, index));
                if (index != current) {
                    current = index;
                    invalidate();
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(INDEXES[index], index);
                    }
                }
                // Returning true for DOWN keeps the following MOVE and UP events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // This only clears the highlight; the last letter is not reported again.
                current = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
