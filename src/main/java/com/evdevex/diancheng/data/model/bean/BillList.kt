/*
 * One bill entry, with amount, name, path, title, descr and minute as strings.
 */
package com.evdevex.diancheng.data.model.bean

data class BillList(
        val amount: String,
        val name: String,
        val path: String,
        val title: String,
    val descr: String,
    val minute: String
)
