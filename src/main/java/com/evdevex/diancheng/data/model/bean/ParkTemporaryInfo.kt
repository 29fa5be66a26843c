/*
 * Pairs a list of TitleValueBean rows with a total kept as text.
 */
package com.evdevex.diancheng.data.model.bean

data class ParkTemporaryInfo(
    val list: List<TitleValueBean>,
    val total: String
)
