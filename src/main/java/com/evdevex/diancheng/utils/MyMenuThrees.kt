/*
 * Defines a fixed group of four menu entries with titles and drawables, where getIsRed reports
 * false for every entry.
 */
package com.evdevex.diancheng.utils

import com.evdevex.diancheng.R

//我的菜单
enum class MyMenuThrees(override val title: String, override val conDrawableId: Int) : MenuData {
    SUBSCRIPTION("我的订阅", R.drawable.uc_index_last2),
    COLLECT("我的收藏", R.drawable.uc_index_last7),
    ACTIVITIES("我的活动", R.drawable.uc_index_last4),
    VISITS("预约参观", R.drawable.uc_index_last5);
    override fun getIsRed(): Boolean = false
}
