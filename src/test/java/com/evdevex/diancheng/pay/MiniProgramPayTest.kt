/*
 * Tests payments that a mini program asks the app to make. Each test posts a message event through
 * the DCUniMPSDK instance, then launches the pay screen the app started in response. That is
 * ServicePayActivity for a booked service order, or UniappPayActivity for a payment the mini
 * program carries out itself. Service payments are checked in the server store (status, paid
 * price, coupon and company balance). Mini program payments are checked by the answers sent back
 * to the event and by whether the screen finishes.
 */
package com.evdevex.diancheng.pay

import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.space.SpaceKit
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.park.ParkKit
import com.evdevex.diancheng.ui.my.CardPocketActivity
import com.evdevex.diancheng.ui.service.ServicePayActivity
import com.evdevex.diancheng.uniapp.UniappPayActivity
import io.dcloud.feature.sdk.DCUniMPSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A service order that a mini program sends to be paid, and a payment made inside a mini program. */
@RunWith(RobolectricTestRunner::class)
class MiniProgramPayTest {

    @Before
    fun setUp() {
        TestSupport.ready()
    }

    /**
     * Builds a fastjson message from the pairs and posts it as a message event; the last test
     * reads the answers from the returned value.
     */
    private fun send(vararg pairs: Pair<String, Any>) =
        DCUniMPSDK.getInstance().sendEvent("message", JSONObject().apply { pairs.forEach { put(it.first, it.second) } })

    /** A service order of 代理记账 (300), booked as the service mini program books it; its order number. */
    private fun serviceOrder(): String = PayFlow.data("services/booking", "objid" to "1", "gid" to "1", "stime" to "2030-01-01 10:00",
        "etime" to "2030-01-01 11:00", "name" to "张三", "mobile" to "13800000000")["orderno"].asString

    /**
     * Sends the pay request for the order, launches the ServicePayActivity the app started, and
     * waits until it shows the ¥300.00 price, so callers get a loaded screen.
     */
    private fun servicePay(orderno: String) = send("msgType" to "pay_app_service", "orderid" to orderno).let {
        val screen = TestSupport.start<ServicePayActivity>(SpaceKit.started(ServicePayActivity::class.java))
        TestSupport.waitUntil { screen.get().findViewById<TextView>(R.id.tv_price).text.toString() == "¥300.00" }
        screen
    }

    @Test
    fun aServiceOrderIsPaidFromTheCompanyAccountWithACoupon() {
        val orderno = serviceOrder()
        val pay = servicePay(orderno).get()
        assertEquals("代理记账", pay.findViewById<TextView>(R.id.tv_title).text.toString())

        pay.findViewById<View>(R.id.tv_coupon).performClick()
        val request = shadowOf(pay).nextStartedActivityForResult
        // The coupon picker is asked for coupons of order type 6 and a total of 300.00.
        assertEquals(listOf("6", "300.00"), listOf("OrderType", "Money").map { request.intent.getStringExtra(it) })
        val pocket = Screens.launch<CardPocketActivity>(request.intent)
        ParkKit.tapRow(pocket.window.decorView, "企业服务满200减50")
        shadowOf(pay).receiveResult(request.intent, shadowOf(pocket).resultCode, shadowOf(pocket).resultIntent)
        // 300 less the coupon's 50 gives ¥250.
        assertEquals("¥250", pay.findViewById<TextView>(R.id.total_price).text.toString())

        // Service orders are paid from the balace account.
        val before = ParkKit.balance("1", "balace")
        PayFlow.choose(pay, "星云科技有限公司")
        pay.findViewById<View>(R.id.tv_submit).performClick()
        // A successful payment finishes the pay screen.
        TestSupport.waitUntil { pay.isFinishing }
        val order = ParkKit.rows("orders", "id" to orderno)[0]
        // couponid records which coupon was spent.
        assertEquals(listOf("1", "250.00", "3"), listOf("status", "payprice", "couponid").map { order.get(it).asString })
        assertEquals(before - 250, ParkKit.balance("1", "balace"), 0.001)
    }

    @Test
    fun aServiceOrderNeedsAMethodAndAlipayLeavesItUnpaid() {
        val orderno = serviceOrder()
        val controller = servicePay(orderno)
        // Recreated, as after a rotation, the screen restores its pay methods.
        controller.recreate()
        val pay = controller.get()
        // The recreated screen loads the price again before it can be used.
        TestSupport.waitUntil { pay.findViewById<TextView>(R.id.tv_price).text.toString() == "¥300.00" }
        pay.findViewById<View>(R.id.tv_submit).performClick()
        // With no method chosen, submitting only shows a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())

        PayFlow.choose(pay, "支付宝")
        pay.findViewById<View>(R.id.tv_submit).performClick()
        // Runs the Alipay screen and delivers its result to the pay screen as a new intent.
        PayFlow.finishAlipay(controller)
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast())
        // A cancelled payment leaves the screen open and the order unpaid.
        assertFalse(pay.isFinishing)
        assertEquals("0", ParkKit.rows("orders", "id" to orderno)[0].get("status").asString)
    }

    @Test
    fun aMiniProgramPaymentAnswersItsOutcome() {
        // Alipay: the stand-in answers unpaid, and the mini program hears so.
        val alipay = send("msgType" to "pay_app", "orderid" to "X1", "type" to "1", "payment" to "Alipay", "info" to "app_id=1&biz_content={}")
        val screen = TestSupport.start<UniappPayActivity>(SpaceKit.started(UniappPayActivity::class.java))
        PayFlow.finishAlipay(screen)
        // Exactly one answer comes back, carrying the cancel message and pay_app_status 0.
        assertEquals(listOf(JSONObject().apply { put("msg", "支付取消"); put("pay_app_status", "0") }), alipay.answers)
        assertTrue(screen.get().isFinishing)

        // WeChat: no WeChat app takes the request, so no answer comes back and the screen waits.
        val info = JSONObject().apply { put("appid", "a"); put("partnerid", "p"); put("prepayid", "x"); put("package", "Sign=WXPay"); put("noncestr", "n"); put("timestamp", 1); put("sign", "s") }
        val wechat = send("msgType" to "pay_app", "orderid" to "X2", "type" to "1", "payment" to "Wechat", "info" to info)
        val waiting = TestSupport.start<UniappPayActivity>(SpaceKit.started(UniappPayActivity::class.java)).get()
        // Gives the screen time for any answer to arrive before the test checks that none did.
        TestSupport.idleFor(300)
        assertTrue(wechat.answers.isEmpty())
        assertFalse(waiting.isFinishing)
    }
}
