/*
 * Holds one monthly parking card record with location, price, count and tag fields, and exposes
 * its id and title as a ParkBuyParcelable.
 */
package com.evdevex.diancheng.data.model.bean

data class ParkMonthCard(
    val address: String,
    val ctime: String,
    val distance: String,
    val id: String,
    val isdel: String,
    val isopen: String,
    val lat: String,
    val lng: String,
    val max: String,
    val num: String,
    val number: String,
    val nums: Int,
    val pid: String,
    val price: String,
    val ptitle: String,
    val tagids: String,
    val taglist: MutableList<Taglist>,
    val title: String,
    val gtitle: String,
    val type: String,
    val type_str: String
){
    /**
     * Each read calls the ParkBuyParcelableImpl constructor again with id and title, so no
     * instance is cached on this object.
     */
    val getParkBuyParcelableImpl: ParkBuyParcelable
        get() = ParkBuyParcelableImpl(this.id, this.title)
}
