/*
 * Holds one buy record immutably, with data-class equality, copy and destructuring over its
 * twenty-two fields.
 */
package com.evdevex.diancheng.data.model.bean

/**
 * Only month is an Int; prices and times are Strings and need parsing before arithmetic.
 */
data class ParkBuyRecord(
    val btitle: String,
    val cid: String,
    val ctime: String,
    val ctitle: String,
    val discountprice: String,
    val etime: String,
    val etime_str: String,
    val etitle: String,
    val id: String,
    val month: Int,
    val name: String,
    val nickname: String,
    val orderid: String,
    val payprice: String,
    val paytime: String,
    val paytime_str: String,
    val price: String,
    val ptitle: String,
    val realname: String,
    val stime: String,
    val stime_str: String,
    val total: String,
)
