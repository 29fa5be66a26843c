/*
 * Checks the native 'my' page and the lists it leads to, from the profile header, the unread
 * badges and the menu targets to favourites, visit bookings, repair rating, complaints and the
 * handling of a stale login. The page is a fragment hosted in a plain activity, and each list
 * screen is reached by clicking its menu row and building the started screen. Data is either
 * seeded on the server or created through the app's own service clients before the screen is
 * opened.
 */
package com.evdevex.diancheng.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.TestSupport.ready
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.LoginInfo
import com.evdevex.diancheng.ui.event.EventListActivity
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.my.*
import com.evdevex.diancheng.ui.space.WorkOrCommunityDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The native 'my' page, favourites, visit bookings, repairs and their rating, complaints. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {

    /**
     * The company name in the header is filled only after the profile loads, so waiting for it
     * means the menus and badges are ready to check.
     */
    private fun myPage(): android.app.Activity {
        ready()
        val page = host(MainMyFragment())
        TestSupport.waitUntil { page.findViewById<TextView>(R.id.tv_cname).text.isNotEmpty() }
        return page
    }

    /**
     * Finds a menu row by its title in one of the page's three menu lists, waiting until that row
     * exists.
     */
    private fun android.app.Activity.menu(list: Int, title: String): View {
        val rv = findViewById<RecyclerView>(list)
        return rv.rowWith(title)
    }

    @Test
    fun myPageShowsTheProfileAndBadgesAndOpensEachMenu() {
        val page = myPage()
        assertTrue(page.shows("张三"))
        assertEquals("星云科技有限公司", page.findViewById<TextView>(R.id.tv_cname).text.toString())
        // Seeded unread counts: meetings 3 (read_num1), enterprise 1 (read_num3), coupons and keys 0.
        fun red(list: Int, title: String) = page.menu(list, title).findViewById<View>(R.id.view_red).visibility == View.VISIBLE
        assertTrue(red(R.id.rv_my_menu_two, "会议室订单"))
        assertTrue(red(R.id.rv_my_menu_one, "企业管理"))
        assertFalse(red(R.id.rv_my_menu_one, "钥匙包"))
        assertFalse(red(R.id.rv_my_menu_one, "优惠券"))

        val menus = listOf(
            Triple(R.id.rv_my_menu_one, "钥匙包", KeyCaseActivity::class.java),
            Triple(R.id.rv_my_menu_one, "企业管理", MyEnterpriseActivity::class.java),
            Triple(R.id.rv_my_menu_one, "优惠券", CardPocketActivity::class.java),
            Triple(R.id.rv_my_menu_two, "会议室订单", MeetingRoomOrderListActivity::class.java),
            Triple(R.id.rv_my_menu_two, "停车缴费", ParkOrderListActivity::class.java),
            Triple(R.id.rv_my_menu_two, "报修/投诉", RepairListActivity::class.java),
            Triple(R.id.rv_my_menu_three, "我的订阅", MySubscribeActivity::class.java),
            Triple(R.id.rv_my_menu_three, "我的收藏", MyCollectionListActivity::class.java),
            Triple(R.id.rv_my_menu_three, "我的活动", EventListActivity::class.java),
            Triple(R.id.rv_my_menu_three, "预约参观", MySubscribeVisitListActivity::class.java))
        // Each click records one started screen and next() takes it off the queue, so every
        // assertion reads the screen its own row started.
        for ((list, title, screen) in menus) {
            page.menu(list, title).performClick()
            assertEquals(title, screen.name, next().component!!.className)
        }
        page.findViewById<View>(R.id.iv_setting).performClick()
        assertEquals(SettingActivity::class.java.name, next().component!!.className)
        page.findViewById<View>(R.id.to_enterprise).performClick()
        assertEquals(EnterpriseListActivity::class.java.name, next().component!!.className)
        page.findViewById<View>(R.id.ll_user_info).performClick()
        assertEquals(UserInfoActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun favouritesListTheCollectedListingsAndOpenOne() {
        val page = myPage()
        // Office 7 is collected through the app's own client, as the listing's 收藏 does.
        app.applicationComponent().userService().collection("7", 1).blockingFirst()
        page.menu(R.id.rv_my_menu_three, "我的收藏").performClick()
        val list = open<MyCollectionListActivity>()
        list.findViewById<RecyclerView>(R.id.rv_content).rowWith("软件园C栋801").performClick()
        val detail = next()
        assertEquals(WorkOrCommunityDetailActivity::class.java.name, detail.component!!.className)
        // The office id may sit under any extra key, so any extra whose value is "7" is accepted.
        assertTrue(detail.extras!!.keySet().any { detail.extras!!.get(it) == "7" })
    }

    @Test
    fun visitBookingsListTheUsersBookings() {
        val page = myPage()
        page.menu(R.id.rv_my_menu_three, "预约参观").performClick()
        val list = open<MySubscribeVisitListActivity>()
        // Seeded: user 1's visit of park 1 (南山科技园), booked as 张三 13800000000.
        val row = list.findViewById<RecyclerView>(R.id.rv_content).rowWith("南山科技园")
        assertTrue(texts(row).containsAll(listOf("张三", "13800000000")))
    }

    @Test
    fun aFinishedRepairIsRatedOnceFromTheList() {
        val page = myPage()
        page.menu(R.id.rv_my_menu_two, "报修/投诉").performClick()
        val list = open<RepairListActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        // A local function re-finds the row each time, because the list reloads after rating and
        // an earlier row view may by then show another item.
        fun row() = rv.rowWith("R1001")
        assertTrue(texts(row()).contains("服务已经完成快来给他打个分吧!"))
        // A row with nothing to do shows no button.
        assertFalse(rv.rowWith("A1001").findViewById<View>(R.id.item_rank).isShown)

        // The middle choice sends nothing; the first rates it 满意 (score 3).
        row().findViewById<View>(R.id.item_rank).performClick()
        // The middle button of the rating dialog is pressed; the row is checked below to be
        // unchanged.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_evaluate_b).performClick()
        // Gives the main looper 300 ms, so a request the middle button might have sent would
        // already show in the row.
        TestSupport.idleFor(300)
        assertTrue(texts(row()).contains("服务已经完成快来给他打个分吧!"))
        row().findViewById<View>(R.id.item_rank).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_evaluate_a).performClick()
        // The success message is in the latest dialog, so it is read from that dialog's own view
        // tree.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("评价成功") } == true }
        // The reloaded row offers no more rating.
        TestSupport.waitUntil { !texts(row()).contains("服务已经完成快来给他打个分吧!") }
        assertFalse(row().findViewById<View>(R.id.item_rank).isShown)

        row().performClick()
        val detail = open<RepairDetailsActivity>()
        TestSupport.waitUntil { detail.shows("空调不制冷") }
        assertTrue(detail.shows("R1001") && detail.shows("已完成"))
        // The detail reloaded from the server offers no rating either.
        assertFalse(detail.findViewById<View>(R.id.submit).isShown)
    }

    @Test
    fun complaintListShowsRepairsAndComplaints() {
        ready()
        // Launched straight from an intent, without going through the 'my' page.
        val list = launch<MyReportAdviceListActivity>(android.content.Intent(app, MyReportAdviceListActivity::class.java))
        val row = list.findViewById<RecyclerView>(R.id.rv_content).rowWith("A1001")
        assertTrue(texts(row).containsAll(listOf("投诉建议", "待处理")))
    }

    @Test
    fun aStaleLoginOpensTheLoginScreen() {
        ready()
        // The held login keeps the test user's uid and mobile but a token of "stale"; the test
        // expects the request that follows to be rejected.
        LoginModel.holdLoginInfo(LoginInfo().apply { uid = TestSupport.UID; token = "stale"; mobile = "13800000000" })
        launch<MyCollectionListActivity>(android.content.Intent(app, MyCollectionListActivity::class.java))
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        // The rejected token also clears the held login.
        assertFalse(LoginModel.isLogin())
    }
}
