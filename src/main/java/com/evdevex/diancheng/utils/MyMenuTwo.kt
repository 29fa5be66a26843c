/*
 * Defines the second group of menu entries, each pairing a title and drawable resource with a
 * mutable red-dot flag that getIsRed reports.
 */
package com.evdevex.diancheng.utils

import com.evdevex.diancheng.R

//我的菜单
enum class MyMenuTwo(override val title: String, override val conDrawableId: Int, var isRed: Boolean = false) : MenuData {
    MEETING_ROOM_ORDER("会议室订单", R.drawable.uc_index_center2),
    PARKING_PAYMENT("停车缴费", R.drawable.uc_index_center3),
    REPAIR("报修/投诉", R.drawable.uc_index_center4);

    override fun getIsRed(): Boolean = isRed
}
