package com.evdevex.diancheng.utils.extension

import android.content.res.Resources

/**
 * dp转px, rounded: 5dp at density 3 gives 15. Uses the screen density, so it needs no Context.
 */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
