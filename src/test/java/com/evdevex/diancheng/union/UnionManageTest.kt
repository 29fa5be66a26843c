/*
 * Covers creating and editing unions, moving a refused union back to the park, managing members
 * and auditing join requests, screen by screen, against the API server. Each test sets up unions,
 * applications and approvals through Unions.create and Unions.call, walks the screens through
 * Unions.myUnions, Unions.next and the activities' generateIntent, and then reads the server back
 * through union/unionInfo, union/unions, union/index or Unions.members. Views without ids are
 * found by walking the view tree: intro by hint, buttons by label. Creating a union with a logo
 * also runs the picture picker and the crop screen by hand, passing each result back to the create
 * screen in the order the screen starts them.
 */
package com.evdevex.diancheng.union

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.ui.my.CreateEditUnionActivity
import com.evdevex.diancheng.ui.my.UnionEnterpriseDetailActivity
import com.evdevex.diancheng.ui.my.UnionManageActivity
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.yanzhenjie.durban.DurbanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Create or edit a union, manage members and audit join requests. */
@RunWith(RobolectricTestRunner::class)
class UnionManageTest {
    /**
     * A getter, so each use reads the application of the sandbox the current test runs in.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server is started before the login, and both run before every test.
        TestSupport.startServer()
        TestSupport.logIn()
    }

    /** The intro box (it has no id): the EditText with that hint. */
    private fun intro(a: Activity): EditText = editTexts(a.window.decorView).first { it.hint == "请输入联盟简介" }

