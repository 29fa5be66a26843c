/*
 * FrameLayout that draws the theme's selectableItemBackground as its foreground, giving the
 * standard touch feedback over its children. The theme attribute is first resolved to a resource
 * id, and that style is then read for the same attribute to get the drawable. A missing resource
 * is logged, so construction still succeeds.
 */
package com.evdevex.library.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class ClickFrameLayout extends FrameLayout {
    public ClickFrameLayout(Context context) {
        this(context, null);
    }

    public ClickFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        try {
            TypedValue typedValue = new TypedValue();
            context
                    .getTheme()
                    .resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);



            int[] attribute = new int[]{
                    android.R.attr.selectableItemBackground
            };
            // Only this one attribute is requested, so index 0 of the array holds the drawable.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(typedValue.resourceId, attribute);
            Drawable foreground = typedArray.getDrawable(0);
            setForeground(foreground);

            typedArray.recycle();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
