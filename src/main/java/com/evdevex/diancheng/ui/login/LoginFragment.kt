/*
 * Runs the login screen, where the user signs in with a phone number and an SMS verification code,
 * or starts WeChat authorization. The fragment calls the presenter and receives its results
 * through the LoginView callbacks. A successful WeChat authorization lands in thirdLogin, which
 * stores the openid and switches the same form into bind-phone mode. isLoginUi is the shared flag
 * that decides which presenter call the login and code buttons make, and how close and back
 * behave. onLoginSuccess ends the flow: it either navigates to the fill-data screen or plays an
 * exit transition and then finishes the activity.
 */
package com.evdevex.diancheng.ui.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.transition.Transition
import android.transition.TransitionManager
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ThirdLoginDto
import com.evdevex.diancheng.data.model.bean.VerifyCode
import com.evdevex.diancheng.databinding.FragmentLoginBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.WebViewActivity
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.utils.CountDownTimerAttach
import com.evdevex.diancheng.widget.transition.LoginEnterTransition
import com.evdevex.diancheng.widget.transition.LoginExitTransition
import com.evdevex.library.bean.BaseBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginFragment : BaseFragment<LoginPresenter, LoginPresenter.LoginView>(), View.OnClickListener, LoginPresenter.LoginView {

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition waits here until the one-shot pre-draw listener in onCreateView
        // starts it, so it runs against a laid-out view tree.
        postponeEnterTransition()
        enterTransition = LoginEnterTransition().apply {
            duration = 1000
        }
    }


    private lateinit var binding: FragmentLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?
                              , savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        // The listener removes itself first, so startPostponedEnterTransition is called only once.
        // Returning true lets the first frame draw.
        binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                startPostponedEnterTransition()
                return true
            }
        })

        return binding.root
    }

    private val countDownTimerAttach = CountDownTimerAttach()
    /**
     * Lazy, because the lookup walks up from binding.root and only works after the view is created
     * and attached.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // watcher is declared further down but is a property initializer, so it already holds a
        // value when onViewCreated runs.
        binding.afterChange = watcher
        binding.onClickListener = this
        // Any editor action on the code field, such as the keyboard's done key, tries to log in
        // and consumes the event.
        binding.etCode.setOnEditorActionListener { _, _, _ ->
            doLogin()
            true
        }
        setProtocolText()

        // The root view must be focusable and focused, or the key listener never receives the back
        // key.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // In bind mode, back returns to the login form and consumes the key. In login
                // mode, false lets the default back handling run.
                if (!isLoginUi) {
                    setLoginUi()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }


    private val watcher = TextViewBindingAdapter.AfterTextChanged {
        // The login or bind button is enabled only while both mobile and code are non-empty.
        binding.tvLogin.isEnabled = !TextUtils.isEmpty(binding.mobile) && !TextUtils.isEmpty(binding.code)
    }


    /**
     * 处理登录注册表示同意协议文字效果
     */
    private fun setProtocolText() {
        // "\\" is one backslash, so the text has 25 characters. Indices 12 to 18 cover 《用户协议》, and
        // the last six (19 to 25) cover 《隐私协议》.
        val spannableString = SpannableString("登录\\注册即表示您已同意《用户协议》和《隐私协议》")
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#5872D1")), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val protocol1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(WebViewActivity.generateIntent(requireContext(), "http://www.portal.example/home/webview/rule?key=userrule"))
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link colour from the ForegroundColorSpan but drops the default
                // underline.
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(protocol1, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#5872D1")), spannableString.length - 6, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val protocol2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(WebViewActivity.generateIntent(requireContext(), "http://www.portal.example/home/webview/rule?key=Privacy_Policy"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(protocol2, spannableString.length - 6, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvProtocol.text = spannableString
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the background flash when a link is pressed.
        binding.tvProtocol.highlightColor = Color.TRANSPARENT
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_login -> doLogin()
            R.id.tv_code -> doGetCode()
            R.id.tv_login_wechat -> wechatLogin()
            // In bind mode, close returns to the login form. Only in login mode does it finish the
            // activity.
            R.id.iv_close -> {
                if (!isLoginUi) {
                    setLoginUi()
                    return
                }
                activity?.finish()
            }
            else -> {
            }
        }
    }

    /**
     * true means the phone/code login form. false means the bind-phone form shown after WeChat
     * authorization. doLogin, doGetCode, close and back all read it.
     */
    private var isLoginUi = true
    private fun setBindPhoneUi() {
        isLoginUi = false
        binding.tvText1.text = "绑定手机号"
        binding.tvText2.text = ""
        binding.tvLogin.text = "绑定"
        binding.tvLoginWechat.visibility = View.GONE
        binding.tvProtocol.visibility = View.GONE
    }

    /**
     * openid keeps its value here, so a later WeChat login overwrites it.
     */
    private fun setLoginUi() {
        isLoginUi = true
        binding.tvText1.text = "欢迎登录"
        binding.tvText2.text = "短信动态"
        binding.tvLogin.text = "登录\\注册"
        binding.tvLoginWechat.visibility = View.VISIBLE
        binding.tvProtocol.visibility = View.VISIBLE
    }

    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * 微信登录
     */
    private fun wechatLogin() {
        // The receiver object is created once and reused. onDestroy unregisters it and clears it.
        if (broadcastReceiver == null) {
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // A broadcast without a code extra still reaches the presenter, carrying an
                    // empty string.
                    val code = intent.getStringExtra("code") ?: ""
                    Log.e("wechat", "code received")
                    mPresenter.wechatOauth2(code)
                }
            }
        }
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        broadcastManager.registerReceiver(broadcastReceiver!!, IntentFilter("intent.action.WeChatLogin"))

        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
        val resp = SendAuth.Req()
        // The request asks for user-info scope. The receiver above expects the result as a local
        // broadcast with action intent.action.WeChatLogin and a code extra.
        resp.scope = "snsapi_userinfo"
        api.sendReq(resp)
    }

    /**
     * 登录或绑定手机号
     */
    private fun doLogin() {
        // Mobile is checked before code. Each failed check shows a toast and stops, without
        // calling the presenter.
        if (TextUtils.isEmpty(binding.mobile)) {
            toast("请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(binding.code)) {
            toast("请输入验证码")
            return
        }
        if (!isLoginUi) {
            // Binding uses the openid saved by thirdLogin. It is still null if no WeChat
            // authorization has completed.
            mPresenter.bindmobile(openid, binding.mobile, binding.code)
        } else mPresenter.loginByVerifyCode(binding.mobile, binding.code)
    }

    /**
     * 获取验证码
     */
    private fun doGetCode() {
        if (TextUtils.isEmpty(binding.mobile)) {
            toast("请输入手机号码")
            binding.etPhone.requestFocus()
            return
        }
        if (!isLoginUi) {
            // In bind mode, the request is sent with the "thirdbindmobile" type. Login mode uses
            // the presenter's single-argument overload.
            mPresenter.sendVerifyCode(binding.mobile, "thirdbindmobile")
        } else mPresenter.sendVerifyCode(binding.mobile)
    }

    override fun onLoginSuccess(baseBean: BaseBean<*>, isNeedFillData: Boolean) {
        // A new or incomplete account goes to the fill-data destination and the activity stays
        // open.
        if (isNeedFillData) {
            navController.navigate(R.id.fragment_fill_data)
        } else {
            activity?.let {
                it.setResult(Activity.RESULT_OK)
                val exitTransition = LoginExitTransition()
                exitTransition.addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {
                        // Clears the button text as soon as the exit animation starts.
                        binding.tvLogin.text = ""
                    }

                    override fun onTransitionCancel(transition: Transition) {

                    }

                    override fun onTransitionEnd(transition: Transition) {

                    }

                    override fun onTransitionPause(transition: Transition) {

                    }

                    override fun onTransitionResume(transition: Transition) {

                    }
                })
                exitTransition.addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {

                    }

                    override fun onTransitionEnd(transition: Transition) {
                        // The activity finishes only after the animation ends. The activity is
                        // read again because it may be gone by then.
                        activity?.finish()
                    }

                    override fun onTransitionCancel(transition: Transition) {

                    }

                    override fun onTransitionPause(transition: Transition) {

                    }

                    override fun onTransitionResume(transition: Transition) {

                    }
                })
                // beginDelayedTransition records the current state. The forced layout pass then
                // gives the transition a change to animate on the next frame.
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup, exitTransition)
                binding.root.requestLayout()
            }
        }
    }

    private var openid: String? = null
    override fun thirdLogin(baseBean: BaseBean<ThirdLoginDto>) {
        // The usid from the third-party login response is kept as the openid for bindmobile.
        openid = baseBean.data.usid
        setBindPhoneUi()
    }

    override fun onSendVerifyCodeSuccess(verifyCode: BaseBean<VerifyCode>) {
        // Converts seconds to milliseconds, so a second value of 60 gives a 60000 ms countdown on
        // tvCode.
        val millisInFuture = verifyCode.data.second * 1000.toLong()
        countDownTimerAttach.start(millisInFuture, binding.tvCode)
        // Any code returned by the server is pre-filled into the field, and focus moves there. A
        // null data or code leaves the field empty.
        val code = verifyCode.data?.code ?: ""
        binding.etCode.setText(code)
        binding.etCode.requestFocus()
    }

    override fun onDestroy() {
        // Stops the countdown before the fragment is destroyed, so it no longer updates tvCode.
        countDownTimerAttach.onDestroy()
        super.onDestroy()
        // Unregisters the WeChat receiver only if one was created, then clears it so it is not
        // unregistered twice.
        if (broadcastReceiver != null) {
            val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
            broadcastManager.unregisterReceiver(broadcastReceiver!!)
            broadcastReceiver = null
        }

    }

}
