package com.evdevex.diancheng.widget.dropmenu

import android.view.View
import android.widget.FrameLayout

/**
 * The menus of a DropDownMenu: one tab each, opening the view that getView gives.
 */
interface MenuAdapter {
    fun getMenuCount(): Int

    /**
     * The view shown under tab position, made once; parentContainer is the frame it opens in.
     * Null leaves that tab without a menu.
     */
    fun getView(position: Int, parentContainer: FrameLayout): View?

    /**
     * Space in px left below the open menu, where the dimmed screen still shows.
     */
    fun getBottomMargin(position: Int): Int
}
