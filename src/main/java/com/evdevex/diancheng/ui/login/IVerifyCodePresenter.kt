/*
 * Declares one operation: sending a verification code of a given type to a mobile number.
 */
package com.evdevex.diancheng.ui.login

interface IVerifyCodePresenter {
    fun sendVerifyCode(mobile: String?, @CodeType codeType: String)
}
