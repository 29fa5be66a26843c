/*
 * Holds mutable login state. A user counts as logged in only when both uid and token are
 * non-empty.
 */
package com.evdevex.diancheng.data.model.bean

import android.text.TextUtils

import com.evdevex.library.bean.LibraryLoginInfo

/**
 * @function: 登录信息
 */
class LoginInfo : LibraryLoginInfo() {
    var isreg: Boolean = false
    var mobile: String? = null
    var uid: String = ""
    var token: String? = null
    var isopen = true

    fun isLogin(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so a null token also means logged out.
        return !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token);
    }

}
