/*
 * Tests the card pocket in its two modes. Opened from the my page, it shows tabbed lists, one
 * CardPocketFragment for each Type argument, and each coupon's use button is hidden, disabled or
 * opens the screen the coupon applies to. Opened for a result from a meeting-room pay screen, it
 * shows a single list, and tapping a coupon finishes it with a result. The second test hands that
 * result back by hand and then pays, checking the company's meeting account, the coupon's status
 * and the order's paid price in the server store.
 */
package com.evdevex.diancheng.pay

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.park.ParkKit
import com.evdevex.diancheng.space.SpaceKit
import com.evdevex.diancheng.ui.my.CardPocketActivity
import com.evdevex.diancheng.ui.my.fragment.CardPocketFragment
import com.evdevex.diancheng.ui.space.MeetingRoomListActivity
import com.evdevex.diancheng.ui.space.MeetingRoomOrderPayActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My coupons: the usable and expired tabs, a coupon's 'use', and a coupon picked for a meeting-room order. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    @Before
    fun setUp() {
        TestSupport.ready()
    }

    @Test
    fun myCouponsListUsableAndExpiredAndUseOpensTheirScreen() {
        val pocket = Screens.launch<CardPocketActivity>(Screens.fromMyPage("优惠券"))
        // Finds the fragment whose Type argument matches: here 1 is the usable tab and 2 the
        // expired tab; single() throws if none or more than one matches.
        fun list(type: Int) = pocket.supportFragmentManager.fragments.filterIsInstance<CardPocketFragment>()
            .single { it.arguments!!.getInt("Type") == type }.binding.recyclerView
        val service = Screens.row(list(1), "企业服务满200减50")
        assertEquals("使用范围 全部园区", service.findViewById<TextView>(R.id.item_scope).text.toString())
        // A service coupon (type 4) has nowhere to be used.
        assertFalse(service.findViewById<View>(R.id.item_use).isShown)

        // Selecting the second tab brings up the expired list.
        pocket.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val expired = Screens.row(list(2), "会议室满50减10")
        assertFalse(expired.findViewById<View>(R.id.item_use).isEnabled)

        pocket.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        ParkKit.click(Screens.row(list(1), "会议室满100减20").findViewById(R.id.item_use))
        SpaceKit.started(MeetingRoomListActivity::class.java)
    }

    @Test
    fun aPickedCouponLowersTheMeetingOrderAndIsSpent() {
        // Coupon 611 takes 30 off, expires one day after now, and has ordertype 1, the same
        // OrderType the pay screen sends below.
        SpaceKit.server { db ->
            db.getAsJsonArray("coupons").add(JsonObject().apply {
                addProperty("id", "611"); addProperty("uid", "1"); addProperty("title", "会议室立减30"); addProperty("type", "3")
                addProperty("ordertype", "1"); addProperty("coupontype", "1"); addProperty("discount", 30); addProperty("condition", "0")
                addProperty("status", "0"); addProperty("garden", "南山科技园"); addProperty("etime", System.currentTimeMillis() / 1000 + 86400)
            })
        }
        // Books room 1 six days from today, from 8:00 to 9:00; the test expects ¥100 before any
        // coupon.
        val orderid = PayFlow.bookRoom("1", 6, 8)
        val controller = TestSupport.start<MeetingRoomOrderPayActivity>(MeetingRoomOrderPayActivity.generateIntent(Screens.app, orderid))
        val pay = controller.get()
        TestSupport.waitUntil { "￥ 100.00" in PayFlow.shown(pay) }

        pay.findViewById<View>(R.id.ll_coupon).performClick()
        // The pay screen started the pocket for a result; the request is taken so that the result
        // can be returned to it.
        val request = shadowOf(pay).nextStartedActivityForResult
        assertEquals(CardPocketActivity.REQUEST_CODE, request.requestCode)
        assertEquals("1", request.intent.getStringExtra("OrderType"))
        val pocket = Screens.launch<CardPocketActivity>(request.intent)
        // Pick mode: one page, no tabs.
        assertFalse(pocket.findViewById<View>(R.id.tab_layout).isShown)
        ParkKit.tapRow(pocket.window.decorView, "会议室立减30")
        assertTrue(pocket.isFinishing)
        shadowOf(pay).receiveResult(request.intent, shadowOf(pocket).resultCode, shadowOf(pocket).resultIntent)
        assertEquals("会议室立减30", pay.findViewById<TextView>(R.id.tv_coupon).text.toString())
        // ¥100 less the 30 off gives ¥70.
        assertTrue(PayFlow.shown(pay).containsAll(listOf("优惠券减免", "-30.0", "￥ 70.00")))

        // Meeting orders are paid from the m_balace account, not the parking one.
        val before = ParkKit.balance("1", "m_balace")
        PayFlow.choose(pay, "星云科技有限公司")
        pay.findViewById<View>(R.id.tv_confirm_pay).performClick()
        TestSupport.waitUntil { pay.findViewById<TextView>(R.id.tv_status).text.toString() == "已支付" }
        assertEquals(before - 70, ParkKit.balance("1", "m_balace"), 0.001)
        assertEquals("1", ParkKit.rows("coupons", "id" to "611")[0].get("status").asString)
        assertEquals("70.00", ParkKit.rows("orders", "id" to orderid)[0].get("payprice").asString)
    }
}
