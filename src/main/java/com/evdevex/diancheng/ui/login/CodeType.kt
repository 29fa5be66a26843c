/*
 * Runtime-retained annotation whose companion object groups four string keys for code types, so
 * callers share one spelling of each value.
 */
package com.evdevex.diancheng.ui.login

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class CodeType {
    companion object {
        /**
         * 注册
         */
        const val REG = "reg"

        /**
         * 登录
         */
        const val LOGIN = "login"

        /**
         * 修改密码
         */
        const val CHANGE_PWD = "changepwd"

        /**
         * 第三方登录验证手机
         */
        const val BIND_MOBILE = "thirdbindmobile"
    }
}
