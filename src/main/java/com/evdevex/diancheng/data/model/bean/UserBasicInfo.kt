/*
 * Holds a user's basic profile and derives a display name and a gender label from it.
 */
package com.evdevex.diancheng.data.model.bean

import android.text.TextUtils

/**
 * 个人基本信息bean
 */
data class UserBasicInfo(
    var uid: String,
    var mobile: String,
    var isopen: Boolean,//是否公开资料
    var realname: String,
    var nickname: String,//昵称
    var gender: String,//性别
    var path: String,//头像图片路径
    var descr: String
) {
    val myNickname: String
        get() {
            // Uses mobile when nickname is empty.
            return if (TextUtils.isEmpty(nickname))
                mobile
            else
                nickname
        }

    /**
     * Gender "1" reads as 男 and any other value as 女; writing 男 stores "1", and anything else
     * stores "2".
     */
    var sexName: String
        get() = if (TextUtils.equals("1", gender)) "男" else "女"
        set(value) {
            gender = if (TextUtils.equals("男", value)) "1" else "2"
        }
}
