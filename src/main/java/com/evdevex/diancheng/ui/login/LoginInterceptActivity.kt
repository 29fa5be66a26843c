/*
 * Lets any caller require login. checkLogin answers at once when LoginModel reports a login.
 * Otherwise it stores the callback in a companion field and starts this activity, which launches
 * LoginActivity for a result and reports whether that result was RESULT_OK.
 */
package com.evdevex.diancheng.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.internals.AnkoInternals

class LoginInterceptActivity : BaseActivity<Presenter<IView>, IView>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after a recreation LoginActivity is already running, so
        // launching it again would stack a second login screen.
        if (savedInstanceState == null) {
            AnkoInternals.internalStartActivityForResult(this, LoginActivity::class.java,
                REQUEST_CODE_LOGIN, emptyArray()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOGIN) {
            // The callback fires once and is then cleared; a second checkLogin before this point
            // replaces the first callback, which then never fires.
            callback?.invoke(resultCode == Activity.RESULT_OK)
            callback = null
        }
        // Finishes for any result, so this activity lives only while the login flow is open.
        finish()
    }

    override fun inject(component: ActivityComponent) {
    }

    companion object {
        private const val REQUEST_CODE_LOGIN = 502
        private var callback: ((success: Boolean) -> Unit)? = null
        fun checkLogin(loginModel: LoginModel, callback: (success: Boolean) -> Unit) {
            loginModel.let {
                if (it.isLogin()) {
                    callback(true)
                } else {
                    Companion.callback = callback
                    with(DianCheng.application) {
                        startActivity(Intent(this, LoginInterceptActivity::class.java).apply {
                            // Needed because the start comes from the application context, not an
                            // activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //在activity外启动登录页面
                        })
                    }
                }
            }
        }
    }

}
