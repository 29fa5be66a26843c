/*
 * Gets the login model from the DianCheng application's component and hands it, with the caller's
 * callback, to LoginInterceptActivity.checkLogin, from either an Activity or a Fragment.
 */
package com.evdevex.diancheng.utils.extension

import android.app.Activity
import androidx.fragment.app.Fragment

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.ui.login.LoginInterceptActivity

/**
 * 登录拦截
 */
fun Activity.withLogin(onLogin: (isLogin: Boolean) -> Unit) {
    val application = application as DianCheng
    val appComponent = application.applicationComponent()
    val loginModel = appComponent.loginModel()
    LoginInterceptActivity.checkLogin(loginModel, onLogin)
}

/**
 * 登录拦截
 */
fun Fragment.withLogin(onLogin: (isLogin: Boolean) -> Unit) {
    // requireContext throws if the fragment is not attached, so this must be called while it is
    // attached.
    val application = requireContext().applicationContext as DianCheng
    val appComponent = application.applicationComponent()
    val loginModel = appComponent.loginModel()
    LoginInterceptActivity.checkLogin(loginModel, onLogin)
}
