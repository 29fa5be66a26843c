/*
 * Groups a payment's type, its type text and its time, each kept as a String.
 */
package com.evdevex.diancheng.data.model.bean

data class Payinfo(
    //支付类型
    val paytype: String,
    //支付时间
    val paytime: String,
    //支付类型
    val paytype_str: String
)
