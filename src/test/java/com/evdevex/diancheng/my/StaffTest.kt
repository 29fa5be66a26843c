/*
 * Exercises the company staff screens under Robolectric. Each test taps through the real
 * activities and also calls the app's company and user services directly, both to prepare
 * applications and invitations and to check what was stored. The logged-in account is shared
 * state: logInAs switches to another mobile's account and TestSupport.logIn returns to the default
 * one, so the order of these calls decides who acts at each step. Every test begins with ready(),
 * and each test that creates a company dismisses it through the service at its end.
 */
package com.evdevex.diancheng.my

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.TestSupport.ready
import com.evdevex.diancheng.ui.my.*
import com.evdevex.diancheng.ui.my.fragment.MyEnterpriseExpandFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Add staff, manage staff, permissions and positions, accounts and bills, invitations. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {

    /**
     * These are getters, so each use asks the application component for the service again; tests
     * use them for setup and for checks that bypass the screens.
     */
    private val companies get() = app.applicationComponent().companyService()
    private val users get() = app.applicationComponent().userService()

    /**
     * Only the latest toast is read, so each check must follow the action that shows it, or sit
     * inside waitUntil when the message depends on a server reply.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The user of [mobile] (王五 unless told) applies to join the company, through the app's own client as the 申请加入 button does. */
    private fun applyToJoin(id: String, mobile: String = "13700000002") {
        // Sends the join request as the applicant and blocks on the first reply. It then logs the
        // default account back in, so the caller goes on as the company's creator; without that
        // switch, later steps would act as the applicant.
        logInAs(mobile)
        users.dealAction("joinCompany", mapOf("company_id" to id)).blockingFirst()
        TestSupport.logIn()
    }

    /** The company's page, then the screen its menu entry opens. */
    private inline fun <reified T : android.app.Activity> fromMenu(id: String, entry: String): Pair<EnterpriseDetailActivity, T> {
        // Launches the company page, taps the menu row whose text matches entry, and takes the
        // started activity of type T. The detail page is returned as well, so callers can keep a
        // reference to it.
        val detail = launch<EnterpriseDetailActivity>(EnterpriseDetailActivity.generateIntent(app, id))
        detail.findViewById<RecyclerView>(R.id.rv_menu).rowWith(entry).performClick()
        return detail to open()
    }

    @Test
    fun staffAreAddedByApprovalByMobileAndFromTheUserList() {
        ready()
        val id = newCompany(unique("招聘企业"))
        applyToJoin(id)
        // Two applications are now waiting, so the apply list starts with two rows.
        applyToJoin(id, "13900000001")
        val (_, add) = fromMenu<AddEmployeesActivity>(id, "添加员工")
        val tabs = add.findViewById<TabLayout>(R.id.tab_layout)
        // Below, tab 0 holds applications, tab 1 the mobile-number form (used in the next test)
        // and tab 2 the user list.
        assertEquals(3, tabs.tabCount)

        // 申请加入: 王五's application is agreed, 李四's refused; both leave the list.
        val applies = add.findViewById<RecyclerView>(R.id.rv_audit)
        // Agreeing, then refusing, takes the list from two rows to one to none. The wait after
        // each confirm lets the reply remove that row before the next row is looked up.
        applies.rowWith("王五").findViewById<View>(R.id.tv_agree).performClick()
        pressDialog()
        TestSupport.waitUntil { applies.count() == 1 }
        applies.rowWith("李四").findViewById<View>(R.id.tv_refuse).performClick()
        pressDialog()
        TestSupport.waitUntil { applies.count() == 0 }
        val members = companies.manageCompany(id).blockingFirst().data.list.flatMap { it.staff }.map { it.nickname }
        assertTrue(members.contains("王五") && !members.contains("李四"))

        // 邀请用户: members are not offered; a confirm with nobody picked is refused.
        tabs.getTabAt(2)!!.select()
        // Selecting a tab only queues its work; idling the main looper lets the tab's page attach
        // and load before its list is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val people = add.findViewById<RecyclerView>(R.id.rv_invite)
        people.rowWith("李四")
        // The approved applicant is now a member and must be missing from this list, while the
        // refused one is still offered.
        assertFalse(texts(people).contains("王五"))
        // Setting the text does not search by itself; the IME search action starts the search, and
        // "李" narrows the list to one row.
        add.findViewById<EditText>(R.id.edit_search).run { setText("李"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        TestSupport.waitUntil { people.count() == 1 }
        // With nobody selected, confirm only shows a toast. After a row is picked, the same
        // confirm sends the invitation, finishes the screen, and the toast reports the count.
        add.shown(R.id.tv_confirm).performClick()
        assertEquals("请选择邀请人员", toast())
        people.rowWith("李四").performClick()
        add.shown(R.id.tv_confirm).performClick()
        TestSupport.waitUntil { add.isFinishing }
        assertEquals("已发送1条邀请", toast())
        companies.dismissCompany(id).blockingFirst()
    }

    @Test
    fun staffAreInvitedByMobileNumbers() {
        ready()
        val id = newCompany(unique("邀请企业"))
        val add = launch<AddEmployeesActivity>(AddEmployeesActivity.generateIntent(app, id))
        add.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val mobile = add.findViewById<EditText>(R.id.edit_mobile)
        mobile.setText("1390000")
        add.findViewById<View>(R.id.tv_add_user).performClick()
        assertEquals("请输入正确的手机号", toast())
        // This number is added to the list with the button, while the next one is only left typed
        // in the field. The invite screen still shows the typed one, so confirming takes the
        // field's content as well as the list.
        mobile.setText("13900000001")
        add.findViewById<View>(R.id.tv_add_user).performClick()
        mobile.setText("13911112222")
        add.tap("确定")
        val invite = open<AddEmployInviteActivity>()
        TestSupport.waitUntil { invite.shows("13911112222") }
        // The added number belongs to an existing user, who appears by name in rv_label_old.
        assertTrue(texts(invite.findViewById(R.id.rv_label_old)).contains("李四"))
        invite.tap("确认邀请")
        add.answer(invite)
        assertEquals("已发送1条邀请", toast())
        assertTrue(add.isFinishing)
        // 李四 now has the company's invitation.
        logInAs("13900000001")
        // The invitation is checked from the invitee's side, and the default login is restored
        // before the company is dismissed.
        assertTrue(users.joinCompanylist("2").blockingFirst().data.list.any { it.cid == id })
        TestSupport.logIn()
        companies.dismissCompany(id).blockingFirst()
    }

    @Test
    fun staffChangePositionOpenTheirPageAndAreRemoved() {
        ready()
        val id = newCompany(unique("人事企业"))
        applyToJoin(id)
        // The application is handled through the service with 1, bypassing the approval screen;
        // the staff list below already holds the applicant.
        val apply = companies.applyCompanyList(id).blockingFirst().data.list.first()
        companies.handleApply(apply.id, 1).blockingFirst()
        val (_, staff) = fromMenu<PersonnelManageActivity>(id, "人员管理")
        val rv = staff.findViewById<RecyclerView>(R.id.rv_manage)
        // Opens a row's action popup, clicks the item whose adapter text equals action, then idles
        // so the outcome is shown. If the popup lacks that action, first throws.
        fun act(name: String, action: String) {
            rv.rowWith(name).findViewById<View>(R.id.iv_action).performClick()
            val popup = shadowOf(app).latestPopupWindow.contentView as ListView
            popup.performItemClick(null, (0 until popup.count).first { popup.adapter.getItem(it) == action }, 0)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // The six rows are three group headers, each followed by its member: legal person at rows
        // 0–1, administrator at 2–3, staff at 4–5.
        TestSupport.waitUntil { rv.count() == 6 } // 企业法人 张三, 管理员 张三, 员工 王五
        // take(1) keeps each row's first text: the staff header at row 4 and the applicant's name
        // at row 5.
        assertEquals(listOf("员工", "王五"), (4..5).flatMap { texts(rv.row(it)).take(1) })

        act("王五", "变更职位")
        val choices = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list)
        choices.rowWith("管理员").performClick()
        TestSupport.waitUntil { texts(rv.row(4)).contains("王五") }
        // After the move, the administrator group holds names at rows 3 and 4. The now-empty staff
        // header drops to row 5, and the count stays six.
        assertEquals(listOf("管理员", "员工"), listOf(texts(rv.row(2)).first(), texts(rv.row(5)).first()))

        act("王五", "查看主页")
        val home = next()
        assertEquals(UserInfoActivity::class.java.name, home.component!!.className)
        assertTrue(home.extras!!.keySet().any { "${home.extras!!.get(it)}" == "3" })

        act("王五", "移除公司")
        pressDialog()
        // Removing the only staff member takes six rows to five, with the empty staff header still
        // listed.
        TestSupport.waitUntil { rv.count() == 5 }
        assertFalse(texts(rv).contains("王五"))
        companies.dismissCompany(id).blockingFirst()
    }

    @Test
    fun permissionsAreToggledAfterAConfirmAndPositionsAdded() {
        ready()
        val id = newCompany(unique("权限企业"))
        val (_, authority) = fromMenu<AuthorityManageActivity>(id, "权限管理")
        val positions = authority.findViewById<RecyclerView>(R.id.rv_manage)
        // Each call reads the stored permissions afresh through the service and picks the staff
        // position by title, so waits on it follow the server rather than the checkboxes.
        fun staffMay(flag: (com.evdevex.diancheng.data.model.bean.AuthorityManager) -> Boolean) =
            flag(companies.assignPermissions(id).blockingFirst().data.list.first { it.title == "员工" })
        val staffRow = positions.rowWith("员工")
        staffRow.findViewById<View>(R.id.checked_personnel).performClick()
        // Walks position row, then type list, then option list on every call, looking the view up
        // again rather than holding it.
        fun managePeople() = positions.rowWith("员工").findViewById<RecyclerView>(R.id.recycler_type)
            .rowWith("企业管理").findViewById<RecyclerView>(R.id.recycler_select).rowWith("人员管理")

        // Cancelled, nothing is stored; confirmed, 员工 may manage people.
        positions.rowWith("员工").findViewById<RecyclerView>(R.id.recycler_type).rowWith("企业管理")
            .findViewById<RecyclerView>(R.id.recycler_select).rowWith("企业设置").performClick()
        // The negative button cancels the toggle. The short idle gives any request time to run
        // before the stored flag is checked as unchanged.
        pressDialog(android.content.DialogInterface.BUTTON_NEGATIVE)
        TestSupport.idleFor(300)
        assertFalse(staffMay { it.iscompany })
        managePeople().performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("开启员工人员管理") })
        pressDialog()
        TestSupport.waitUntil { staffMay { it.isuser } }

        // An empty name is refused locally. A taken name is refused by the server, which is why
        // only that toast is awaited.
        authority.findViewById<View>(R.id.tv_add_position).performClick()
        var add = open<AddPositionActivity>()
        shadowOf(add).clickMenuItem(R.id.submit)
        assertEquals("请输入职位名称", toast())
        add.findViewById<EditText>(R.id.edit_position).setText("员工")
        shadowOf(add).clickMenuItem(R.id.submit)
        TestSupport.waitUntil { toast() == "职位已存在" }
        add.findViewById<EditText>(R.id.edit_position).setText("财务")
        shadowOf(add).clickMenuItem(R.id.submit)
        authority.answer(add)
        positions.rowWith("财务")
        companies.dismissCompany(id).blockingFirst()
    }

    @Test
    fun accountShowsTheBalancesAndOpensPagedBills() {
        ready()
        val account = launch<EnterpriseAccountActivity>(EnterpriseAccountActivity.generateIntent(app, "1"))
        val balances = companies.companyAccount("1").blockingFirst().data
        TestSupport.waitUntil { account.shows("¥" + balances.balace) }
        assertTrue(account.shows("¥" + balances.m_balace) && account.shows("¥" + balances.p_balace))

        // The meeting-room gift account's bills: its own entries only.
        account.findViewById<View>(R.id.card_price_conference).performClick()
        val meeting = open<EnterpriseBillActivity>()
        val bills = meeting.findViewById<RecyclerView>(R.id.rv_bill)
        TestSupport.waitUntil { meeting.shows("会议账户充值") }
        assertTrue(meeting.shows("会议室赠送金额"))
        assertFalse(meeting.shows("停车账户充值"))
        assertTrue(bills.count() > 0)

        // All bills, with the overview page on the second tab.
        val all = launch<EnterpriseBillActivity>(EnterpriseBillActivity.generateIntent(app, "1"))
        all.findViewById<RecyclerView>(R.id.rv_bill).rowWith("停车账户充值")
        val overview = all.findViewById<View>(R.id.attach_fragment)
        assertFalse(overview.isShown)
        all.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertTrue(overview.isShown)
        // The overview is a WebView inside the fragment tagged billFragment; its last loaded URL
        // must carry this company's cid at the end.
        val url = shadowOf(all.supportFragmentManager.findFragmentByTag("billFragment")!!.view as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://m.portal.example/home/user/overview?") && url.endsWith("&cid=1"))

        // 李四, staff without the money permission, is refused the account.
        logInAs("13900000001")
        launch<EnterpriseAccountActivity>(EnterpriseAccountActivity.generateIntent(app, "1"))
        TestSupport.waitUntil { toast() == "您没有此权限" }
    }

    @Test
    fun invitationsAreAgreedOrRefused() {
        ready()
        val joined = unique("邀约企业")
        val joinedId = newCompany(joined)
        val refused = unique("婉拒企业")
        val refusedId = newCompany(refused)
        // Both companies invite the same user through the service with "2", so that user sees two
        // rows after logging in.
        for (id in listOf(joinedId, refusedId)) companies.inviteByUserIds(id, "2").blockingFirst()
        logInAs("13900000001")
        val mine = launch<MyEnterpriseActivity>(Intent(app, MyEnterpriseActivity::class.java))
        mine.findViewById<View>(R.id.card_invite_list).performClick()
        val invites = open<InviteListActivity>()
        val rv = invites.findViewById<RecyclerView>(R.id.rv_audit)
        rv.rowWith(joined).findViewById<View>(R.id.tv_agree).performClick()
        pressDialog()
        TestSupport.waitUntil { !texts(rv).contains(joined) }
        rv.rowWith(refused).findViewById<View>(R.id.tv_refuse).performClick()
        pressDialog()
        TestSupport.waitUntil { !texts(rv).contains(refused) }
        invites.onBackPressed()
        mine.answer(invites)
        mine.findViewById<RecyclerView>(R.id.rv_bank_card).rowWith(joined)
        // The enterprise tab tapped again shows the expanded page, whose card goes back.
        mine.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        // Selecting tab 0 again adds the expanded page, which is then found as the last fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val expand = mine.supportFragmentManager.fragments.last() as MyEnterpriseExpandFragment
        expand.requireView().findViewById<View>(R.id.card_look_enterprise).performClick()
        assertEquals(EnterpriseListActivity::class.java.name, next().component!!.className)
        expand.requireView().findViewById<View>(R.id.card_view).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(expand.isAdded)
        TestSupport.logIn()
        // Back as the default account, the test checks that the refused company's staff do not
        // include the invitee.
        val members = companies.manageCompany(refusedId).blockingFirst().data.list.flatMap { it.staff }.map { it.nickname }
        assertFalse(members.contains("李四"))
        for (id in listOf(joinedId, refusedId)) companies.dismissCompany(id).blockingFirst()
    }
}
