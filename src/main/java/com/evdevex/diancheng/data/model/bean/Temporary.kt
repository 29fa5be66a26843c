/*
 * Holds a title with its background and text color strings.
 */
package com.evdevex.diancheng.data.model.bean

import android.graphics.Color

data class Temporary(
    val title: String,
    val bgcolor: String,
    val color : String
) {
    /**
     * Parses on every read and throws if color is malformed.
     */
    val colorParsed: Int
        get() =Color.parseColor(color)
}
