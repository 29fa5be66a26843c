/*
 * Pairs a title with a value string, compared by value equality.
 */
package com.evdevex.diancheng.data.model.bean

data class TitleValueBean (
    val title:String,
    val value:String,
)
