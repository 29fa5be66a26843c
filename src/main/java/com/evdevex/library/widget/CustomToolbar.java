/*
 * Toolbar view that inflates a fixed layout into itself, sets its title from android:text, and
 * shows or hides a divider from isShowDivider, which defaults to true. When its height is not
 * given exactly, it measures the toolbar and divider children unconstrained and caps its own
 * height at their sum.
 */
package com.evdevex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.library.R;

public class CustomToolbar extends RelativeLayout {

    private boolean showDivider;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before the attributes are applied, since setTitle and setShowDivider
        // look up views from that layout.
        inflate(context, R.layout.layout_toolbar, this);


        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar, defStyleAttr, 0);
        String value = array.getString(R.styleable.CustomToolbar_android_text);
        setTitle(value);
        boolean showDivider = array.getBoolean(R.styleable.CustomToolbar_isShowDivider, true);
        setShowDivider(showDivider);

        array.recycle();
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        findViewById(R.id.divider).setVisibility(showDivider?VISIBLE:GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }else {
            View toolbarView = findViewById(R.id.toolbar);
            // measure(0,0) passes UNSPECIFIED specs, so each child reports its natural height;
            // e.g. a 56 px toolbar and a 1 px divider give an AT_MOST limit of 57 px.
            toolbarView.measure(0,0);
            View dividerView = findViewById(R.id.divider);
            dividerView.measure(0,0);
            super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(toolbarView.getMeasuredHeight() + dividerView.getMeasuredHeight(), MeasureSpec.AT_MOST));
        }

    }
}
