/*
 * Checks MainActivity's home against the stub server's data: the menu, recommendations, listings,
 * banners, the update prompt, the notice bell and the printing pages. Each test builds a home
 * through home(), changes the server's JSON with SpaceKit.server where it needs other data, and
 * polls the views with TestSupport.waitUntil until the asynchronous loads show. The menu entry
 * added in the first test and the version row changed by withVersion are put back in finally
 * blocks; notices added by sendNotice stay. Most assertions compare the row texts that
 * SpaceKit.rows returns.
 */
package com.evdevex.diancheng.space

import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.space.SpaceKit.clickRow
import com.evdevex.diancheng.space.SpaceKit.rows
import com.evdevex.diancheng.space.SpaceKit.view
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.event.EventDetailActivity
import com.evdevex.diancheng.ui.event.EventListActivity
import com.evdevex.diancheng.ui.notice.NoticeHomeActivity
import com.evdevex.diancheng.ui.space.MeetingRoomListActivity
import com.evdevex.diancheng.ui.space.ParkActivity
import com.evdevex.diancheng.ui.space.PrintActivity
import com.evdevex.diancheng.ui.space.PrintDetailActivity
import com.evdevex.diancheng.ui.space.PrintHistoryActivity
import com.evdevex.diancheng.ui.space.ReportAdviceActivity
import com.evdevex.diancheng.ui.space.ReportRepairActivity
import com.evdevex.diancheng.ui.space.SubscribeVisitActivity
import com.evdevex.diancheng.ui.space.WorkOrCommunityDetailActivity
import com.evdevex.diancheng.ui.space.WorkOrCommunityListActivity
import com.evdevex.library.widget.BannerViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Update prompt, park home, notices and printing pages, from the home of park 1. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.ready()
    }

    /**
     * setup() takes the activity through create, start and resume; visible() attaches its window,
     * so views are laid out and can take clicks.
     */
    private fun home(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().visible()

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Returns only once all six of the park's menu entries are listed, so a click never meets a
     * half-filled menu.
     */
    private fun MainActivity.menu(): RecyclerView = list(R.id.rv_center_menu).also { m -> TestSupport.waitUntil { m.rows().size == 6 } }

    /** The red dot beside the bell. */
    private fun MainActivity.unreadDot(): View =
        (findViewById<View>(R.id.tv_note).parent as ViewGroup).let { bar -> (0 until bar.childCount).map(bar::getChildAt).first { it is ImageView } }

    /** A finger drawn [dy] pixels down (negative: up) over a refresh layout. */
    private fun pull(layout: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        // A down at y 400 and an up at 400 + dy 100 ms later, with no move events between them;
        // for example dy -500 lifts the finger at y -100.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 400f + dy, 0))
    }

    /** A new notice from the park to user 1, unread. */
    private fun sendNotice(title: String) = SpaceKit.server { db ->
        val notices = db.getAsJsonArray("notices")
        notices.add(JsonObject().apply {
            // The new id is one more than the highest existing one; maxOf throws if the table is
            // empty.
            addProperty("id", (notices.maxOf { it.asJsonObject["id"].asInt } + 1).toString())
            addProperty("title", title); addProperty("descr", title); addProperty("content", title)
            // to_type 1 with to_uid set to the test user addresses the notice to that user, and
            // the empty readers list below is how it starts out unread.
            addProperty("to_type", "1"); addProperty("to_uid", TestSupport.UID); addProperty("mark", "系统通知")
            addProperty("sort", "0"); addProperty("url", ""); add("readers", JsonArray()); addProperty("ctime", System.currentTimeMillis() / 1000)
        })
    }

    @Test
    fun theHomeShowsWhatTheServerHasForThePark() {
        sendNotice("停车场维护通知")
        val main = home().get()
        // The menu order is the one the park's data gives.
        assertEquals(listOf("物业报修", "投诉建议", "预约参观", "会议室", "云打印", "停车缴费"), main.menu().rows())
        assertEquals("南山科技园", main.findViewById<TextView>(R.id.tv_address).text.toString())
        TestSupport.waitUntil { main.list(R.id.rv_recommend).rows().size == 2 }
        TestSupport.waitUntil { main.list(R.id.rv_work).rows().any { "A座301 精装写字楼" in it } }
        TestSupport.waitUntil { main.list(R.id.rv_community).rows().any { "创客社区 开放工位" in it } }
        TestSupport.waitUntil { main.list(R.id.rv_activity).rows().any { "创业沙龙：AI与产业" in it } }
        // Recommendations: stations first, offices on the second tab, each the park's own.
        assertTrue(main.list(R.id.rv_recommend).rows()[0].contains("创客社区 开放工位"))
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        TestSupport.waitUntil { main.list(R.id.rv_recommend).rows().any { "A座502 标准办公室" in it } }
        assertEquals(2, main.list(R.id.rv_recommend).rows().size)
        // The dot is shown for the notice sent at the start of the test.
        assertEquals(View.VISIBLE, main.unreadDot().visibility)

        // Loading more at the end of the page: an empty further page keeps the rows shown.
        main.findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0, 100_000)
        pull(main.findViewById(R.id.smart_refresh_layout), -500f)
        // A fixed pause for the load to finish; the rows must then be unchanged.
        TestSupport.idleFor(500)
        assertEquals(2, main.list(R.id.rv_recommend).rows().size)

        // A pull at the top reloads: a menu entry the park has added shows.
        val added = SpaceKit.server { db ->
            JsonObject().apply {
                // The action law matches no screen, which the click below checks.
                addProperty("id", "99"); addProperty("gid", "1"); addProperty("title", "法律咨询"); addProperty("action", "law")
                db.getAsJsonArray("gardenMenus").add(this)
            }
        }
        try {
            main.findViewById<NestedScrollView>(R.id.nestedScrollView).scrollTo(0, 0)
            pull(main.findViewById(R.id.smart_refresh_layout), 500f)
            TestSupport.waitUntil { main.list(R.id.rv_center_menu).rows().size == 7 }
            // Drains every activity start recorded so far, so the assertion below sees only what
            // the new entry's click starts.
            while (shadowOf(app).nextStartedActivity != null) continue
            main.list(R.id.rv_center_menu).clickRow("法律咨询")
            assertNull("an unknown action opens nothing", shadowOf(app).nextStartedActivity)
        } finally {
            // The block above returned the added object, so that object is taken out of the menus
            // array again.
            SpaceKit.server { db -> db.getAsJsonArray("gardenMenus").remove(added) }
        }
    }

    @Test
    fun menuEntriesListingsAndBannersOpenTheirScreens() {
        val main = home().get()
        val screens = mapOf("物业报修" to ReportRepairActivity::class.java, "投诉建议" to ReportAdviceActivity::class.java,
            "预约参观" to SubscribeVisitActivity::class.java, "会议室" to MeetingRoomListActivity::class.java,
            "云打印" to PrintActivity::class.java, "停车缴费" to ParkActivity::class.java)
        for ((title, screen) in screens) {
            // menu() waits for all six rows again before each click.
            main.menu().clickRow(title)
            SpaceKit.started(screen)
        }
        TestSupport.waitUntil { main.list(R.id.rv_activity).rows().isNotEmpty() }
        main.list(R.id.rv_work).clickRow("A座301 精装写字楼")
        // The office's id is passed as the office_id extra: 1 for this office, 3 for the station
        // below.
        assertEquals("1", SpaceKit.started(WorkOrCommunityDetailActivity::class.java).getStringExtra("office_id"))
        main.list(R.id.rv_community).clickRow("创客社区 开放工位")
        assertEquals("3", SpaceKit.started(WorkOrCommunityDetailActivity::class.java).getStringExtra("office_id"))
        main.list(R.id.rv_activity).clickRow("创业沙龙：AI与产业")
        SpaceKit.started(EventDetailActivity::class.java)
        main.findViewById<View>(R.id.tv_more_work).performClick()
        // The more links pass type 1 for offices and 2 for stations.
        assertEquals("1", SpaceKit.started(WorkOrCommunityListActivity::class.java).getStringExtra("type"))
        main.findViewById<View>(R.id.tv_more_community).performClick()
        assertEquals("2", SpaceKit.started(WorkOrCommunityListActivity::class.java).getStringExtra("type"))
        main.findViewById<View>(R.id.tv_more_activity).performClick()
        SpaceKit.started(EventListActivity::class.java)

        // The banner of a listing (the park's second) counts a hit and opens that listing.
        val pager = main.findViewById<BannerViewPager>(R.id.banner_view_pager).viewPager
        // The hit count is read before the click, so that exactly one more can be checked.
        val hits = SpaceKit.table("banners").first { it["id"].asString == "2" }["hits"].asInt
        // Rounds the current item down to a multiple of 3, then moves on one round of 3 plus 1,
        // landing on index 1 of a three-banner cycle; for example from 301: 301 - 1 + 3 + 1 = 304,
        // and 304 % 3 = 1.
        pager.setCurrentItem(pager.currentItem - pager.currentItem % 3 + 3 + 1, false)
        TestSupport.waitUntil { true }
        (0 until pager.childCount).map(pager::getChildAt).first { it.left == pager.scrollX }.performClick()
        assertEquals("1", SpaceKit.started(WorkOrCommunityDetailActivity::class.java).getStringExtra("office_id"))
        // The hit is counted by the server after the click, so it is polled for.
        TestSupport.waitUntil { SpaceKit.table("banners").first { it["id"].asString == "2" }["hits"].asInt == hits + 1 }
    }

    /** Runs [block] while the server offers Android version [number] (the app is 62), then puts the seeded one back. */
    private fun withVersion(number: String, forces: Int, block: () -> Unit) {
        // The first version row is kept here and written back in finally, whether or not block
        // fails.
        val seeded = SpaceKit.table("versions")[0]
        // number and forces are changed in place on the server's first version row.
        SpaceKit.server { db -> db.getAsJsonArray("versions")[0].asJsonObject.apply { addProperty("number", number); addProperty("forces", forces) } }
        try {
            block()
        } finally {
            SpaceKit.server { db -> db.getAsJsonArray("versions").set(0, seeded) }
        }
    }

    private fun updateDialog(): AlertDialog {
        // Polls until the latest dialog is a showing AlertDialog, since the version check answers
        // after the home starts.
        TestSupport.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndAForcedOneClosesTheHome() = withVersion("63", 0) {
        val main = home().get()
        val dialog = updateDialog()
        assertEquals("1.修复已知问题\n2.优化体验", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A visible negative button means the update can be put off.
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.waitUntil { !dialog.isShowing }
        val open = shadowOf(app).nextStartedActivity
        // The positive button opens the download page with ACTION_VIEW and leaves the home open.
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("http://www.sample-park.example/app/download", open.dataString)
        assertFalse(main.isFinishing)

        // Turns on forces for the same row while withVersion still holds it; a second home reads
        // the change.
        SpaceKit.server { db -> db.getAsJsonArray("versions")[0].asJsonObject.addProperty("forces", 1) }
        val forcedHome = home().get()
        val forced = updateDialog()
        // A forced prompt cannot be cancelled and has no negative button.
        assertFalse(shadowOf(forced).isCancelable)
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        forced.dismiss()
        // Dismissing the forced prompt finishes the home behind it.
        TestSupport.waitUntil { forcedHome.isFinishing }
    }

    @Test
    fun theSameVersionAsTheAppsShowsNoPrompt() = withVersion("62", 1) {
        val main = home().get()
        // Waiting for the menu lets the home's loads run before the idle pause below.
        main.menu()
        TestSupport.idleFor(500)
        // The latest dialog may be null or some other kind; only an AlertDialog would be the
        // prompt.
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)
    }

    @Test
    fun theBellListsNoticesAndClearsTheUnreadDot() {
        sendNotice("物业费缴纳提醒")
        val controller = home()
        val main = controller.get()
        TestSupport.waitUntil { main.unreadDot().visibility == View.VISIBLE }
        main.findViewById<View>(R.id.tv_note).performClick()
        val notices = SpaceKit.open(NoticeHomeActivity::class.java)
        val list = notices.findViewById<RecyclerView>(R.id.recycler_view)
        TestSupport.waitUntil { list.rows().isNotEmpty() }
        // The newest notice, the one sent above, is listed first.
        assertTrue(list.rows()[0], list.rows()[0].startsWith("物业费缴纳提醒"))
        // The service and comment tabs are not open yet: they show a still picture, no list.
        notices.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // Selecting tab 1 hides the notice list.
        TestSupport.waitUntil { !list.isShown }
        val frame = notices.findViewById<ViewGroup>(R.id.attach_fragment)
        assertTrue((0 until frame.childCount).map(frame::getChildAt).any { it is ImageView && it.isShown })

        // Back on the home, the notices read leave no unread count.
        controller.pause().resume()
        TestSupport.waitUntil { main.unreadDot().visibility != View.VISIBLE }
    }

    @Test
    fun printingShowsItsInformationPages() {
        val main = home().get()
        main.menu().clickRow("云打印")
        val print = SpaceKit.open(PrintActivity::class.java)
        print.view("打印记录").performClick()
        val history = SpaceKit.open(PrintHistoryActivity::class.java)
        // The records are placeholder rows (nothing is loaded); each opens the detail page.
        history.findViewById<RecyclerView>(R.id.rv_history).let { TestSupport.waitUntil { true }; it.findViewHolderForAdapterPosition(2)!!.itemView.performClick() }
        SpaceKit.open(PrintDetailActivity::class.java)
        print.view("打印须知").performClick()
        val note = ShadowDialog.getLatestDialog()
        assertTrue(note.isShowing)
        // The close icon dismisses the dialog.
        note.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(note.isShowing)
    }
}
