package com.evdevex.diancheng.data.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @param price= 单价
 * @param id = ID
 * @param title= 类型
 * @param path= service_icon
 */
@Parcelize
data class MeetingRoomService(
    val id: String,
    val path: String,
    val price: Double,
    val title: String
) : Parcelable {

    /**
     * 单价
     */
    val unitPrice get() = String.format("￥%.2f", price)

    /**
     * Equality uses id only, so services sharing an id but differing in price or title compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeetingRoomService) return false
        return id == other.id
    }

    /**
     * Hash follows equals; keep both keyed on id alone.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
