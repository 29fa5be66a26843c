/*
 * Holds one subscription entry; as a plain class, equality is by reference.
 */
package com.evdevex.diancheng.data.model.bean

class MySubscribeDto(
    val title: String,
    val descr: String,
    val able_stime_str: String,
    val status_str: String,
    val max: String,
    val id: Long
) {}
