/*
 * Copies the order's title, yuan-prefixed price, time string, address and state into the matching
 * text views of the included meeting-room message layout.
 */
@file:JvmName("MeetingRoomOrderPayActivityKt")

package com.evdevex.diancheng.ui.space

import com.evdevex.diancheng.data.model.bean.MeetingOrderDetail
import com.evdevex.diancheng.databinding.IncludeMeetingRoomMessageBinding

fun IncludeMeetingRoomMessageBinding.setData(data: MeetingOrderDetail) {
    tvMessageTitle.text = data.title
    tvPrice.text = "￥${data.price}"
    tvTime.text = data.timestr
    tvAddress.text = data.address
    tvStatus.text = data.state
}
