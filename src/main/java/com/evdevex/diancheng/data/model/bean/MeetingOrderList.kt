package com.evdevex.diancheng.data.model.bean

/**
 * Holds one read-only record with no default values, so every property must be supplied when it is
 * built. Most properties are String, num is Double, nums is Int, and sid is declared Any, so it
 * accepts a value of any non-null type. As a data class, equality and copy() use every property.
 */
data class MeetingOrderList(
    val bgcolor: String,
    val btitle: String,
    val cid: String,
    val coupon: String,
    val ctime: String,
    val ctitle: String,
    val discountprice: String,
    val etime: String,
    val ftitle: String,
    val id: String,
    val iscancel: String,
    val isdel: String,
    val ispay: String,
    val isservice: String,
    val maxnum: String,
    val mid: String,
    val name: String,
    val nickname: String,
    val num: Double,
    val number: String,
    val nums: Int,
    val orderid: String,
    val othername: String,
    val path: String,
    val pay_types: String,
    val payprice: String,
    val paytime: String,
    val paytype: String,
    val price: String,
    val realname: String,
    val roomid: String,
    val service_id: String,
    val sid: Any,
    val status: String,
    val stime: String,
    val timestr: String,
    val total: String,
    val uid: String,
    val utime: String
)
