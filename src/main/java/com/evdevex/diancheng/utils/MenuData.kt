package com.evdevex.diancheng.utils

/**
 * A menu entry supplies a drawable resource id, a title and an isRed flag.
 */
interface MenuData {
    fun getConDrawableId():Int

    fun getTitle():String

    fun getIsRed():Boolean
}
