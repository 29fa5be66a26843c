/*
 * Tests the app shell: MainActivity's H5 tabs and their JavaScript bridge, the mini program SDK,
 * the native router behind startNative, and a task reward. bridge() finds a visible
 * WebViewFragment, takes the object registered as "android" on its WebView, and calls a method on
 * it by reflection, as the page's script would. DCUniMPSDK's lastPath, lastArguments and sendEvent
 * let the tests see what the app hands to the mini program and push its messages back. The router
 * and reward checks read the intents the app started, through next() and awaitNext().
 */
package com.evdevex.diancheng.shell

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.DoneTaskModel
import com.evdevex.diancheng.ui.CheckDoneTaskActivity
import com.evdevex.diancheng.ui.FragmentHostActivity
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.UniAppSplashActivity
import com.evdevex.diancheng.ui.WebViewFragment
import com.evdevex.diancheng.ui.event.EventDetailActivity
import com.evdevex.diancheng.ui.event.EventListDto
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.login.LoginInterceptActivity
import com.evdevex.diancheng.ui.my.MainMyFragment
import com.evdevex.diancheng.ui.my.MeetingRoomOrderDetailActivity
import com.evdevex.diancheng.ui.my.MyReportAdviceListActivity
import com.evdevex.diancheng.ui.policy.MainPolicyActivity
import com.evdevex.diancheng.ui.policy.PolicyDetailActivity
import com.evdevex.diancheng.ui.service.MainServiceFragment
import com.evdevex.diancheng.ui.service.ReservationServiceDetailsActivity
import com.evdevex.diancheng.ui.space.ParkModifyCarNumberActivity
import com.evdevex.diancheng.ui.space.RepairsCreateActivity
import com.evdevex.diancheng.ui.space.WorkOrCommunityDetailActivity
import com.evdevex.diancheng.utils.extension.startNative
import io.dcloud.feature.sdk.DCUniMPSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The H5 tabs, the bridge, mini programs, the native router and a task reward. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /** Calls [method] of the JavaScript object `android` of the tab that shows [url], as its page does. */
    private fun bridge(main: MainActivity, url: String, method: String, vararg json: String): Any? {
        // Picks the one WebViewFragment whose url argument ends with the page path; single throws
        // if none or several match.
        val page = main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>()
            .single { it.arguments!!.getString("url")!!.endsWith(url) }
        // Only the visible tab is used, so that tab must have been selected first.
        assertTrue(page.isVisible)
        // The WebView is looked for among the direct children of the fragment's root view.
        val web = (page.view as ViewGroup).let { root -> (0 until root.childCount).map(root::getChildAt) }
            .filterIsInstance<WebView>().single()
        val android = shadowOf(web).getJavascriptInterface("android")
        // The method is looked up by name alone, so an overload would make single throw; the JSON
        // strings are passed as its arguments.
        return android.javaClass.methods.single { it.name == method }.apply { isAccessible = true }.invoke(android, *json)
    }

    @Test
    fun mineTabOpensTheNativeMyPageAndLogoutOpensLogin() {
        TestSupport.startServer()
        TestSupport.pickPark()
        TestSupport.logOut()
        // setup() runs create, start and resume, so the tabs exist.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val my = main.findViewById<View>(R.id.radio_my)
        // Logged out, the tab asks for a login first and stays unselected.
        my.performClick()
        assertEquals(LoginInterceptActivity::class.java.name, next()!!.component!!.className)
        assertTrue(!my.isSelected)

        TestSupport.logIn()
        my.performClick()
        // Idling lets the tab switch finish before selection is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(my.isSelected)
        // An nPushNative with path "my" from the mine page starts FragmentHostActivity, and the
        // host is built from that intent.
        bridge(main, "#/pages/mine/index", "postMessage", """{"msgType":"nPushNative","path":"my","param":{"id":""}}""")
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, next()).setup().get()
        host.supportFragmentManager.fragments.filterIsInstance<MainMyFragment>().single()
        val me = app.applicationComponent().userService().info().blockingFirst().data
        val name = host.findViewById<View>(R.id.ll_user_info) as ViewGroup
        // The first child of ll_user_info shows the nickname that the user service returns.
        TestSupport.waitUntil { (name.getChildAt(0) as TextView).text.toString() == me.basic_info.myNickname }

        // The page's logout message starts LoginActivity.
        bridge(main, "#/pages/mine/index", "postMessage", """{"msgType":"logout"}""")
        assertEquals(LoginActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun miniProgramsOpenWithTheUserAndTheirMessagesReachTheApp() {
        TestSupport.ready()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radio_policy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // getUserInfo returns the logged-in user as a JSON string with the TestSupport uid and
        // token and gid 1.
        val user = org.json.JSONObject(bridge(main, "#/pages/index/pointmall", "getUserInfo") as String)
        assertEquals(listOf(TestSupport.UID, TestSupport.TOKEN, "1"), listOf(user["uid"], user["token"], user["gid"]))
        // An nPush opens the mini program on a fixed home path and passes the target path, token,
        // uid and gid as arguments.
        bridge(main, "#/pages/index/pointmall", "postMessage", """{"msgType":"nPush","path":"pages/task/index"}""")
        val sdk = DCUniMPSDK.getInstance()
        assertEquals("pages/webview/androidhome", sdk.lastPath)
        assertEquals(listOf("pages/task/index", TestSupport.TOKEN, TestSupport.UID, "1"),
            listOf("path", "token", "uid", "gid").map { sdk.lastArguments[it] })

        // A mini program's share opens the share sheet; its nPushNative a native screen with the id.
        val share = com.alibaba.fastjson.JSONObject.parseObject(
            """{"msgType":"share","param":{"title":"园区活动","descr":"来参加","url":"http://www.portal.example/a"}}""")
        sdk.sendEvent("message", share)
        // The share goes out as a chooser whose inner intent in EXTRA_INTENT carries the
        // description and the url on two lines.
        val sheet = next()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("来参加\nhttp://www.portal.example/a", sheet.getStringExtra(Intent.EXTRA_TEXT))
        sdk.sendEvent("message", com.alibaba.fastjson.JSONObject.parseObject(
            """{"msgType":"nPushNative","path":"policyDetail","param":{"id":"2"}}"""))
        assertEquals(2L, next()!!.getLongExtra("PolicyId", 0))

        // The deep link opens the mini program on the page its url names, then closes.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("diancheng://open?url=pages/mall/index"))
        // The manifest must resolve the diancheng scheme to UniAppSplashActivity.
        assertEquals(UniAppSplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val splash = Robolectric.buildActivity(UniAppSplashActivity::class.java, link).setup().get()
        assertEquals("pages/mall/index", sdk.lastArguments["path"])
        // The splash finishes once it has opened the mini program.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun routesOpenTheirScreensWithTheId() {
        val routes = mapOf(
            "my" to FragmentHostActivity::class.java, "service" to FragmentHostActivity::class.java,
            "policy" to MainPolicyActivity::class.java, "officeDetail" to WorkOrCommunityDetailActivity::class.java,
            "policyDetail" to PolicyDetailActivity::class.java, "eventDetail" to EventDetailActivity::class.java,
            "serviceDetail" to ReservationServiceDetailsActivity::class.java,
            "reportAdviceList" to MyReportAdviceListActivity::class.java,
            "meetingOrderDetail" to MeetingRoomOrderDetailActivity::class.java,
            "repairsCreate" to RepairsCreateActivity::class.java, "modifyCarNumber" to ParkModifyCarNumberActivity::class.java)
        // Each route is started with id 3 and its intent collected at once, so each next() returns
        // that route's intent.
        val opened = routes.keys.associateWith { app.startNative(it, "3"); next()!! }
        opened.forEach { (path, intent) ->
            assertEquals(path, routes[path]!!.name, intent.component!!.className)
            // Started from the application, each screen gets a task of its own.
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
        // The two fragment routes share FragmentHostActivity and differ only in the fragment class
        // name extra.
        assertEquals(MainMyFragment::class.java.name, opened["my"]!!.getStringExtra("fragment"))
        assertEquals(MainServiceFragment::class.java.name, opened["service"]!!.getStringExtra("fragment"))
        // The id reaches each screen in its own extra form: a string, a long, or inside a
        // parcelable EventListDto.
        assertEquals("3", opened["officeDetail"]!!.getStringExtra("office_id"))
        assertEquals(3L, opened["policyDetail"]!!.getLongExtra("PolicyId", 0))
        assertEquals(3L, opened["eventDetail"]!!.getParcelableExtra<EventListDto>("EventListDto")!!.id)
        assertEquals("3", opened["serviceDetail"]!!.getStringExtra("ID"))
        // An unknown path starts nothing.
        app.startNative("unknown", "3")
        assertNull(next())
    }

    @Test
    fun aFinishedTaskOffersItsRewardInTheMiniProgram() {
        TestSupport.startServer()
        TestSupport.pickPark()
        // User 3 logs in and reports a repair, a task the server rewards.
        logInAs("13700000002")
        // The repair is reported directly through the parking service and blocks until answered,
        // before the task check runs.
        app.applicationComponent().parkingService().reportRepair("1", "A座301", "1", "王五", "13700000002",
            "灯不亮", "", "2030-01-01 10:00").blockingFirst()

        DoneTaskModel.checkDoneTask()
        // awaitNext waits for the screen that checkDoneTask starts once its answer arrives.
        val intent = awaitNext()
        assertEquals(CheckDoneTaskActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(CheckDoneTaskActivity::class.java, intent).setup().get()
        // The dialog names the task and the points and experience granted.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("恭喜您完成物业报修任务!奖励您5积分奖励您5经验值",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming opens the mini program's task page and finishes the screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("pages/task/index", DCUniMPSDK.getInstance().lastArguments["path"])
        assertTrue(screen.isFinishing)

        // The reward is handed out once: a second check opens nothing.
        DoneTaskModel.checkDoneTask()
        // Idling a full second gives a late answer time to start a screen before the test asserts
        // that none was started.
        TestSupport.idleFor(1_000)
        assertNull(next())
    }
}
