/*
 * Carries a pair of strings, stitle and total, with value equality.
 */
package com.evdevex.diancheng.data.model.bean

data class ServicesOrderDetailBean (
    val stitle:String,
    val total:String
)
