/*
 * Logs a user in either with a phone number and SMS code or through a three-step WeChat flow, then
 * saves the resulting LoginInfo through LoginModel. The WeChat flow exchanges the auth code for an
 * openid and token, fetches the WeChat profile, then logs in on the server. SMS code sending is
 * passed to the injected VerifyCodePresenter, which shares this presenter's view. When the WeChat
 * login returns no mobile, the response goes to the view instead, and bindmobile later completes
 * the login with a phone number and code.
 */
package com.evdevex.diancheng.ui.login

import android.util.Log
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.LoginInfo
import com.evdevex.diancheng.data.model.bean.ThirdLoginDto
import com.evdevex.diancheng.data.model.bean.WechatOauth2
import com.evdevex.diancheng.data.model.bean.WechatUserInfo
import com.evdevex.diancheng.data.source.remote.LoginService
import com.evdevex.diancheng.ui.base.BasePresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.utils.extension.buildRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val loginModel: LoginModel
    , private val loginService: LoginService
    , private val verifyCodePresenter: VerifyCodePresenter
) : BasePresenter<LoginPresenter.LoginView>()
    , IVerifyCodePresenter {


    /**
     * The same view object serves both presenters because LoginView extends VerifyCodeView; the
     * delegate is attached after this presenter and detached before it, reversing the order.
     */
    override fun attachView(view: LoginView) {
        super.attachView(view)
        verifyCodePresenter.attachView(view)
    }

    override fun detachView() {
        verifyCodePresenter.detachView()
        super.detachView()
    }

    fun loginByVerifyCode(mobile: String?, verifyCode: String?) {
        showLoading()
        // The response data is saved before the view is told, and isreg is passed on as the view's
        // isNeedFillData flag.
        loginService.yzmLogin(mobile, verifyCode).buildRequest(this, { bean ->
            if (isViewAttached) {
                view.dismissLoading()
                val loginInfo = bean.data
                holdLogin(loginInfo)
                view.onLoginSuccess(bean, loginInfo.isreg)
            }
        })
    }


    //第一步 获取openid
    fun wechatOauth2(code: String) {
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // view is updated on the UI thread.
        loginService.wechatOauth2(code).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(Consumer<WechatOauth2> {
                // Step two needs both values; if either is null or empty, the flow stops here with
                // an error message.
                if (it.openid.isNullOrEmpty() || it.access_token.isNullOrEmpty()) {
                    Log.e("Wechat", "isNullOrEmpty->$it")
                    view.onError("登陆失败！")
                } else {
                    wechatUserInfo(it.openid, it.access_token)
                }

            }, Consumer {
                Log.e("Wechat", "wechatOauth2->$it")
                view.onError("登陆失败！")//异常情况处理
            })
    }

    //第二步 获取个人信息
    fun wechatUserInfo(openId: String, access_token: String) {
        loginService.wechatUserInfo(openId, access_token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(Consumer<WechatUserInfo> {

                thirdLogin(it)
            }, Consumer {
                Log.e("Wechat", "wechatUserInfo->$it")
                view.onError("登陆失败！")
            })
    }

    //第三步 微信登录
    fun thirdLogin(userInfo: WechatUserInfo) {

        // Builds the form sent to the server; a null nickname or headimgurl becomes an empty
        // string because the map holds only non-null String values.
        val params = mutableMapOf<String, String>()
        params.put("type", "wx")
        params.put("usid", userInfo.openid)
        params.put("name", userInfo.nickname ?: "")
        // Only sex == 1 maps to "男"; any other value, e.g. 0 or 2, maps to "女".
        params.put("sex", if (userInfo.sex == 1) "男" else "女")
        params.put("icon", (userInfo.headimgurl ?: ""))
        params.put("flag", "app")

        loginService.wechatLogin(params).buildRequest(this, {
            if (isViewAttached) {

                // A response without a mobile goes whole to view.thirdLogin and nothing is saved;
                // otherwise five fields are copied into a new LoginInfo, because holdLogin takes
                // that type.
                if (it.data.mobile.isNullOrEmpty()) {
                    view.thirdLogin(it)
                } else {

                    val loginInfo = LoginInfo()
                    loginInfo.isopen = it.data.isopen
                    loginInfo.isreg = it.data.isreg
                    loginInfo.token = it.data.token
                    loginInfo.uid = it.data.uid
                    loginInfo.mobile = it.data.mobile

                    holdLogin(loginInfo)
                    view.onLoginSuccess(it, loginInfo.isreg)
                }

                view.dismissLoading()

            }
        }, null, { Log.e("wechat", it.toString()) })

    }

    fun bindmobile(openid: String?, mobile: String?, codes: String?) {
        // On success the account is saved the same way as a WeChat login that already has a
        // mobile.
        loginService.bindMobile(openid, mobile, codes).buildRequest(this, {
            if (isViewAttached) {
                val loginInfo = LoginInfo()
                loginInfo.isopen = it.data.isopen
                loginInfo.isreg = it.data.isreg
                loginInfo.token = it.data.token
                loginInfo.uid = it.data.uid
                loginInfo.mobile = it.data.mobile

                holdLogin(loginInfo)
                view.onLoginSuccess(it, loginInfo.isreg)

                view.dismissLoading()

            }
        }, null, { Log.e("wechat", it.toString()) })
    }


    fun sendVerifyCode(mobile: String?) {
        // Codes requested from the login screen always use the type "login".
        sendVerifyCode(mobile, "login")
    }

    private fun holdLogin(loginInfo: LoginInfo) {
        loginModel.holdLoginInfo(loginInfo)
    }


    override fun sendVerifyCode(mobile: String?, @CodeType codeType: String) {
        verifyCodePresenter.sendVerifyCode(mobile, codeType)
    }

    interface LoginView : IView, VerifyCodePresenter.VerifyCodeView {
        fun onLoginSuccess(baseBean: BaseBean<*>, isNeedFillData: Boolean)
        fun thirdLogin(baseBean: BaseBean<ThirdLoginDto>)

    }
}
