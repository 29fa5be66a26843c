/*
 * Drives the policy screens end to end under Robolectric. Each test starts a screen through the
 * app's router or the shell helpers, opens the started intent as an activity, taps views, and
 * waits with TestSupport.waitUntil until the server's asynchronous answers show up. policies() is
 * the shared entry for several tests and returns the loaded policy page with its list, so later
 * steps can rely on four tabs and five rows. Within a test, state carries from step to step:
 * favourites, an application and a finished self-test change what later screens show, so the steps
 * must keep their order.
 */
package com.evdevex.diancheng.policy

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.ui.my.MySubscribeActivity
import com.evdevex.diancheng.ui.policy.MainPolicyCellAdapter
import com.evdevex.diancheng.ui.policy.PolicyTestActivity
import com.evdevex.diancheng.ui.policy.PolicyTestResultActivity
import com.evdevex.diancheng.ui.policy.PolicyTestWelcomeActivity
import com.evdevex.diancheng.shell.app
import com.evdevex.diancheng.shell.awaitNext
import com.evdevex.diancheng.shell.clickRow
import com.evdevex.diancheng.shell.logInAs
import com.evdevex.diancheng.shell.next
import com.evdevex.diancheng.shell.open
import com.evdevex.diancheng.shell.row
import com.evdevex.diancheng.shell.texts
import com.evdevex.diancheng.shell.withText
import com.evdevex.diancheng.utils.extension.startNative
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Policies, a policy's detail, applying, the self-test and subscriptions. */
@RunWith(RobolectricTestRunner::class)
class PolicyTest {
    /**
     * Runs before every test, so each one starts from whatever state TestSupport.ready sets up.
     */
    @Before
    fun setUp() {
        TestSupport.ready()
    }

    /** The policy page as the H5 service tab opens it, with its tabs and list loaded. */
    private fun policies(): Pair<Activity, RecyclerView> {
        // The path "policy" with an empty id is the route that ShellTest maps to
        // MainPolicyActivity; next() idles the main looper and returns the intent that was
        // started.
        app.startNative("policy", "")
        val screen = open(next()!!)
        val list = screen.findViewById<RecyclerView>(R.id.rv_content)!!
        // The refresh layout is fetched so the wait below can also check that loading has ended,
        // not only that the tabs have arrived.
        val refresh = screen.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        // A tap while the list loads is dropped, as the page means it.
        TestSupport.waitUntil { screen.findViewById<TabLayout>(R.id.tab_layout).tabCount == 4 && !refresh.isRefreshing }
        // Five rows is the unfiltered count, which the filter test returns to after clearing the
        // category.
        assertEquals(5, list.adapter!!.itemCount)
        return screen to list
    }

    /**
     * Reads titles from the adapter's data rather than from row views, so it also covers rows that
     * are not laid out yet; the cast throws if the adapter is not a MainPolicyCellAdapter.
     */
    private fun RecyclerView.titles() = (adapter as MainPolicyCellAdapter).data.map { it.title }

    @Test
    fun policiesFilterByCategoryAndDayAndTurnFavourite() {
        val (screen, list) = policies()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        // The tab text carries padding spaces and the category's count, 2, which matches the two
        // titles the filter shows below.
        assertEquals("  科技创新 2  ", tabs.getTabAt(2)!!.text)
        tabs.getTabAt(2)!!.select()
        // Selecting a tab refilters asynchronously, so the titles are waited for; list equality
        // also asserts the order of the two.
        TestSupport.waitUntil { list.titles() == listOf("高新技术企业认定奖励", "研发费用补助") }
        assertEquals(2, tabs.selectedTabPosition)
        tabs.getTabAt(0)!!.select()
        // Tab 0 restores all five rows before the day filter is tried.
        TestSupport.waitUntil { list.adapter!!.itemCount == 5 }

        // A day picked in the calendar lists the policies open to applications that day.
        screen.findViewById<View>(R.id.type_date).performClick()
        // The date control starts the calendar for a result; the test opens that intent itself and
        // hands the calendar's result back to the policy page, as the system would.
        val pick = shadowOf(screen).nextStartedActivityForResult
        val calendar = open(pick.intent)
        // Row 0 of the month list is taken as the month that holds the cell labelled 今天.
        calendar.findViewById<RecyclerView>(R.id.rv_month).row(0).withText("今天").performClick()
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(calendar).resultIntent)
        // Compared as a set because this test does not fix the order of the day's matches.
        TestSupport.waitUntil { list.titles().toSet() == setOf("高新技术企业认定奖励", "人才安居补贴", "专精特新企业扶持") }
        // Picking a day deselects the all-days option.
        assertFalse(screen.findViewById<View>(R.id.type_all).isSelected)

