/*
 * Parcelable coupon entry from the card pocket, carrying its order, car and contract details plus
 * the coupon type and discount that getDiscounted applies to a price.
 */
package com.evdevex.diancheng.data.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 卡包数据类
 */
@Parcelize
data class CardPocketDto(
        val id: Long,
        val uid: Long,
        val couponid: Long,
        val orderid: String,
        val ordertype: String,
        val cid: String,
        val status: String,
        val carnumber: String,
        val contractno: String,
        val etime_str: String,
        val type: String,
        val condition: String,
        val coupontype: String,
        val discount: Float,
        val title: String,
        val areas: String,
        val garden: String,
        val enabled: Boolean
) :Parcelable{

    /**
     * 获取折后价格
     */
    fun getDiscounted(price: Float): Float {
        // Type "1" subtracts the discount, e.g. 100 - 20 = 80. Any other type scales by the
        // discount as a percentage and truncates to hundredths, e.g. 9.99 * 85 = 849.15 → 849 →
        // 8.49.
        return if (this.coupontype == "1")
            price - this.discount //满减->减法
        else
            (price * this.discount).toInt() / 100f //折扣->乘法
    }

}
