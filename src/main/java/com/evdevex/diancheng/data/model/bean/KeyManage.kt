/*
 * Holds one key record as immutable fields. Every field is a String except room_title, which is
 * typed Any and so accepts any non-null value.
 */
package com.evdevex.diancheng.data.model.bean

/**
 * As a data class, two records are equal only when all twenty-five fields are equal.
 */
data class KeyManage constructor(
    val access_title: String,
    val cid: String,
    val company_title: String,
    val companytitle: String,
    val ctime: String,
    val etime: String,
    val etime_str: String,
    val icon: String,
    val id: String,
    val isadmin: String,
    val isdel: String,
    val istemporary: String,
    val mobile: String,
    val name: String,
    val objid: String,
    val objtitle: String,
    val room_title: Any,
    val status: String,
    val stime: String,
    val stime_str: String,
    val sub: String,
    val sysid: String,
    val title: String,
    val type: String,
    val uid: String
)
