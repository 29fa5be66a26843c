package com.evdevex.diancheng.data.model.bean

/**
 * Pairs an order id with a detail type; only 0 and 1 are documented.
 */
data class MeetingRoomConfirm(
    /**
     * 会议室订单，我的订单标识
     */
    val orderid: String,
    /**
     * 订单详情类型0 会议室，1 我的订单
     */
    val type: Int
)
