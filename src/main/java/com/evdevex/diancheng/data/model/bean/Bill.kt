/*
 * One month's bill: BillList entries, expend and total amounts, and month labels.
 */
package com.evdevex.diancheng.data.model.bean

data class Bill(
        val expend: Float,
        val list: List<BillList>,
        val month: String,
        val month_str: String,
        val total: Float
)