        // Row 1's favourite state is read before the tap, so the check holds whether it starts as
        // favourite or not; the wait looks the row up afresh in case it was rebound.
        val favourite = list.row(1).findViewById<View>(R.id.iv_collection)
        val was = favourite.isSelected
        favourite.performClick()
        TestSupport.waitUntil { list.row(1).findViewById<View>(R.id.iv_collection).isSelected != was }
    }

    @Test
    fun aPolicyOpensItsDetailAndTurnsFavourite() {
        val (screen, list) = policies()
        // Row 4 is the last of the five; the detail is the next activity the policy screen
        // started.
        list.clickRow(4)
        val detail = open(shadowOf(screen).nextStartedActivity)
        val title = detail.findViewById<TextView>(R.id.tv_title)
        assertEquals("专精特新企业扶持", title.text.toString())
        // The apply time is filled only once the detail's request answers, so the favourite button
        // is touched only after that.
        TestSupport.waitUntil { detail.findViewById<TextView>(R.id.tv_apply_time).text.isNotEmpty() }
        val favourite = detail.findViewById<View>(R.id.btn_collection)
        val was = favourite.isSelected
        favourite.performClick()
        TestSupport.waitUntil { favourite.isSelected != was }
    }

    @Test
    fun applyingNeedsACompanyAndAValidMobile() {
        // Policy id 2 opens PolicyDetailActivity through the router; its submit button stays
        // disabled until the detail has loaded.
        app.startNative("policyDetail", "2")
        val detail = open(next()!!)
        val submit = detail.findViewById<View>(R.id.submit)
        TestSupport.waitUntil { submit.isEnabled }
        submit.performClick()
        val apply = open(next()!!)
        // A submit without a company is refused on the spot, so the toast is checked at once
        // without waiting.
        apply.findViewById<View>(R.id.submit).performClick()
        assertEquals("请选择企业", ShadowToast.getTextOfLatestToast())

        // The tap is repeated inside the wait because the company list may not have arrived yet;
        // the loop stops once a dialog is showing.
        TestSupport.waitUntil { apply.findViewById<View>(R.id.select_company).performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list).clickRow(0)
        apply.findViewById<EditText>(R.id.edit_name).setText("张三")
        // A seven-digit number fails the mobile check, while the eleven-digit one below passes.
        apply.findViewById<EditText>(R.id.edit_mobile).setText("1380000")
        apply.findViewById<View>(R.id.submit).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        apply.findViewById<EditText>(R.id.edit_mobile).setText("13800000000")
        apply.findViewById<View>(R.id.submit).performClick()
        // The apply screen finishes on success, and the toast is read only after that.
        TestSupport.waitUntil { apply.isFinishing }
        assertEquals("申报成功", ShadowToast.getTextOfLatestToast())

        // Applied once, the policy can't be applied for again.
        app.startNative("policyDetail", "2")
        // A fresh detail of the same policy shows 已申报 and a disabled submit once it has loaded.
        val again = open(next()!!)
        TestSupport.waitUntil { again.findViewById<TextView>(R.id.tv_apply).text.toString() == "已申报" }
        assertFalse(again.findViewById<View>(R.id.submit).isEnabled)
    }

    @Test
    fun mySubscriptionsListTheAppliedPolicies() {
        // The application is made directly through the policy service and blocks until it is
        // answered, so the subscription list already holds policy 5 when it opens.
        app.applicationComponent().policyService().apply("5", "1", "张三", "13800000000").blockingFirst()
        app.startNative("my", "")
        val my = open(next()!!)
        // Row 0 of the third menu list on the 'my' page is expected to open MySubscribeActivity;
        // the cast fails if any other screen starts.
        my.findViewById<RecyclerView>(R.id.rv_my_menu_three).row(0).performClick()
        val subscriptions = open(next()!!) as MySubscribeActivity
        val list = subscriptions.findViewById<RecyclerView>(R.id.rv_content)
        TestSupport.waitUntil { list.texts().contains("专精特新企业扶持") }
        // findContainingItemView climbs from the matching text view up to its row, and the row is
        // what gets clicked.
        list.findContainingItemView(list.withText("专精特新企业扶持"))!!.performClick()
        // PolicyId is a long extra, and 5 matches the id applied for above.
        assertEquals(5L, next()!!.getLongExtra("PolicyId", 0))
    }

    @Test
    fun theSelfTestScoresTheAnswersAndRecommends() {
        // Logs in as a different mobile through the shell helper; for this user the test button is
        // expected to open the welcome page rather than a result.
        logInAs("13900000001")
        val (screen, _) = policies()
        // Not tested yet: the test button opens the welcome page.
        screen.findViewById<View>(R.id.btn_test).performClick()
        // awaitNext is used because the welcome page starts only after a server answer.
        val welcome = open(awaitNext())
        assertEquals(PolicyTestWelcomeActivity::class.java, welcome.javaClass)
        welcome.findViewById<View>(R.id.submit).performClick()
        val test = open(next()!!) as PolicyTestActivity
        val options = test.findViewById<RadioGroup>(R.id.radio_group)
        val submit = test.findViewById<TextView>(R.id.submit)
        val title = test.findViewById<TextView>(R.id.tv_title)
        // The first question's title shows that the questions have loaded.
        TestSupport.waitUntil { title.text == "企业成立年限？" }
        // One answer per question, in order, so the loop assumes exactly three questions.
        for (answer in listOf("3年以上", "10人以上", "1000万以下")) {
            // runCatching turns the NoSuchElementException from withText into a retry, until the
            // question's options are rendered.
            TestSupport.waitUntil { runCatching { options.withText(answer) }.isSuccess }
            // Nothing picked, on any question: the tap is ignored, and no answer is kept for it.
            val question = title.text.toString()
            submit.performClick()
            // Idling half a second gives an ignored tap time to act before the title is compared.
            TestSupport.idleFor(500)
            assertEquals(question, title.text.toString())
            options.withText(answer).performClick()
            submit.performClick()
        }
        // After the last answer the button reads 提交, and tapping it sends the answers.
        TestSupport.waitUntil { submit.text == "提交" }
        submit.performClick()
        val result = open(awaitNext()) as PolicyTestResultActivity
        // Options 1, 4 and 9 meet all conditions of policy 1, some of policies 5, 3 and 4.
        TestSupport.waitUntil { result.findViewById<TextView>(R.id.tv_num).text == "4" }
        // The percent text and the single recommend entry are asserted as the screen renders them
        // for this answer set.
        assertEquals("超过100%小伙伴", result.findViewById<TextView>(R.id.tv_percent).text.toString())
        assertEquals(1, result.findViewById<android.view.ViewGroup>(R.id.ll_recommend).childCount)
        val matched = result.findViewById<android.view.ViewGroup>(R.id.ll_conform)
        assertEquals("高新技术企业认定奖励", matched.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // Tapping the first matched entry opens the detail of policy 1.
        matched.getChildAt(0).performClick()
        assertEquals(1L, next()!!.getLongExtra("PolicyId", 0))

        // Tested: the test button opens the result.
        screen.findViewById<View>(R.id.btn_test).performClick()
        // Only the class name is compared, because the result screen is not built here.
        assertEquals(PolicyTestResultActivity::class.java.name, awaitNext().component!!.className)
    }
}
