package com.evdevex.diancheng.data.model.bean

import android.os.Parcelable

/**
 * 停产产权买租用实体
 */
interface ParkBuyParcelable : Parcelable {
    /**
     * 公共停车场订单，车位ID
     */
    val parkId: String?

    /**
     * 停车场订单，车位标题(车位号)
     */
    val parkTitle: String?
}
