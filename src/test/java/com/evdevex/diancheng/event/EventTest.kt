package com.evdevex.diancheng.event

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.door.Screens.app
import com.evdevex.diancheng.door.Screens.fromMyPage
import com.evdevex.diancheng.door.Screens.find
import com.evdevex.diancheng.door.Screens.has
import com.evdevex.diancheng.door.Screens.items
import com.evdevex.diancheng.door.Screens.launch
import com.evdevex.diancheng.door.Screens.row
import com.evdevex.diancheng.door.Screens.started
import com.evdevex.diancheng.door.Screens.text
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.event.EventDetailActivity
import com.evdevex.diancheng.ui.event.EventListActivity
import com.evdevex.diancheng.ui.event.EventListDto
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.utils.MapUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The park's events, an event's page, the user's own events; sign-up and cancel on each. */
@RunWith(RobolectricTestRunner::class)
class EventTest {

    @Before
    fun setUp() {
        TestSupport.ready()
        TestSupport.placeDevice()
    }

    /** The list as the home's "more" starts it. */
    private fun eventList(type: Int) = launch<EventListActivity>(Intent(app, EventListActivity::class.java).putExtra("Type", type))

    private val EventListActivity.list get() = findViewById<RecyclerView>(R.id.recycler_view)

    /** The home's "more" lists the park's events; sign up, then cancel, each shown after a refresh. */
    @Test
    fun browseEventsSignUpAndCancel() {
        val home = launch<MainActivity>(Intent(app, MainActivity::class.java))
        home.findViewById<View>(R.id.tv_more_activity).performClick()
        val events = launch<EventListActivity>(started())
        assertTrue(has(events.window.decorView, "更多活动"))
        val game = { row(events.list, "园区篮球友谊赛") }
        assertEquals("报名中", game().text(R.id.tv_status))
        // Only park 1's events: the reading club is in park 2.
        assertFalse(items<EventListDto>(events.list).any { it.title == "读书分享会" })

        game().findViewById<View>(R.id.tv_apply).performClick()
        TestSupport.waitUntil { game().text(R.id.tv_status) == "已报名" }
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast())
        assertEquals("取消报名", game().text(R.id.tv_apply))

        game().findViewById<View>(R.id.tv_apply).performClick()
        TestSupport.waitUntil { game().text(R.id.tv_status) == "报名中" }
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
    }

    /** An event's page: its notices, sign-up with the participant shown, cancel, and the route to it. */
    @Test
    fun eventDetailSignUpParticipantsAndNavigation() {
        val events = eventList(EventListActivity.TYPE_LIST)
        row(events.list, "创业沙龙：AI与产业").performClick()
        val page = launch<EventDetailActivity>(started())
        val b = page.binding
        TestSupport.waitUntil { b.rvNotice.visibility == View.VISIBLE }
        find(b.rvNotice, "请提前10分钟到场签到")
        assertEquals("南山科技园B座多功能厅", b.tvPlace.text.toString())
        val joined = b.tvCount.text.split("/")[0].toInt()
        assertEquals("我要报名", b.submit.text.toString())
        // The body goes into the web view; a link in it opens in the browser.
        assertTrue(shadowOf(b.webView).lastLoadDataWithBaseURL.data.contains("邀请行业专家分享人工智能"))
        @Suppress("DEPRECATION")
        b.webView.webViewClient.shouldOverrideUrlLoading(b.webView, "http://m.sample-park.example/salon")
        assertEquals("http://m.sample-park.example/salon", started().data.toString())

        b.submit.performClick()
        TestSupport.waitUntil { b.submit.text == "取消报名" }
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast())
        assertEquals("${joined + 1}/50", b.tvCount.text.toString())
        // The participants: a tap on the avatars opens the drawer that names them.
        TestSupport.waitUntil { b.rcBooking.findViewHolderForAdapterPosition(0) != null }
        b.rcBooking.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The drawer slides in over the frames the screen draws.
        val frame = Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))
        TestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            page.window.decorView.draw(frame)
            b.drawerLayout.isDrawerOpen(Gravity.END)
        }
        find(b.rvUser, "张三")

        b.submit.performClick()
        TestSupport.waitUntil { b.submit.text == "我要报名" }
        assertEquals("$joined/50", b.tvCount.text.toString())

        // Navigation hands the event's place to the map app.
        val amap = ComponentName(MapUtils.GAODE_PACKAGENAME, "Route")
        shadowOf(app.packageManager).addActivityIfNotPresent(amap)
        shadowOf(app.packageManager).addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("androidamap") })
        b.btnNavigate.performClick()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "高德地图").performClick()
        val route = started().data!!
        assertTrue(route.toString(), route.toString().contains("dlat=22.5404&dlon=113.9531&dname="))
        assertEquals("南山科技园B座多功能厅", route.getQueryParameter("dname"))
    }

    /** My events show what the user signed up for; a cancel there takes the event off. */
    @Test
    fun myEventsListAndCancel() {
        Screens.services.eventService().postEventBooking(1).blockingFirst()
        val mine = launch<EventListActivity>(fromMyPage("我的活动"))
        val salon = row(mine.list, "创业沙龙：AI与产业")
        assertEquals("已报名", salon.text(R.id.tv_status))
        assertEquals(listOf("创业沙龙：AI与产业"), items<EventListDto>(mine.list).map { it.title })

        salon.findViewById<View>(R.id.tv_apply).performClick()
        TestSupport.waitUntil { items<EventListDto>(mine.list).isEmpty() }
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
    }

    /** A closed event can't be signed up for; signing up logged out opens the login. */
    @Test
    fun signUpRules() {
        val events = eventList(EventListActivity.TYPE_LIST)
        val closed = row(events.list, "企业政策宣讲会")
        assertEquals("已截止", closed.text(R.id.tv_status))
        assertFalse(closed.findViewById<View>(R.id.tv_apply).isEnabled)

        TestSupport.logOut()
        row(events.list, "园区篮球友谊赛").findViewById<View>(R.id.tv_apply).performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }
}
