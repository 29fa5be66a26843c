/*
 * Exercises the office and station listings: the list screen's search and drop-down filters, a
 * listing's detail page, and the booking form WorkRecommendActivity in its subscribe and recommend
 * modes. filter() opens one tab of FilterTabsIndicator and taps the matching drop-down rows in
 * turn, and titles() cuts each row at " 面积", so only the listing names are compared. detail() and
 * booking() start their screens straight from intents, without the home. The server's bookings and
 * favourites tables are read back to check what the screens stored.
 */
package com.evdevex.diancheng.space

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.space.SpaceKit.clickRow
import com.evdevex.diancheng.space.SpaceKit.rows
import com.evdevex.diancheng.space.SpaceKit.type
import com.evdevex.diancheng.space.SpaceKit.view
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.WebViewActivity
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.space.WorkOrCommunityDetailActivity
import com.evdevex.diancheng.ui.space.WorkOrCommunityListActivity
import com.evdevex.diancheng.ui.space.WorkRecommendActivity
import com.evdevex.diancheng.widget.MyEmptyLayoutView
import com.evdevex.diancheng.widget.dropmenu.FilterTabsIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Listings search and filters, a listing's detail, booking a viewing, in park 1. */
@RunWith(RobolectricTestRunner::class)
class ListingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.ready()
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.rv_content)

    /**
     * Keeps the text before " 面积": a row starting "A座301 精装写字楼 面积" gives "A座301 精装写字楼", and a row
     * without that marker is kept whole.
     */
    private fun Activity.titles() = list().rows().map { it.substringBefore(" 面积") }

    /** Opens filter menu [tab] (0 type, 1 price, 2 position, 3 more) and taps the rows showing [picks] in turn. */
    private fun Activity.filter(tab: Int, vararg picks: String) {
        // The tab index picks the indicator's child, and clicking it opens that tab's drop-down.
        findViewById<FilterTabsIndicator>(R.id.fixedTabIndicator).getChildAt(tab).performClick()
        for (pick in picks) {
            // Each pick waits until its text is shown in the drop-down, since a later list fills
            // only after the previous pick.
            TestSupport.waitUntil { SpaceKit.findOrNull<View>(findViewById(R.id.dropDownMenu), pick)?.isShown == true }
            rowOf(SpaceKit.find(findViewById(R.id.dropDownMenu), pick)).performClick()
        }
    }

    /**
     * Climbs from the found view to the ancestor whose parent is a RecyclerView, which is the
     * row's item view; first throws if the view sits in no RecyclerView.
     */
    private fun rowOf(v: View): View = generateSequence(v) { it.parent as? View }.first { (it.parent as? View) is RecyclerView }

    @Test
    fun searchAndFilterTheParksListings() {
        val main = SpaceKit.launch<MainActivity>(Intent(app, MainActivity::class.java))
        main.findViewById<View>(R.id.tv_more_work).performClick()
        val list = SpaceKit.open(WorkOrCommunityListActivity::class.java)
        TestSupport.waitUntil { list.list().rows().size == 2 }
        assertEquals(listOf("A座301 精装写字楼", "A座502 标准办公室"), list.titles())

        val search = list.findViewById<EditText>(R.id.edit_search)
        search.setText("502")
        // The search runs on the editor's search action, not on the text change alone.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitUntil { list.list().rows().size == 1 }
        assertEquals(listOf("A座502 标准办公室"), list.titles())
        search.setText("")

        // Position: a city beyond the park lists that city's offices.
        list.filter(2, "广州", "全广州")
        TestSupport.waitUntil { list.titles() == listOf("软件园C栋801") }
        // A price band with no office shows the empty page.
        list.filter(1, "10（元/平米*天）以上")
        // An empty result is shown through the empty layout's no-data status.
        TestSupport.waitUntil { list.findViewById<MyEmptyLayoutView>(R.id.my_empty_layoutview).nowStatus == MyEmptyLayoutView.SHOW_NODATA }
        // Another type starts the filters over: the park's stations.
        list.filter(0, "社区")
        TestSupport.waitUntil { list.titles().size == 2 }
        assertEquals(listOf("创客社区 开放工位", "共享办公 独立隔间"), list.list().rows().map { it.substringBefore(" 面积") })
        // The type tab now shows the type picked.
        assertEquals("社区", (list.findViewById<FilterTabsIndicator>(R.id.fixedTabIndicator).getChildAt(0) as TextView).text.toString())

        list.list().clickRow("共享办公 独立隔间")
        assertEquals("4", SpaceKit.started(WorkOrCommunityDetailActivity::class.java).getStringExtra("office_id"))
    }

    /**
     * For id 1 the wait ends when that listing's title shows; for any other id the condition is
     * true at once, so the caller waits for its own content.
     */
    private fun detail(id: String): WorkOrCommunityDetailActivity =
        SpaceKit.launch<WorkOrCommunityDetailActivity>(WorkOrCommunityDetailActivity.generateIntent(app, id)).also { d ->
            TestSupport.waitUntil { SpaceKit.findOrNull<View>(d.window.decorView, "A座301 精装写字楼") != null || id != "1" }
        }

    @Test
    fun aListingShowsItsPicturesFactsAndSimilarOnesAndKeepsAFavourite() {
        val d = detail("1")
        // Photo groups with their counts; the cover group is shown first, the counter over all five.
        assertEquals(listOf("户型(1)", "楼盘(2)", "周边(1)", "图片(1)"),
            listOf(R.id.rb_house_type, R.id.rb_building, R.id.rb_surroundings, R.id.rb_image).map { d.findViewById<RadioButton>(it).text.toString() })
        assertEquals("5/5", d.findViewById<TextView>(R.id.tv_num).text.toString())
        d.findViewById<RadioButton>(R.id.rb_building).performClick()
        // 楼盘's photos come after the single 户型 photo, so that group starts at 2/5.
        assertEquals("2/5", d.findViewById<TextView>(R.id.tv_num).text.toString())
        assertEquals(listOf("近地铁", "精装修", "可注册"), d.findViewById<RecyclerView>(R.id.rv_work_detail_label).rows())
        assertTrue(d.findViewById<RecyclerView>(R.id.rv_house_info).rows().containsAll(listOf("房屋面积 180.00m²", "房屋编号 3")))
        assertEquals("南山科技园A座301", d.view("南山科技园A座301").let { (it as TextView).text.toString() })
        assertTrue(d.findViewById<RecyclerView>(R.id.rv_work_detail_recommend).rows().single().startsWith("A座502 标准办公室"))

        // The favourite is stored by the server, and a second tap takes it back.
        val favourite = { SpaceKit.table("favourites").any { it["uid"].asString == "1" && it["type"].asString == "1" && it["objid"].asString == "1" } }
        // The starting state is read rather than assumed, and the two taps must bring both server
        // and checkbox back to it.
        val before = favourite()
        val collect = d.findViewById<CheckedTextView>(R.id.tv_collect)
        assertEquals(before, collect.isChecked)
        collect.performClick()
        TestSupport.waitUntil { favourite() != before && collect.isChecked != before }
        collect.performClick()
        TestSupport.waitUntil { favourite() == before && collect.isChecked == before }

        d.findViewById<View>(R.id.subscribe_to_visit).performClick()
        val booking = SpaceKit.started(WorkRecommendActivity::class.java)
        // The booking gets the listing's id, type 1 and action 2.
        assertEquals(listOf("1", 1, 2), listOf(booking.getStringExtra("ID"), booking.getIntExtra("TYPE", 0), booking.getIntExtra("action", 0)))

        // A station's facts give its number of places where an office gives its area.
        val station = detail("3")
        TestSupport.waitUntil { station.findViewById<RecyclerView>(R.id.rv_house_info).rows().contains("工位数量 1-4人") }
    }

    @Test
    fun navigationRecommendationAndAGuestsFavourite() {
        val d = detail("1")
        d.findViewById<View>(R.id.tv_navigation).performClick()
        SpaceKit.pick(ShadowDialog.getLatestDialog(), "高德地图")
        // Choosing a map app that is not on the device shows a toast saying so.
        assertEquals("未安装高德地图", ShadowToast.getTextOfLatestToast())

        d.findViewById<View>(R.id.recommend).performClick()
        val web = SpaceKit.started(WebViewActivity::class.java)
        // The link carries invite, uid 1 and a token; only its prefix is compared, since the token
        // varies.
        assertTrue(web.dataString, web.dataString!!.startsWith("http://api.example/home/webview/houses?invite=1&uid=1&token="))

        TestSupport.logOut()
        // Signed out, the favourite tap leads to LoginActivity with a sign-in toast.
        d.findViewById<View>(R.id.tv_collect).performClick()
        SpaceKit.started(LoginActivity::class.java)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    private fun booking(action: Int): WorkRecommendActivity =
        SpaceKit.launch(WorkRecommendActivity.generateIntent(app, "1", 1, action))

    @Test
    fun bookAViewingFromAListing() {
        val d = detail("1")
        d.findViewById<View>(R.id.subscribe_to_visit).performClick()
        val form = SpaceKit.open(WorkRecommendActivity::class.java)
        assertEquals("预约看房", form.title.toString())
        // In subscribe mode the other person's contact field is present but hidden.
        assertFalse(SpaceKit.find<View>(form.window.decorView, "他人联系方式").isShown)
        form.type("您的姓名", "赵六")
        form.type("您的联系方式", "13600000009")
        form.view("选择看房时间").performClick()
        // Confirms the time picker without changing it, so the time is the one it starts at.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.waitUntil { true }
        val time = (form.findViewById<TextView>(R.id.select_time)).text.toString()
        assertTrue(time, time.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        form.view("提交").performClick()
        TestSupport.waitUntil { form.isFinishing }
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
        // The form sets RESULT_OK as it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val stored = SpaceKit.table("bookings").last()
        assertEquals(listOf("1", "1", "1", "赵六", "13600000009"),
            listOf("uid", "type", "office_id", "name", "mobile").map { stored[it].asString })
        // stime is in seconds, as in the visit booking.
        assertEquals(time, java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(stored["stime"].asLong * 1000)))
    }

    @Test
    fun aViewingNeedsAContactThatTheServerTakes() {
        val form = booking(WorkRecommendActivity.ACTION_SUBSCRIBE)
        form.view("提交").performClick()
        // The empty contact is refused at once, so the toast is read without waiting.
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        form.type("您的联系方式", "1360000")
        form.view("提交").performClick()
        // This toast arrives later than the empty-field one, so it is waited for rather than read
        // at once.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        assertFalse(form.isFinishing)

        // Recommending someone else needs their number too.
        val recommend = booking(WorkRecommendActivity.ACTION_RECOMMEND)
        assertEquals("推荐他人", recommend.title.toString())
        recommend.type("您的联系方式", "13600000009")
        recommend.view("提交").performClick()
        // In recommend mode the user's own number is not enough; the other person's is asked for
        // next.
        assertEquals("请输入他人联系方式", ShadowToast.getTextOfLatestToast())
    }
}
