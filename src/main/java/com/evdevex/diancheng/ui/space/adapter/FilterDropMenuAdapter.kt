/*
 * Supplies four drop-down filter panels by position: type, price, position and more, each built by
 * its own init method, with no bottom margin for any of them. It also nests an annotation whose
 * constants hold two home-type codes.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 *  筛选下拉适配器
 */
class FilterDropMenuAdapter(protected var context1: Context) : BaseDropMenuAdapter(context1) {

    override fun getMenuCount(): Int {
        return 4
    }

    override fun getView(position: Int, parentContainer: FrameLayout): View? {
        // Positions outside 0..3 give no view.
        return when (position) {
            0 -> initTypeMenu()
            1 -> initPriceMenu()
            2 -> initPositionMenu()
            3 -> initMoreMenu()
            else -> null
        }
    }

    override fun getBottomMargin(position: Int): Int {
        return 0
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class HomeType {
        companion object {
            const val WORK = "1"
            const val COMUNITY = "2"
        }
    }
}
