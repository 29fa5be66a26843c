/*
 * Holds one meeting order's details and derives display rows and payment state from them. Price
 * rows come from the item list, with a coupon row appended when a coupon is set, and the total is
 * discounted through that coupon. Payment and refund checks depend on payDownTime, which subtracts
 * order creation time from server time.
 */
package com.evdevex.diancheng.data.model.bean

/**
 * @Description 会议订单详情数据模型
 */
data class MeetingOrderDetail(
    val address: String,//详细地址
    // 订单创建时间
    val order_time: Long,
    // 服务器时间 单位秒
    val now_time: Long,
    val cid: String,//会场id
    val etime: String,//结束时间
    val ispay: String,//是否支付 1-已支付
    val item: List<Item>,//支付项目
    val mid: String,//订单id
    val num: Double,
    val nums: Int,//数量
    val payinfo: Payinfo?,
    val paytime: String,//支付时间
    val paytype: String,//支付方式
    val price: String,//价格
    val state: String,//状态
    val stime: String,//开始时间
    val timestr: String,//时间
    val title: String,//会场名称
    val total: Float,//订单总金额
    val type: Int,
    val button: Button?,
    var coupon: CardPocketDto?,
) {
    val isPaid get() = ispay == "1"
    /**
     * Parses price as a float, so a non-numeric price throws; for example, nums 2 and price "150"
     * give "￥ 300.00".
     */
    fun getPriceItem(): TitleValueBean {
        return TitleValueBean("会场费用",
            "￥ %.2f".format(nums * price.toFloat()))
    }

    fun getPriceItems(): List<TitleValueBean> {
        return item.map { item ->
            val builder = StringBuilder(item.title ?: "")
            // A quantity of one or less adds no suffix, while 3 turns "Tea" into "Tea x3".
            if (item.number > 1) {
                builder.append(" x").append(item.number)
            }
            TitleValueBean(builder.toString(), item.price)
        }.let { items ->
            coupon?.let {
                // The coupon row always comes last.
                items.toMutableList().apply {
                    add(TitleValueBean("优惠券减免", "-" + it.discount))
                }
            } ?: items
        }
    }

    fun roomAndServiceTotalPrice(): String {
        // Without a coupon, the undiscounted total is shown.
        val final_price = coupon?.getDiscounted(total) ?: total
        return "￥ %.2f".format(final_price)
    }

    /**
     * A type 1 order never needs payment, whatever time remains.
     */
    fun isNeedPay(): Boolean {
        return !isPaid && payDownTime() > 0 && type != 1// 基于时间判断, now_time:服务器响应的时间，现在的时间
    }

    fun isCanRefund(): Boolean {
        return !isNeedPay() && this.isPaid && button?.title != null// 是已支付状态并且要存在取消按钮
    }

    // 剩余支付秒数（下单后15分钟内）
    fun payDownTime(): Int {
        // The window is 900 seconds; an order placed 100 seconds ago gives 800, and the value
        // turns negative once the window has passed.
        return (15 * 60 - (now_time - order_time)).toInt()
    }

}
