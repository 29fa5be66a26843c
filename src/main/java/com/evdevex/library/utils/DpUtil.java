package com.evdevex.library.utils;

import android.content.Context;

public class DpUtil {

    /**
     * dp to whole pixels, rounded: 16dp at density 3 gives 48.
     */
    public static int dp2Px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
