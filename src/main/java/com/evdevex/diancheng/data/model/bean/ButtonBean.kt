/*
 * Button style strings, all non-null; getColorParsed throws on an unparseable color.
 */
package com.evdevex.diancheng.data.model.bean

import android.graphics.Color

data class ButtonBean(
        val bgcolor: String,
        val color: String,
        val title: String
)
{
        fun getColorParsed():Int = Color.parseColor(color)
}
