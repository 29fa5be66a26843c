/*
 * Holds one repair order record that Android can pass between components as a Parcelable, with
 * almost every field kept as the raw string it arrives as. The only logic is scoreText, which
 * picks a rating prompt from score and the button title each time it is read.
 */
package com.evdevex.diancheng.data.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 维修
 */
@Parcelize
data class ListRepair(
        val address: String,
        val booking_room: String,
        val button: Button,
        val cid: String,
        val content: String,
        val ctime: String,
        val ctime_str: String,
        val ctitle: String,
        val etime: String,
        val ftitle: String,
        val gid: String,
        val gtitle: String,
        val id: String,
        val isdel: String,
        val isopen: String,
        val mobile: String,
        val name: String,
        val office_id: String,
        val order_no: String,
        val orderid: String,
        val othermobile: String,
        val othername: String,
        val recommend_id: String,
        val remarks: String,
        val service_id: String,
        val service_person: String,
        val service_person_mobile: String?,
        val space_id: String,
        val state: String,
        val state_str: StateStr,
        val status: String,
        val stime: String,
        val time: String,
        val time_str: String,
        val type: Int,
        val type_str: String,
        val uid: String,
        val utime: String,
        val utime_str: String,
        val score_str: String?,
        val score: Int,
        val path: MutableList<String>?

) : Parcelable {

    //评分提示文字
    val scoreText: String
        get() = when {
            // A nonzero score is checked first, so it wins even when the button also has a title:
            // score 4 with score_str "4分" yields "我的评价:4分".
            score != 0 -> "我的评价:$score_str"
            // The == true comparison makes a null title and an empty title both fall through to
            // the empty string.
            button.title?.isNotEmpty() == true -> "服务已经完成快来给他打个分吧!"
            else -> ""
        }


}
