/*
 * Keeps the current login info in memory, loaded from file on first use of the object, and answers
 * login, uid and token queries from it.
 */
package com.evdevex.diancheng.data.model

import com.evdevex.diancheng.data.model.bean.LoginInfo
import com.evdevex.library.bean.LibraryLoginInfo
import org.jetbrains.anko.doAsync

object LoginModel {

    private var loginInfo: LoginInfo = LibraryLoginInfo.readFromFile(LoginInfo::class.java)

    fun isLogin(): Boolean {
        return loginInfo.isLogin()
    }

    fun uid(): String {
        return loginInfo.uid
    }

    fun token(): String {
        // A null token is returned as an empty string.
        return loginInfo.token ?: ""
    }

    /**
     * The in-memory copy changes at once; the file write runs in the background.
     */
    fun holdLoginInfo(loginInfo: LoginInfo) {
        this.loginInfo = loginInfo
        doAsync { loginInfo.save2File() }
    }

    fun logout() {
        holdLoginInfo(LoginInfo())
    }
}
