/*
 * Drives the login screen in Robolectric against the server that TestSupport.startServer brings
 * up. It covers the phone-code login reached from the main screen's "my" tab, the local and server
 * checks on that form, the logout that follows a token the server rejects, and the WeChat path
 * that binds a mobile. The companion helpers do the common work. register makes a logged-in user
 * through the services alone, and freshMobile supplies numbers no user has yet. launch builds
 * whatever activity an intent names, nextStarted flushes the main looper before it reads the next
 * start, and waitAnimating also lets the looper's clock run.
 */
package com.evdevex.diancheng.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.LoginInfo
import com.evdevex.diancheng.data.model.bean.WechatUserInfo
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.login.LoginFragment
import com.evdevex.diancheng.ui.my.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Phone login and register and WeChat login, on the login screen the app's gates open. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun phoneLoginFromTheMyTabOpensIt() {
        TestSupport.startServer()
        TestSupport.pickPark()
        // The user is registered and then logged out, so the login screen signs in an account that
        // already exists and the uid check below can compare the two logins.
        val mobile = register("吴十")
        val uid = LoginModel.uid()
        TestSupport.logOut()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val my = main.findViewById<View>(R.id.radio_my)
        // Logged out, the tab tap does not select "my"; it starts an intercepting screen, which in
        // turn starts the login for a result.
        my.performClick()
        val intercept = launch(nextStarted()!!)
        val request = shadowOf(intercept).nextStartedActivityForResult
        val login = launch(request.intent)

        login.findViewById<EditText>(R.id.et_phone).setText(mobile)
        login.findViewById<View>(R.id.tv_code).performClick()
        val code = login.findViewById<EditText>(R.id.et_code)
        // After the code button is tapped, the code field fills itself; waiting for its four
        // characters is what tells the test the code has arrived.
        TestSupport.waitUntil { code.text.length == 4 }
        assertEquals("59s", login.findViewById<TextView>(R.id.tv_code).text.toString())
        login.findViewById<View>(R.id.tv_login).performClick()
        // Finishing can wait on transitions, so the looper's clock must run on or this wait never
        // ends.
        waitAnimating { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(uid, LoginModel.uid())
        assertFalse(my.isSelected)
        // Robolectric does not route a finished activity's result back, so it is handed in here;
        // only then does the tab become selected and the intercepting screen finish.
        shadowOf(intercept).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(my.isSelected)
        assertTrue(intercept.isFinishing)
    }

    @Test
    fun loginInputIsCheckedHereAndByTheServer() {
        TestSupport.startServer()
        TestSupport.logOut()
        val login = launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        val phone = login.findViewById<EditText>(R.id.et_phone)
        val code = login.findViewById<EditText>(R.id.et_code)

        // An empty phone is refused at once with a toast, while the short number below needs a
        // wait before its toast appears.
        login.findViewById<View>(R.id.tv_code).performClick()
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        phone.setText("1380000")
        login.findViewById<View>(R.id.tv_code).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        assertEquals("", code.text.toString())

        phone.setText(freshMobile())
        // The keyboard's done action on the code field submits the login, so it hits the same
        // checks as the login button.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        login.findViewById<View>(R.id.tv_code).performClick()
        TestSupport.waitUntil { code.text.length == 4 }
        // The typed code always differs from the one received: a received 0000 becomes 0001, and
        // anything else becomes 0000.
        code.setText(if (code.text.toString() == "0000") "0001" else "0000")
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(LoginModel.isLogin())
        // A wrong code leaves the user logged out and the login screen open.
        assertFalse(login.isFinishing)
    }

    @Test
    fun replyOf502LogsOutAndOpensLogin() {
        TestSupport.startServer()
        // A token the server no longer knows, as after a login elsewhere.
        LoginModel.holdLoginInfo(LoginInfo().apply { uid = "1"; token = "0ld" })
        val home = launch(UserInfoActivity.generateIntent(RuntimeEnvironment.getApplication()))
        TestSupport.waitUntil { !LoginModel.isLogin() }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // The reply clears the login, shows a toast and starts the login screen from the screen
        // that made the request.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /**
     * WeChat login from WeChat's answer on: WeChat's own https calls (code to access_token, then userinfo) are a sign-in
     * service not rebuilt here, so the broadcast ends in the screen's failure toast. From the WeChat profile
     * on, the chain runs against the server: an unbound WeChat account asks for a mobile, which is bound with
     * its code, and the new user goes on to fill in the profile.
     */
    @Test
    fun wechatLoginRunsFromTheBroadcastToTheBinding() {
        TestSupport.startServer()
        TestSupport.logOut()
        val login = launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        login.findViewById<View>(R.id.tv_login_wechat).performClick()
        // The code extra is what the screen passes on to WeChat's own calls, which end in the
        // failure toast that is awaited below.
        LocalBroadcastManager.getInstance(login).sendBroadcast(Intent("intent.action.WeChatLogin").putExtra("code", "wx-code"))
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "登陆失败！" }

        // The LoginFragment is the NavHostFragment's primary navigation child, and its presenter
        // is driven directly to skip the WeChat https step.
        val fragment = ((login as FragmentActivity).supportFragmentManager.findFragmentById(R.id.attach_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LoginFragment
        // A nanoTime-based openid means no account is bound to it yet, so the server treats it as
        // new.
        val openid = "wx-" + System.nanoTime()
        // The third argument, 2, is what the profile screen later shows as "女".
        fragment.mPresenter.thirdLogin(WechatUserInfo(openid, "微信用户", 2, ""))
        val title = login.findViewById<TextView>(R.id.tv_text1)
        TestSupport.waitUntil { title.text == "绑定手机号" }
        // In bind mode the WeChat button is hidden, and the user stays logged out until the mobile
        // is bound.
        assertEquals(View.GONE, login.findViewById<View>(R.id.tv_login_wechat).visibility)
        assertFalse(LoginModel.isLogin())

        login.findViewById<EditText>(R.id.et_phone).setText(freshMobile())
        login.findViewById<View>(R.id.tv_code).performClick()
        TestSupport.waitUntil { login.findViewById<EditText>(R.id.et_code).text.length == 4 }
        login.findViewById<View>(R.id.tv_login).performClick()
        // The profile field only exists once the next screen is in place, so the test waits for
        // the view before it reads its text.
        TestSupport.waitUntil { login.findViewById<View>(R.id.edit_nickname) != null }
        TestSupport.waitUntil { login.findViewById<EditText>(R.id.edit_nickname).text.toString() == "微信用户" }
        assertTrue(LoginModel.isLogin())
        assertEquals("女", login.findViewById<TextView>(R.id.tv_sex).text.toString())
    }

    companion object {
        /**
         * This counter is shared by every call in the process and is added to the microsecond
         * clock. Two calls in the same microsecond therefore still differ. For example,
         * 1234567890123 plus 0, modulo 100000000, gives 67890123 and the mobile "13567890123",
         * while 42 is padded to "13500000042".
         */
        private var mobiles = 0

        /** A mobile that no user has yet, so the server registers it. */
        fun freshMobile() = "135%08d".format((System.nanoTime() / 1000 + mobiles++) % 100_000_000)

        /** A new user with a filled-in profile, logged in through the login service as the login screen stores it. */
        fun register(nickname: String): String {
            // Each call to blockingFirst waits for its reply. The code is requested for "login"
            // and spent at once by yzmLogin, and the returned LoginInfo is stored so the profile
            // update runs as this new user.
            TestSupport.logOut()
            val app = RuntimeEnvironment.getApplication() as DianCheng
            val login = app.applicationComponent().loginService()
            val mobile = freshMobile()
            val code = login.getCode(mobile, "login").blockingFirst().data.code
            LoginModel.holdLoginInfo(login.yzmLogin(mobile, code).blockingFirst().data)
            app.applicationComponent().userService().updateInfo(nickname, "1", "", "").blockingFirst()
            return mobile
        }

        fun launch(intent: Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup takes the activity through create, start and resume until it is visible.
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        fun nextStarted(): Intent? {
            // Starts that were posted to the main looper are only recorded once it idles; the call
            // returns null when nothing was started.
            ShadowLooper.idleMainLooper()
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }

        /** Like TestSupport.waitUntil, but lets the main looper's clock run on for animations and transitions. */
        fun waitAnimating(done: () -> Boolean) = TestSupport.waitUntil {
            // Every poll moves the main looper's clock on by 100 ms before the condition is
            // checked.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()
        }
    }
}