    /**
     * A depth-first walk that collects the EditTexts in view-tree order, so intro takes the first
     * one whose hint matches.
     */
    private fun editTexts(v: View): List<EditText> = if (v is EditText) listOf(v)
    else if (v is ViewGroup) (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) } else emptyList()

    /** Picks the company in 所属企业 (the tap does nothing until the company list has come). */
    private fun pickCompany(create: Activity) {
        // The tap and the dialog check are repeated inside the wait because a tap made before the
        // company list arrives opens nothing; the loop stops once a BottomSingleChoiceDialog is
        // the latest dialog.
        TestSupport.waitUntil {
            create.findViewById<View>(R.id.select_company).performClick()
            ShadowDialog.getLatestDialog() is BottomSingleChoiceDialog
        }
        Unions.row(Unions.shownDialog().findViewById(com.evdevex.library.R.id.list), "星云科技有限公司").performClick()
    }

    /** 创建联盟 → company, name, a logo picked and cropped, intro → the union is made with the uploaded logo. */
    @Test
    fun createUnionWithCroppedLogo() {
        val title = Unions.name("新建")
        val (my, page) = Unions.myUnions()
        page.findViewById<View>(R.id.card_create_alliance).performClick()
        val create = Unions.next(my)
        pickCompany(create)
        create.findViewById<EditText>(R.id.edit_name).setText(title)

        // The picker hands back a picture placed in the cache; the crop screen writes its square.
        val picture = File(app.cacheDir, "logo.png").apply { writeBytes(URL("http://api.sample-park.example/files/p/logo.png").readBytes()) }
        // The tap starts an ACTION_GET_CONTENT pick for a result; the test answers it with the Uri
        // of the cached file instead of a real picker.
        create.findViewById<View>(R.id.tv_up_icon).performClick()
        val pick = shadowOf(create).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Taking the picked picture makes the create screen start the crop screen for a result,
        // which is built from that very intent.
        val crop = shadowOf(create).nextStartedActivityForResult
        val durban = Robolectric.buildActivity(DurbanActivity::class.java, crop.intent).setup().get()
        // The crop screen's confirm button has no id here, so it is found among all Buttons by its
        // label "完成".
        buttons(durban.window.decorView).first { it.text == "完成" }.performClick()
        // The crop screen's own result code and intent are passed back unchanged, as the system
        // would deliver them.
        shadowOf(create).receiveResult(crop.intent, shadowOf(durban).resultCode, shadowOf(durban).resultIntent)

        intro(create).setText("联盟简介文字")
        // The counter shows the intro length out of 500; "联盟简介文字" has six characters, so the wait
        // ends when the counter has caught up with the new text.
        TestSupport.waitUntil { Screens.texts(create.window.decorView).contains("6/500") }
        create.findViewById<View>(R.id.tv_confirm).performClick()
        TestSupport.waitUntil { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // The latest dialog is checked only after the screen finishes, so it must be closed by
        // then.
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the loading dialog is dismissed

        // Filed under the pinyin initial of 新.
        val id = Unions.call("union/unions", Unions.zhang, "filter" to title).getAsJsonArray("X")[0].asJsonObject.get("id").asString
        // unionInfo takes the union id and a company id and returns the union under
        // "company_union", with the logo URL beside it.
        val info = Unions.call("union/unionInfo", Unions.zhang, "id" to id, "cid" to "1")
        assertEquals("联盟简介文字", info.getAsJsonObject("company_union").get("descr").asString)
        // The logo is an uploaded file on the server, not the local picture, which shows the crop
        // result was sent.
        assertTrue(info.get("union_logo").asString.startsWith("http://api.sample-park.example/files/u/"))
    }

    /**
     * The same depth-first walk as editTexts, for Buttons.
     */
    private fun buttons(v: View): List<Button> = if (v is Button) listOf(v)
    else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()

    /** An empty name and a taken one are refused; 设置 in 联盟管理 edits the union's intro. */
    @Test
    fun namesAreCheckedAndUnionEdited() {
        // Built without a union id, so the screen creates a new union.
        val create = Unions.launch(CreateEditUnionActivity.generateIntent(app))
        pickCompany(create)
        // An empty name is refused on the spot, so the toast is read at once; the taken name needs
        // the server's answer, hence the wait below.
        create.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入联盟名称", ShadowToast.getTextOfLatestToast())
        create.findViewById<EditText>(R.id.edit_name).setText("科创企业联盟")
        create.findViewById<View>(R.id.tv_confirm).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "联盟名称已存在" }
        // A refused name keeps the screen open.
        assertFalse(create.isFinishing)

        val title = Unions.name("编辑")
        val id = Unions.create(Unions.zhang, "1", title)
        val manage = Unions.launch(UnionManageActivity.generateIntent(app, id, "1"))
        // UnionSetting opens the same create screen for this union, with its current intro loaded
        // from the server.
        manage.findViewById<View>(R.id.UnionSetting).performClick()
        val edit = Unions.next(manage)
        TestSupport.waitUntil { intro(edit).text.toString() == "$title 的简介" }
        // When editing, the company row is hidden, so the owner company cannot be changed.
        assertEquals(View.GONE, edit.findViewById<View>(R.id.ll_company).visibility)
        intro(edit).setText("改过的简介")
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        TestSupport.waitUntil { edit.isFinishing }
        val info = Unions.call("union/unionInfo", Unions.zhang, "id" to id, "cid" to "1")
        assertEquals("改过的简介", info.getAsJsonObject("company_union").get("descr").asString)
        // Only the intro changed; the title stays as it was created.
        assertEquals(title, info.getAsJsonObject("company_union").get("title").asString)
    }

    /** From its card in my unions: the park refused 绿色园区联盟; its card shows why, and 重新申请 edits and sends it again. */
    @Test
    fun aRefusedUnionIsSentAgainFromItsCard() {
        // "绿色园区联盟" is already on the server with id "2", in the refused state; the test creates
        // nothing.
        val (my, page) = Unions.myUnions()
        val cards = page.findViewById<RecyclerView>(R.id.rv_bank_card)
        val card = Unions.row(cards, "绿色园区联盟")
        assertTrue(Screens.texts(card).contains("未通过"))
        card.findViewById<View>(R.id.btn_why).performClick()
        assertEquals("联盟简介过于简单，请补充后重新提交", Unions.shownDialog().findViewById<TextView>(android.R.id.message).text.toString())
        Unions.shownDialog().dismiss()
        card.performClick()
        Unions.row(Unions.row(cards, "绿色园区联盟").findViewById(R.id.rv_permission), "重新申请").performClick()

        val again = Unions.next(my)
        // The wait covers loading: the box holds the old intro, "节能环保。", before it is replaced.
        TestSupport.waitUntil { intro(again).text.toString() == "节能环保。" }
        intro(again).setText("园区企业节能减排的交流平台。")
        again.findViewById<View>(R.id.tv_confirm).performClick()
        TestSupport.waitUntil { again.isFinishing }
        // Read back by the fixed id "2", as company "1".
        val info = Unions.call("union/unionInfo", Unions.zhang, "id" to "2", "cid" to "1").getAsJsonObject("company_union")
        assertEquals("园区企业节能减排的交流平台。", info.get("descr").asString)
        // Sent again, it passes and is listed.
        assertEquals(1, Unions.call("union/unions", Unions.zhang, "filter" to "绿色园区联盟").size())
    }

    /** The card's 管理 → members A–Z, searched → a member's page → 移除联盟; the owner's own company has no such button. */
    @Test
    fun manageSearchAndRemoveMember() {
        val title = Unions.name("成员")
        val id = Unions.create(Unions.zhang, "1", title)
        // Membership is set through the server: an application from company "2", approved by the
        // owner with status "1" on the first request listed.
        Unions.call("union/op", Unions.wang, "act" to "apply", "unionid" to id, "cid" to "2")
        Unions.call("union/auth", Unions.zhang, "id" to Unions.call("union/applylist", Unions.zhang, "unionid" to id)
            .getAsJsonArray("list")[0].asJsonObject.get("id").asString, "status" to "1")

        val (my, page) = Unions.myUnions()
        val cards = page.findViewById<RecyclerView>(R.id.rv_bank_card)
        Unions.row(cards, title).performClick()
        Unions.row(Unions.row(cards, title).findViewById(R.id.rv_permission), "管理").performClick()
        val manage = Unions.next(my)
        val rows = manage.findViewById<RecyclerView>(R.id.rv_enterprise)
        // Both members must be laid out before the search, so the search is shown to narrow the
        // list down.
        Unions.row(rows, "星云科技有限公司")
        Unions.row(rows, "创新设计工作室")
        manage.findViewById<EditText>(R.id.edit_search).apply { setText("创新") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitUntil { rows.adapter!!.itemCount == 2 } // the "C" title and the one member found
        Unions.row(rows, "创新设计工作室").performClick()

        val member = Unions.next(manage)
        val button = member.findViewById<TextView>(R.id.btn_act)
        // Only a company other than the owner's gets "移除联盟"; the last check shows the owner's own
        // page without card_bottom.
        Unions.waitText(button, "移除联盟")
        assertEquals("创新设计工作室", member.findViewById<TextView>(R.id.tv_title).text.toString())
        button.performClick()
        Unions.confirm()
        TestSupport.waitUntil { member.isFinishing }
        // Only the owner's company is left in the union.
        assertEquals(listOf("星云科技有限公司"), Unions.members(id))

        // Opened for company "1", the owner's own company, inside this union.
        val self = Unions.launch(UnionEnterpriseDetailActivity.generateIntent(app, "1", id))
        Unions.waitText(self.findViewById(R.id.tv_title), "星云科技有限公司")
        assertEquals(View.GONE, self.findViewById<View>(R.id.card_bottom).visibility)
    }

    /** 入盟审核 lists the requests; 同意 makes the company a member, 拒绝 refuses it with the documented -1. */
    @Test
    fun auditAgreesAndRefuses() {
        val agreed = Unions.create(Unions.zhang, "1", Unions.name("审核"))
        val refusedTitle = Unions.name("拒绝")
        val refused = Unions.create(Unions.zhang, "1", refusedTitle)
        // One application from company "2" to each union, so each audit list starts with that
        // single request.
        for (id in listOf(agreed, refused)) Unions.call("union/op", Unions.wang, "act" to "apply", "unionid" to id, "cid" to "2")

        // The same walk runs twice: the first union is agreed with btn_yes, the second refused
        // with btn_no.
        for ((id, button) in listOf(agreed to R.id.btn_yes, refused to R.id.btn_no)) {
            val manage = Unions.launch(UnionManageActivity.generateIntent(app, id, "1"))
            manage.findViewById<View>(R.id.tv_create).performClick()
            val audit = Unions.next(manage)
            val rows = audit.findViewById<RecyclerView>(R.id.rv_content)
            Unions.row(rows, "创新设计工作室").findViewById<View>(button).performClick()
            Unions.confirm()
            // After either answer, the request leaves the audit list and the server's pending list
            // is empty.
            TestSupport.waitUntil { rows.adapter!!.itemCount == 0 }
            assertEquals(emptyList<String>(), Unions.requests(Unions.zhang, id))
        }
        assertTrue(Unions.members(agreed).contains("创新设计工作室"))
        assertFalse(Unions.members(refused).contains("创新设计工作室"))
        // union/index, read under the applicant's account, lists its unions with their status; the
        // refused one carries "-1".
        val card = Unions.call("union/index", Unions.wang).getAsJsonArray("list").map { it.asJsonObject }
            .first { it.get("title").asString == refusedTitle }
        assertEquals("-1", card.get("status").asString)
    }
}
