/*
 * Requests an SMS code for a phone number and code type and shows loading first. Only while a view
 * is attached does it dismiss the loading and pass the response to onSendVerifyCodeSuccess.
 */
package com.evdevex.diancheng.ui.login

import com.evdevex.diancheng.data.model.bean.VerifyCode
import com.evdevex.diancheng.data.source.remote.LoginService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import javax.inject.Inject

class VerifyCodePresenter @Inject constructor(
    private val loginService: LoginService
) : BasePresenter<VerifyCodePresenter.VerifyCodeView>()
    , IVerifyCodePresenter {
    /**
     * 发送验证码
     */

    override fun sendVerifyCode(mobile: String?, @CodeType codeType: String) {
        showLoading()
        // The attachment check skips the view calls if the view was detached while the request was
        // in flight.
        loginService.getCode(mobile, codeType).buildRequest(this, {
            if (isViewAttached) {
                view.dismissLoading()
                view.onSendVerifyCodeSuccess(it)
            }
        })
    }

    interface VerifyCodeView : IView {
        fun onSendVerifyCodeSuccess(verifyCode: BaseBean<VerifyCode>)
    }
}
