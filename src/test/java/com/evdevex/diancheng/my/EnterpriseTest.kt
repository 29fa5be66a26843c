/*
 * Drives the enterprise screens of the 'my' area end to end under Robolectric, reaching each
 * screen the way a user would and checking both what the screens show and what the server stored.
 * Each test calls ready() first, and each pairs UI steps with direct calls on the app's company
 * service to read back or clean up data. Started screens are taken from the shadow application's
 * queue with next() or open(), and results are handed back with answer(). Companies made by a test
 * get unique names, and most tests dismiss them at the end.
 */
package com.evdevex.diancheng.my

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.TestSupport.ready
import com.evdevex.diancheng.ui.WebViewActivity
import com.evdevex.diancheng.ui.my.*
import com.evdevex.diancheng.ui.my.adapter.CardEnterpriseAdapter
import com.evdevex.diancheng.ui.my.fragment.MyEnterpriseFragment
import com.evdevex.diancheng.widget.MyEmptyLayoutView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Browse and open enterprises, create and resubmit one, my enterprises' actions, certify, settings, intro. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseTest {

    /**
     * A getter, so the service is fetched from the application component on every access rather
     * than once per test instance.
     */
    private val companies get() = app.applicationComponent().companyService()

    private fun myEnterprises(): MyEnterpriseActivity = launch(Intent(app, MyEnterpriseActivity::class.java))

    /**
     * The page is found by its fragment tag; the cast throws if the activity has not added it
     * under that tag.
     */
    private val MyEnterpriseActivity.page get() = supportFragmentManager.findFragmentByTag("MyEnterpriseFragment") as MyEnterpriseFragment
    private val MyEnterpriseActivity.cards get() = findViewById<RecyclerView>(R.id.rv_bank_card)
    /**
     * Reads the adapter's data rather than laid-out rows, so a company counts as gone once it
     * leaves the data, whether or not its row was ever scrolled into view.
     */
    private fun MyEnterpriseActivity.listed(company: String) =
        (cards.adapter as CardEnterpriseAdapter).data.any { it.company_name == company }

    /** Opens a company's card on the my-enterprises page and presses one of its buttons. */
    private fun MyEnterpriseActivity.cardAction(company: String, action: String) {
        // rowWith waits until a row showing the company exists, so the card may still be loading
        // when this is called.
        val card = cards.rowWith(company)
        // The card is clicked only when its button list is hidden, because a second click on an
        // open card would fold it again.
        if (card.findViewById<View>(R.id.rv_permission).visibility != View.VISIBLE) card.performClick()
        card.findViewById<RecyclerView>(R.id.rv_permission).rowWith(action).performClick()
        // Runs what the button posted to the main looper, so a confirm dialog or a started screen
        // is in place before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Opens the A–Z enterprise list from the my-enterprises page. */
    private fun MyEnterpriseActivity.azList(): EnterpriseListActivity {
        findViewById<View>(R.id.card_look_enterprise).performClick()
        // The type argument of open is inferred from the return type, so this builds the next
        // started screen as the A–Z list.
        return open()
    }

    private fun EnterpriseListActivity.search(text: String) {
        val search = findViewById<EditText>(R.id.edit_search)
        search.setText(text)
        // Fires the keyboard's search action on the field, because setting the text alone is not
        // what the test relies on to run the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun enterprisesAreBrowsedSearchedAndOpened() {
        ready()
        val list = myEnterprises().azList()
        val rv = list.findViewById<RecyclerView>(R.id.rv_enterprise)
        // Only waits for the unfiltered list to load, so the searches below start from a filled
        // list.
        rv.rowWith("星云科技有限公司")
        list.search("创新")
        TestSupport.waitUntil { rv.count() == 2 }
        // Letter headers are rows too: a search for 创新 yields two rows, the header C and then the
        // one match, read in that order.
        assertEquals(listOf("C", "创新设计工作室"), (0..1).flatMap { texts(rv.row(it)) })
        list.search("没有这家企业")
        TestSupport.waitUntil { rv.count() == 0 }
        // An empty result switches the empty-layout view to its no-data state.
        assertEquals(MyEmptyLayoutView.SHOW_NODATA, list.findViewById<MyEmptyLayoutView>(R.id.my_empty_layoutview).nowStatus)
        list.search("星云")
        rv.rowWith("星云科技有限公司").performClick()

        val detail = open<EnterpriseDetailActivity>()
        TestSupport.waitUntil { detail.shows("专注工业视觉与人工智能。") }
        for (text in listOf("星云科技有限公司", "信息技术", "1-50人", "天使轮")) assertTrue(text, detail.shows(text))
        detail.findViewById<View>(R.id.ll_user).performClick()
        // The drawer slides in as frames are drawn.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // 40 frames 20 ms apart, about 800 ms in all, are drawn and idled so the drawer's slide
        // can finish before it is checked.
        repeat(40) { detail.window.decorView.draw(frame); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        assertTrue(detail.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END))
        detail.findViewById<RecyclerView>(R.id.rv_user).rowWith("李四")
        // The legal person's menu: each entry opens its screen for this company.
        val menu = detail.findViewById<RecyclerView>(R.id.rv_menu)
        for ((entry, screen) in listOf("企业资料" to WebViewActivity::class.java, "添加员工" to AddEmployeesActivity::class.java,
                "人员管理" to PersonnelManageActivity::class.java, "企业设置" to EnterpriseSettingActivity::class.java,
                "权限管理" to AuthorityManageActivity::class.java, "企业账户" to EnterpriseAccountActivity::class.java,
                "账单明细" to EnterpriseBillActivity::class.java)) {
            // Each click starts one screen, and next() takes it off the queue, so every pass
            // checks the screen its own entry started.
            menu.rowWith(entry).performClick()
            val started = next()
            assertEquals(entry, screen.name, started.component!!.className)
            // Every extra is turned into a string so the company id can be found whatever key or
            // type carries it.
            val extras = started.extras?.let { e -> e.keySet().map { "${e.get(it)}" } }.orEmpty()
            // A screen counts as opened for company 1 when an extra holds "1" or, for the web
            // page, its URL carries cid=1 as a query parameter.
            assertTrue(entry, "1" in extras || started.dataString.orEmpty().contains("cid=1&"))
        }
    }

    @Test
    fun anEnterpriseIsCreatedThenEditedAndResubmitted() {
        ready()
        val mine = myEnterprises()
        mine.findViewById<View>(R.id.tv_create).performClick()
        val create = open<CreateOrEditEnterpriseActivity>()
        val name = create.findViewById<EditText>(R.id.edit_name)
        val note = create.findViewById<TextView>(R.id.tv_name_note)
        create.findViewById<View>(R.id.tv_confirm).performClick()
        // With the name empty, confirm stops at the name check and sends nothing.
        assertEquals("请输入企业名称", toast())
        name.setText("星云科技有限公司")
        // The note is set asynchronously after the name changes; a name already taken is marked as
        // not creatable.
        TestSupport.waitUntil { note.text == "该企业不可以创建" }
        val title = unique("测试企业")
        name.setText(title)
        TestSupport.waitUntil { note.text == "该企业可以创建" }
        create.findViewById<View>(R.id.tv_confirm).performClick()
        // A free name passes, so confirm now stops at the next required field, the categories.
        assertEquals("请添加企业类别", toast())

        create.findViewById<View>(R.id.tv_add_type).performClick()
        val property = open<EnterprisePropertyActivity>()
        val tags = property.findViewById<RecyclerView>(R.id.rv_property)
        tags.rowWith("智能制造").performClick()
        property.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("请选择规模", toast())
        tags.rowWith("50-200人").performClick()
        tags.rowWith("A轮").performClick()
        property.findViewById<View>(R.id.tv_save).performClick()
        // Waits for the property screen to finish and delivers its result to the create screen,
        // which started it for a result.
        create.answer(property)
        assertTrue(create.shows("智能制造") && create.shows("50-200人") && create.shows("A轮"))

        create.findViewById<View>(R.id.tv_choose_legal_person).performClick()
        val legal = open<ChooseLegalPersonActivity>()
        // 更多 opens the page for a new legal person; Back returns to the users.
        shadowOf(legal).clickMenuItem(R.id.more)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(legal.supportFragmentManager.findFragmentById(R.id.fl_content) is NewLegalPersonFragment)
        legal.onBackPressed()
        // A row picked before a search is let go; the row picked in the filtered list is passed on.
        val users = legal.findViewById<RecyclerView>(R.id.rv_invite)
        users.rowWith("王五").performClick()
        legal.findViewById<EditText>(R.id.edit_search).setText("李四")
        users.rowWith("李四").performClick()
        legal.findViewById<View>(R.id.tv_confirm).performClick()
        create.answer(legal)
        assertTrue(create.shows("李四"))

        create.findViewById<View>(R.id.tv_up_icon).performClick()
        create.pickPicture()
        create.crop()
        // The intro is taken to be the last edit text in the view tree.
        edits(create).last().setText("一家做测试的企业")
        create.findViewById<View>(R.id.tv_confirm).performClick()
        mine.answer(create)
        mine.cards.rowWith(title)

        // What the server stored: the categories, the legal person, the intro and the uploaded logo.
        val id = companies.companys(title).blockingFirst().data.values.flatten().first { it.title == title }.id
        val stored = companies.auditInfo(id).blockingFirst().data
        // The stored tags come back as ids in this order, one for each of the three picks.
        assertEquals(listOf("2", "6", "10"), stored.tags.map { it.id })
        assertEquals("李四" to "一家做测试的企业", stored.legal_person to stored.descr)
        assertTrue(stored.logo, stored.logo.startsWith("http://") && stored.logo.contains("/files/u/"))

        // Removes the company so it does not stay behind for other tests.
        companies.dismissCompany(id).blockingFirst()

        // 李四's refused company: its card's 编辑重新审核 opens the edit screen, and the resubmitted company passes.
        logInAs("13900000001")
        val his = myEnterprises()
        assertTrue(texts(his.cards.rowWith("晨曦电子有限公司")).contains("被拒绝"))
        his.cardAction("晨曦电子有限公司", "编辑重新审核")
        val edit = open<CreateOrEditEnterpriseActivity>()
        val editName = edit.findViewById<EditText>(R.id.edit_name)
        // The edit screen fills its fields from the server, so the test waits for the loaded name
        // before changing it.
        TestSupport.waitUntil { editName.text.toString() == "晨曦电子有限公司" }
        assertTrue(edit.shows("编辑重新审核") && edit.shows("电子元件贸易。"))
        editName.setText("晨曦电子科技有限公司")
        TestSupport.waitUntil { edit.findViewById<TextView>(R.id.tv_name_note).text == "该企业可以创建" }
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        his.answer(edit)
        TestSupport.waitUntil { texts(his.cards.rowWith("晨曦电子科技有限公司")).contains("已入驻") }
        // Reads the stored audit status of company 3 after the resubmission.
        assertEquals(1, companies.auditInfo("3").blockingFirst().data.audit_status)
        // The new name is filed under the pinyin initial of its first character.
        val list = his.azList()
        val rv = list.findViewById<RecyclerView>(R.id.rv_enterprise)
        rv.rowWith("晨曦电子科技有限公司")
        list.search("晨曦电子科技")
        // As in the first test, the search yields a C header row and the one match.
        TestSupport.waitUntil { rv.count() == 2 }
        assertEquals(listOf("C", "晨曦电子科技有限公司"), (0..1).flatMap { texts(rv.row(it)) })
    }

    private fun edits(a: android.app.Activity): List<EditText> {
        // Walks the whole tree depth first, so the list keeps the views' layout order.
        fun walk(v: View): List<EditText> = when (v) {
            is EditText -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(a.window.decorView)
    }

    @Test
    fun myEnterprisesSetTheDefaultLeaveDismissApplyAndCancel() {
        ready()
        val own = unique("自营企业")
        newCompany(own)
        val joined = unique("合作企业")
        // With legalUid "2" someone other than this user is the legal person, which is what allows
        // this user to leave the company.
        newCompany(joined, legalUid = "2")
        val mine = myEnterprises()

        // A cancelled confirm sends nothing; a confirmed one makes it the default.
        mine.cardAction(own, "设为默认")
        // The negative button closes the confirm without a request.
        pressDialog(android.content.DialogInterface.BUTTON_NEGATIVE)
        mine.cardAction(own, "设为默认")
        // The default argument presses the positive button.
        pressDialog()
        TestSupport.waitUntil { texts(mine.cards.rowWith(own)).contains("默认") }
        assertFalse(texts(mine.cards.rowWith("星云科技有限公司")).contains("默认"))

        mine.cardAction(own, "解散企业")
        pressDialog()
        TestSupport.waitUntil { !mine.listed(own) }
        // With its default gone, the user's first enterprise is the default again.
        TestSupport.waitUntil { texts(mine.cards.rowWith("星云科技有限公司")).contains("默认") }

        // Not its legal person, the user may leave it.
        mine.cardAction(joined, "退出企业")
        pressDialog()
        TestSupport.waitUntil { !mine.listed(joined) }

        // Apply to join 创新设计工作室 from its page, then withdraw from the card.
        val detail = launch<EnterpriseDetailActivity>(EnterpriseDetailActivity.generateIntent(app, "2"))
        val acts = detail.findViewById<RecyclerView>(R.id.rv_act)
        acts.rowWith("申请加入").performClick()
        pressDialog()
        // Waits until the action list shows 取消申请 in place of 申请加入, which shows the application
        // went through.
        acts.rowWith("取消申请")
        // Reloads the page's list so the new application's card can be found.
        mine.page.refreshData()
        assertTrue(texts(mine.cards.rowWith("创新设计工作室")).contains("申请中"))
        mine.cardAction("创新设计工作室", "取消申请")
        pressDialog()
        TestSupport.waitUntil { !mine.listed("创新设计工作室") }

        // 李四 withdraws one company's pending audit (the company goes) and another's pending certification.
        logInAs("13900000001")
        val his = myEnterprises()
        assertTrue(texts(his.cards.rowWith("远航物流有限公司")).contains("申请中"))
        assertTrue(texts(his.cards.rowWith("青禾食品有限公司")).contains("认证中"))
        his.cardAction("远航物流有限公司", "撤回审核")
        pressDialog()
        TestSupport.waitUntil { !his.listed("远航物流有限公司") }
        his.cardAction("青禾食品有限公司", "撤回认证")
        pressDialog()
        TestSupport.waitUntil { texts(his.cards.rowWith("青禾食品有限公司")).contains("未认证") }
        // Withdrawing the certification leaves the company listed, with auth_status reset to 0.
        assertEquals(0, companies.auditInfo("5").blockingFirst().data.auth_status)
    }

    @Test
    fun anEnterpriseIsCertifiedWithItsDraftKeptOnBack() {
        ready()
        val title = unique("认证企业")
        val id = newCompany(title)
        val mine = myEnterprises()
        mine.cardAction(title, "企业认证")
        var auth = open<EnterpriseAuthenticationActivity>()
        // The lambda reads the var when called, so after auth is reassigned to the second visit it
        // clicks that screen's save.
        val save = { auth.findViewById<View>(R.id.tv_save).performClick() }
        // The credit code field is waited on until it is enabled before anything is entered.
        TestSupport.waitUntil { auth.findViewById<EditText>(R.id.edit_credit_code).isEnabled }
        save()
        // Save checks the licence first, then the credit code, then the code's format.
        assertEquals("请上传营业执照", toast())
        auth.findViewById<View>(R.id.fl_image).performClick()
        auth.pickPicture()
        save()
        assertEquals("请输入统一社会信用代码", toast())
        auth.findViewById<EditText>(R.id.edit_credit_code).setText("12345")
        auth.findViewById<View>(R.id.tv_legal_person).performClick()
        val legal = open<ChooseLegalPersonActivity>()
        legal.findViewById<RecyclerView>(R.id.rv_invite).rowWith("张三").performClick()
        legal.findViewById<View>(R.id.tv_confirm).performClick()
        auth.answer(legal)
        auth.findViewById<EditText>(R.id.edit_id_number).setText("440301199001011234")
        save()
        // 12345 has five characters, so the 18-character format check rejects it.
        TestSupport.waitUntil { toast() == "统一社会信用代码为18位数字或大写字母" }

        // Back keeps the draft; the next visit starts from it (the licence is picked again).
        auth.onBackPressed()
        mine.cardAction(title, "企业认证")
        auth = open()
        val code = auth.findViewById<EditText>(R.id.edit_credit_code)
        TestSupport.waitUntil { code.text.toString() == "12345" }
        assertTrue(auth.shows("张三"))
        auth.findViewById<View>(R.id.fl_image).performClick()
        auth.pickPicture()
        // 91440300MA5TEST00X has 18 characters, all digits or capital letters, so it passes the
        // format check.
        code.setText("91440300MA5TEST00X")
        save()
        // The auth screen finishes after saving; its result goes back to the my-enterprises page,
        // which then shows the new status.
        mine.answer(auth)
        TestSupport.waitUntil { texts(mine.cards.rowWith(title)).contains("已认证") }
        assertEquals("91440300MA5TEST00X", companies.auditInfo(id).blockingFirst().data.credit_code)
        companies.dismissCompany(id).blockingFirst()
    }

    @Test
    fun settingsChangeCategoriesAndLogoThenDissolve() {
        ready()
        val title = unique("设置企业")
        val id = newCompany(title)
        val detail = launch<EnterpriseDetailActivity>(EnterpriseDetailActivity.generateIntent(app, id))
        detail.findViewById<RecyclerView>(R.id.rv_menu).rowWith("企业设置").performClick()
        val setting = open<EnterpriseSettingActivity>()
        // The setting screen loads the company from the server before its title shows.
        TestSupport.waitUntil { setting.shows(title) }

        setting.findViewById<View>(R.id.tv_add_type).performClick()
        val property = open<EnterprisePropertyActivity>()
        val tags = property.findViewById<RecyclerView>(R.id.rv_property)
        tags.rowWith("信息技术").performClick() // the company's only industry, now unchecked
        property.findViewById<View>(R.id.tv_save).performClick()
        // With no industry checked, save is refused.
        assertEquals("请选择行业", toast())
        tags.rowWith("生物医药").performClick()
        property.findViewById<View>(R.id.tv_save).performClick()
        setting.answer(property)
        // newCompany sent tags 1, 5 and 8; with 信息技术 swapped for 生物医药 the server should hold 3, 5
        // and 8, and the test polls until it does.
        TestSupport.waitUntil { companies.auditInfo(id).blockingFirst().data.tags.map { it.id } == listOf("3", "5", "8") }

        setting.findViewById<View>(R.id.tv_up_icon).performClick()
        setting.pickPicture()
        setting.crop()
        // The uploaded logo's stored URL is polled until it contains /files/u/.
        TestSupport.waitUntil { companies.auditInfo(id).blockingFirst().data.logo.contains("/files/u/") }

        setting.findViewById<View>(R.id.tv_dissolve).performClick()
        pressDialog()
        detail.answer(setting)
        // Once the company is dissolved, the detail screen that opened the settings finishes as
        // well.
        assertTrue(detail.isFinishing)
        // A search by the exact title returns nothing, so no cleanup call is needed here.
        assertTrue(companies.companys(title).blockingFirst().data.isEmpty())
    }

    @Test
    fun theIntroIsEditedFromTheDetail() {
        ready()
        val id = newCompany(unique("简介企业"))
        val detail = launch<EnterpriseDetailActivity>(EnterpriseDetailActivity.generateIntent(app, id))
        // A filled menu shows that the detail has loaded, so the edit button acts on loaded data.
        TestSupport.waitUntil { detail.findViewById<RecyclerView>(R.id.rv_menu).count() > 0 }
        detail.findViewById<View>(R.id.tv_edit_desc).performClick()
        val edit = open<EditEnterpriseDescActivity>()
        val text = edit.findViewById<EditText>(R.id.edit_desc)
        text.setText("")
        shadowOf(edit).clickMenuItem(R.id.submit)
        // Submitting an empty intro is refused with a toast.
        assertEquals("请输入简介", toast())
        text.setText("园区里的一家测试企业。")
        // The counter counts characters: the intro is 11 characters, the full stop included, out
        // of 200.
        assertTrue(edit.shows("11/200"))
        shadowOf(edit).clickMenuItem(R.id.submit)
        detail.answer(edit)
        TestSupport.waitUntil { detail.shows("园区里的一家测试企业。") }
        companies.dismissCompany(id).blockingFirst()
    }
}
