/*
 * Declares conDrawableId, title and getIsRed for implementers to supply.
 */
package com.evdevex.diancheng.utils

interface MenuData {
    val conDrawableId: Int

    val title: String

    fun getIsRed():Boolean
}
