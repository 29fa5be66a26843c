/*
 * Holds one notice record; every field is a String except isread, the Boolean read flag.
 */
package com.evdevex.diancheng.data.model.bean

/**
 * Data class equality compares all sixteen fields.
 */
data class Notice(
    val content: String,
    val ctime: String,
    val ctime_str: String,
    val descr: String,
    val id: String,
    val isdel: String,
    val isopen: String,
    val isread: Boolean,
    val mark: String,
    val sort: String,
    val status: String,
    val title: String,
    val to_type: String,
    val to_uid: String,
    val url: String,
    val utime: String
)
