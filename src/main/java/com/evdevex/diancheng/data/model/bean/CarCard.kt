/*
 * Card record linking a car, an order and a park.
 */
package com.evdevex.diancheng.data.model.bean

data class CarCard(val carid: String, val ctitle: String,
                   val day: String, val etime: String,
                   val orderid: String, val pid: String, val ptitle: String) {
    /**
     * Each read builds a fresh ParkBuyParcelableImpl from pid and ptitle.
     */
    val getParkBuyParcelableImpl: ParkBuyParcelable
        get() = ParkBuyParcelableImpl(pid, ptitle)
}
