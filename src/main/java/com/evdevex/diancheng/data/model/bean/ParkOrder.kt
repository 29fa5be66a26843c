/*
 * Holds one parking order as an immutable data class, so equals, hashCode, copy and toString come
 * from all its constructor fields.
 */
package com.evdevex.diancheng.data.model.bean

/**
 * Every field is typed String, including prices, times and flags such as ispay, so callers must
 * parse values before doing arithmetic or true/false tests.
 */
data class ParkOrder(
    val cid: String,
    val ctime: String,
    val discountprice: String,
    val etime: String,
    val etime_str: String,
    val id: String,
    val iscancel: String,
    val isdel: String,
    val isopen: String,
    val ispay: String,
    val number: String,
    val objid: String,
    val order_no: String,
    val payment: String,
    val payprice: String,
    val paytime: String,
    val paytype: String,
    val pid: String,
    val ptitle: String,
    val stime: String,
    val stime_str: String,
    val time_str: String,
    val total: String,
    val uid: String,
    val utime: String
)
