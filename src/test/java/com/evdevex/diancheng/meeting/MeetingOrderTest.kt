/*
 * Tests the meeting-room order screens against the server: the order list reached from the "my"
 * page, paying with the company account, the Alipay and WeChat paths, cancelling, and refunding.
 * Orders come from PayFlow.bookRoom(park, day offset, start hour), and each test books its own
 * hour on day 5 (8, 10, 12 and 14). Results are checked on screen, through balances read with
 * ParkKit.balance, and through the order state that data("meeting/orderdetail") returns.
 */
package com.evdevex.diancheng.meeting

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.space.SpaceKit
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.park.ParkKit
import com.evdevex.diancheng.pay.PayFlow
import com.evdevex.diancheng.pay.PayFlow.bookRoom
import com.evdevex.diancheng.pay.PayFlow.data
import com.evdevex.diancheng.pay.PayFlow.day
import com.evdevex.diancheng.ui.my.MeetingRoomOrderListActivity
import com.evdevex.diancheng.ui.space.MeetingRoomOrderPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My meeting-room orders and paying, cancelling or refunding one. */
@RunWith(RobolectricTestRunner::class)
class MeetingOrderTest {

    @Before
    fun setUp() {
        TestSupport.ready()
    }

    /**
     * The controller is returned rather than the activity because the Alipay path needs it for
     * PayFlow.finishAlipay. A non-empty status means the order detail has loaded.
     */
    private fun payScreen(orderid: String) = TestSupport.start<MeetingRoomOrderPayActivity>(
        MeetingRoomOrderPayActivity.generateIntent(Screens.app, orderid)).also { pay ->
        TestSupport.waitUntil { pay.get().findViewById<TextView>(R.id.tv_status).text.isNotEmpty() }
    }

    private fun Activity.status() = findViewById<TextView>(R.id.tv_status).text.toString()

    /**
     * This acts on the latest dialog and must be an androidx AlertDialog, or the cast throws.
     */
    private fun confirmDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    @Test
    fun payAnOrderFromMyOrdersWithTheCompanyAccount() {
        // A room booked on day 5 at hour 8 is listed as that day's 08:00-09:00 slot at ￥100.00.
        val orderid = bookRoom("1", 5, 8)
        val list = Screens.launch<MeetingRoomOrderListActivity>(Screens.fromMyPage("会议室订单"))
        val rows = list.findViewById<RecyclerView>(R.id.rv_order)
        val row = Screens.row(rows, "${day(5)} 08:00-09:00")
        assertEquals("￥100.00", row.findViewById<TextView>(R.id.tv_price).text.toString())
        row.performClick()
        val intent = SpaceKit.started(MeetingRoomOrderPayActivity::class.java)
        assertEquals(orderid, intent.getStringExtra("orderid"))

        val pay = TestSupport.start<MeetingRoomOrderPayActivity>(intent).get()
        TestSupport.waitUntil { pay.status() == "待支付" }
        // The countdown runs from the 15 minutes the server allows.
        assertTrue(pay.findViewById<TextView>(R.id.tv_down_time).text.matches(Regex("1[0-4]:\\d\\d")))
        val before = ParkKit.balance("1", "m_balace")
        PayFlow.choose(pay, "星云科技有限公司")
        pay.findViewById<View>(R.id.tv_confirm_pay).performClick()
        TestSupport.waitUntil { pay.status() == "已支付" }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // The balance drops by exactly the ￥100 order price; the 0.001 delta absorbs
        // floating-point error.
        assertEquals(before - 100, ParkKit.balance("1", "m_balace"), 0.001)
        assertFalse(pay.findViewById<View>(R.id.tv_confirm_pay).isShown)
        // Once paid, the pay button is hidden and the refund button shows in its place.
        assertTrue(pay.findViewById<View>(R.id.tv_apply_refund).isShown)

        // The list's second tab now holds it.
        list.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The same RecyclerView now shows the second tab's rows, and this waits until the paid
        // order is listed there.
        Screens.row(rows, "${day(5)} 08:00-09:00")
    }

    @Test
    fun alipayAndWechatLeaveTheOrderUnpaid() {
        val orderid = bookRoom("1", 5, 10)
        val controller = payScreen(orderid)
        val pay = controller.get()
        // No method chosen: nothing is sent.
        pay.findViewById<View>(R.id.tv_confirm_pay).performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())

        PayFlow.choose(pay, "支付宝")
        pay.findViewById<View>(R.id.tv_confirm_pay).performClick()
        // Alipay's answer is driven by hand, and it comes back as a cancel.
        PayFlow.finishAlipay(controller)
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast())

        // The WeChat SDK finds no WeChat app: the request is made and nothing more happens.
        PayFlow.choose(pay, "微信")
        pay.findViewById<View>(R.id.tv_confirm_pay).performClick()
        // The prepayid stored on the order row shows that the WeChat request reached the server.
        TestSupport.waitUntil { ParkKit.rows("orders", "id" to orderid)[0].has("prepayid") }
        // Time runs on so that any screen start would be recorded before the assertion that none
        // happened.
        TestSupport.idleFor(300)
        assertNull(shadowOf(Screens.app).nextStartedActivity)
        assertEquals("待支付", data("meeting/orderdetail", "orderid" to orderid)["state"].asString)
    }

    @Test
    fun cancelAnUnpaidOrderAndRefundAPaidOne() {
        val unpaid = bookRoom("1", 5, 12)
        val cancel = payScreen(unpaid).get()
        cancel.findViewById<View>(R.id.tv_cancel_order).performClick()
        confirmDialog()
        TestSupport.waitUntil { cancel.isFinishing }
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        assertEquals("已取消", data("meeting/orderdetail", "orderid" to unpaid)["state"].asString)

        val paid = bookRoom("1", 5, 14)
        // The order is paid straight through the API before its screen opens, so the balance read
        // next and the +100 later measure the refund alone.
        PayFlow.api("order/pay", "orderid" to paid, "type" to "1", "paytype" to "3", "payment" to "3", "cid" to "1")
        val before = ParkKit.balance("1", "m_balace")
        val refund = payScreen(paid).get()
        assertEquals("已支付", refund.status())
        refund.findViewById<View>(R.id.tv_apply_refund).performClick()
        confirmDialog()
        TestSupport.waitUntil { refund.isFinishing }
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 100, ParkKit.balance("1", "m_balace"), 0.001)
        assertEquals("已退款", data("meeting/orderdetail", "orderid" to paid)["state"].asString)
    }
}
