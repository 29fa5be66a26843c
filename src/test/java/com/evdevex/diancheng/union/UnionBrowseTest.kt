/*
 * Drives the union screens a logged-in user reaches from my unions: the A–Z list and its search, a
 * union's page with its single action button, and the cards whose expanded rows lead on. Server
 * state is set up first through Unions.create and Unions.call, the screens are walked through
 * Unions.myUnions and Unions.next, and the result is read back from the server through
 * Unions.requests or Unions.call. The action button's label shows which state a company is in, and
 * each test waits on that label with Unions.waitText before tapping card_bottom.
 */
package com.evdevex.diancheng.union

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.my.UnionDetailActivity
import com.evdevex.diancheng.ui.my.UnionManageActivity
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Browsing unions (apply, cancel, reapply, dismiss) and my unions' cards. */
@RunWith(RobolectricTestRunner::class)
class UnionBrowseTest {
    /**
     * A getter, so each use reads the application of the sandbox the current test runs in.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server is started before the login, and both happen before every test; the last test
        // logs out again on purpose.
        TestSupport.startServer()
        TestSupport.logIn()
    }

    /** 查看联盟 → the A–Z list, searched → the union's page → 申请加入 with an own company → 取消申请. */
    @Test
    fun browseApplyAndCancel() {
        val title = Unions.name("设计")
        // The union is made under the Unions.wang account, and requests are read back later under
        // that same account, so an application made on screen shows up in that list.
        val id = Unions.create(Unions.wang, "2", title)
        // The second part of the pair holds the page's cards; the started list screen is then
        // opened from the first part by Unions.next.
        val (my, page) = Unions.myUnions()
        page.findViewById<View>(R.id.card_look_alliance).performClick()
        val list = Unions.next(my)
        val rows = list.findViewById<RecyclerView>(R.id.rv_enterprise)
        TestSupport.waitUntil { rows.adapter!!.itemCount > 2 } // the whole list (the seeded union and this one) comes first
        // Setting the text and then firing IME_ACTION_SEARCH on the box acts like the keyboard's
        // search key.
        list.findViewById<EditText>(R.id.edit_search).apply { setText(title) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitUntil { rows.adapter!!.itemCount == 2 } // the index letter and the one union found
        Unions.row(rows, title).performClick()

        val detail = Unions.next(list)
        val button = detail.findViewById<TextView>(R.id.rv_act)
        // The label only settles once the page knows this company's standing, so the wait comes
        // before any tap on card_bottom.
        Unions.waitText(button, "申请加入")
        assertEquals("$title 的简介", detail.findViewById<TextView>(R.id.tv_desc).text.toString())
        detail.findViewById<View>(R.id.card_bottom).performClick()
        // Applying first asks which company applies, in a bottom choice dialog; the wait ends once
        // that dialog is the latest one shown.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is BottomSingleChoiceDialog }
        Unions.row(Unions.shownDialog().findViewById(com.evdevex.library.R.id.list), "星云科技有限公司").performClick()
        Unions.confirm()
        Unions.waitText(button, "取消申请")
        // Exactly one pending request, under the company picked in the dialog.
        assertEquals(listOf("星云科技有限公司"), Unions.requests(Unions.wang, id))

        // The same button now withdraws the request, again behind a confirm dialog.
        detail.findViewById<View>(R.id.card_bottom).performClick()
        Unions.confirm()
        Unions.waitText(button, "申请加入")
        assertEquals(emptyList<String>(), Unions.requests(Unions.wang, id))
    }

    /** A refused request shows its reason on the card and is sent again at once; the owner dismisses its union. */
    @Test
    fun refusedRequestIsReappliedAndOwnUnionDismissed() {
        val title = Unions.name("创意")
        val id = Unions.create(Unions.wang, "2", title)
        // The state is set through the server alone: an application from company "1", then the
        // owner takes the first request from the list and refuses it with status "-1", so the card
        // opens already refused.
        Unions.call("union/op", Unions.zhang, "act" to "apply", "unionid" to id, "cid" to "1")
        val request = Unions.call("union/applylist", Unions.wang, "unionid" to id).getAsJsonArray("list")[0].asJsonObject
        Unions.call("union/auth", Unions.wang, "id" to request.get("id").asString, "status" to "-1")

        val (my, page) = Unions.myUnions()
        val card = Unions.row(page.findViewById(R.id.rv_bank_card), title)
        assertTrue(Screens.texts(card).contains("未通过"))
        card.findViewById<View>(R.id.btn_why).performClick()
        assertEquals("联盟管理员未通过您的加入申请", Unions.shownDialog().findViewById<TextView>(android.R.id.message).text.toString())
        Unions.shownDialog().dismiss()
        // Tapping the card expands its rows; the card is looked up again afterwards to reach its
        // rv_permission list.
        card.performClick()
        Unions.row(Unions.row(page.findViewById(R.id.rv_bank_card), title).findViewById(R.id.rv_permission), "联盟介绍").performClick()

        val detail = Unions.next(my)
        val button = detail.findViewById<TextView>(R.id.rv_act)
        Unions.waitText(button, "重新申请")
        // A refused request is sent again by this one tap, with no company dialog and no confirm,
        // and the label moves straight to "取消申请".
        detail.findViewById<View>(R.id.card_bottom).performClick()
        Unions.waitText(button, "取消申请")
        assertEquals(listOf("星云科技有限公司"), Unions.requests(Unions.wang, id))

        val ownTitle = Unions.name("自建")
        // Created by the logged-in side with company "1", and opened for company "1", so the page
        // offers the owner's button, "解散联盟".
        val own = Unions.launch(UnionDetailActivity.generateIntent(app, Unions.create(Unions.zhang, "1", ownTitle), "1"))
        Unions.waitText(own.findViewById(R.id.rv_act), "解散联盟")
        own.findViewById<View>(R.id.card_bottom).performClick()
        Unions.confirm()
        TestSupport.waitUntil { own.isFinishing }
        // After the dismissal, the union list filtered by this title comes back as an empty JSON
        // object.
        assertEquals(0, Unions.call("union/unions", Unions.zhang, "filter" to ownTitle).size())
    }

    /** The cards show each union with the company's state in it; an open card's 取消申请 withdraws the request. */
    @Test
    fun myUnionCardsAndCancel() {
        val title = Unions.name("合作")
        val id = Unions.create(Unions.wang, "2", title)
        // A pending application, so this card shows "审核中" below.
        Unions.call("union/op", Unions.zhang, "act" to "apply", "unionid" to id, "cid" to "1")

        val (my, page) = Unions.myUnions()
        val cards = page.findViewById<RecyclerView>(R.id.rv_bank_card)
        // A union whose card shows this company as "管理员" and already joined; it is already on the
        // server and is not created by this test.
        val owned = Unions.row(cards, "科创企业联盟")
        assertTrue(Screens.texts(owned).containsAll(listOf("管理员", "已加入", "星云科技有限公司")))
        owned.performClick()
        Unions.row(Unions.row(cards, "科创企业联盟").findViewById(R.id.rv_permission), "管理").performClick()
        // The manage screen is not opened; only its class and its "UnionId" extra, "1", are
        // checked.
        val manage = shadowOf(my).nextStartedActivity
        assertEquals(UnionManageActivity::class.java.name, manage.component!!.className)
        assertEquals("1", manage.getStringExtra("UnionId"))

        val card = Unions.row(cards, title)
        assertTrue(Screens.texts(card).containsAll(listOf("审核中", "星云科技有限公司")))
        card.performClick()
        Unions.row(Unions.row(cards, title).findViewById(R.id.rv_permission), "取消申请").performClick()
        Unions.confirm()
        // Waits on the cards' laid-out children rather than the adapter count, until none of them
        // shows the withdrawn union.
        TestSupport.waitUntil { (0 until cards.childCount).none { Screens.texts(cards.getChildAt(it)).contains(title) } }
        assertEquals(emptyList<String>(), Unions.requests(Unions.wang, id))
    }

    /** A union's page asks a logged-out user to log in (the server answers 502). */
    @Test
    fun loggedOutDetailOpensLogin() {
        TestSupport.logOut()
        // With no session, the page shows the "请先登录" toast and starts LoginActivity, which is read
        // from the recorded starts.
        val detail = Unions.launch(UnionDetailActivity.generateIntent(app, "1", null))
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }
}
