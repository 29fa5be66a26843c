package com.evdevex.library.widget.viewpager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pages shrink as they leave the centre, so the neighbours peeking at the sides show
 * smaller than the current page.
 */
public class ScaleTransformer implements ViewPager.PageTransformer {

    /**
     * Scale of a page one whole page away from the centre.
     */
    private static final float MIN_SCALE = 0.85f;

    public static void configBannerPager(Context context, ViewPager viewPager) {
        viewPager.setPageTransformer(false, new ScaleTransformer());
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // position is 0 for the centred page and -1/1 for its neighbours; beyond that the scale
        // stays at MIN_SCALE.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
