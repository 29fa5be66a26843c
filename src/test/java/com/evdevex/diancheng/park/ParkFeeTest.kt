/*
 * Drives the parking-fee screen end to end under Robolectric. Each test seeds the server store
 * through ParkKit and SpaceKit, and opens ParkActivity from the home menu, from the card pocket or
 * directly. It then looks up a plate and checks the fee rows, the total and the pay button. Paying
 * goes through the embedded pay picker, and the test reads the orders, coupons and company
 * balances back from the store to see what changed. Screens that the fee screen starts, such as
 * the coupon picker or the Alipay screen, hand their results back by hand through receiveResult or
 * newIntent, because the test launches those screens itself.
 */
package com.evdevex.diancheng.park

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.door.Screens.app
import com.evdevex.diancheng.park.ParkKit.lookUp
import com.evdevex.diancheng.park.ParkKit.payWith
import com.evdevex.diancheng.park.ParkKit.text
import com.evdevex.diancheng.park.ParkKit.toastIs
import com.evdevex.diancheng.shell.logInAs
import com.evdevex.diancheng.space.SpaceKit
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.my.CardPocketActivity
import com.evdevex.diancheng.ui.space.ParkActivity
import com.evdevex.diancheng.aliapi.AliPayActivity
import com.evdevex.diancheng.data.model.bean.TitleValueBean
import com.google.gson.JsonObject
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

/** A temporary parking fee, looked up for a plate at a nearby car park and paid. */
@RunWith(RobolectricTestRunner::class)
class ParkFeeTest {

    @Before
    fun setUp() {
        TestSupport.ready()
        TestSupport.placeDevice()
    }

    /**
     * Flattens the detail list into title, value, title, value and so on, so take(4) is the first
     * two rows and drop(6) is everything after the third row.
     */
    private fun ParkActivity.rows() = Screens.items<TitleValueBean>(findViewById(R.id.rv_detail)).flatMap { listOf(it.title, it.value) }

    /**
     * single() throws unless exactly one parking order (type 2) exists for the plate, so it can
     * only be used before a second pay attempt adds another order; later checks filter the rows
     * directly.
     */
    private fun order(plate: String) = ParkKit.rows("orders", "type" to "2", "carnumber" to plate).single()

    /** From the home menu: the fee, a parking coupon, and the company's parking account pays it. */
    @Test
    fun payAFeeWithACouponFromTheCompanyAccount() {
        // The entry time is set 100 minutes before now, in epoch seconds, at car park 1.
        val plate = ParkKit.parked("粤B6P001", minutes = 100)
        // Coupon 601 belongs to user 1, has discount 80 and expires one day after now; its
        // ordertype 2 is the same value as the type of the parking orders read below.
        SpaceKit.server { db ->
            db.getAsJsonArray("coupons").add(JsonObject().apply {
                addProperty("id", "601"); addProperty("uid", "1"); addProperty("title", "停车8折券"); addProperty("type", "1")
                addProperty("ordertype", "2"); addProperty("coupontype", "2"); addProperty("discount", 80); addProperty("condition", "0")
                addProperty("status", "0"); addProperty("etime", System.currentTimeMillis() / 1000 + 86400)
            })
        }
        val home = Screens.launch<MainActivity>(Intent(app, MainActivity::class.java))
        // Tapping the menu row only starts ParkActivity; feeScreen then launches that started
        // intent and waits for the nearest car park to be chosen.
        ParkKit.tapRow(home.window.decorView, "停车缴费")
        val park = ParkKit.feeScreen(SpaceKit.started(ParkActivity::class.java)).get()

        park.lookUp(plate)
        TestSupport.waitUntil { park.findViewById<View>(R.id.ll_fee).visibility == View.VISIBLE }
        assertEquals(listOf("车牌号", plate, "停车场", "南山科技园地下停车场"), park.rows().take(4))
        // drop(6) skips the third row; 100 minutes shows as 1小时40分钟, and the test expects ¥10 at
        // this rate.
        assertEquals(listOf("停车时长", "1小时40分钟", "收费标准", "5.00元/小时，15分钟内免费"), park.rows().drop(6))
        assertEquals("合计 ¥10", park.text(R.id.tv_total))

        park.findViewById<View>(R.id.tv_coupon).performClick()
        // The coupon picker is launched from the intent the fee screen started, and its result is
        // returned by hand, because Robolectric does not deliver one activity's result to another.
        val request = SpaceKit.started(CardPocketActivity::class.java)
        val pocket = Screens.launch<CardPocketActivity>(request)
        ParkKit.tapRow(pocket.window.decorView, "停车8折券")
        shadowOf(park).receiveResult(request, shadowOf(pocket).resultCode, shadowOf(pocket).resultIntent)
        assertEquals("停车8折券", park.text(R.id.tv_coupon))
        // The discount of 80 on the ¥10 fee gives the ¥8 expected here.
        assertEquals("合计 ¥8", park.text(R.id.tv_total))

        val before = ParkKit.balance("1")
        park.payWith("星云科技有限公司")
        ParkKit.click(park.findViewById(R.id.tv_pay))
        toastIs("支付成功")
        assertEquals("1", order(plate).get("status").asString)
        assertEquals("8.00", order(plate).get("payprice").asString)
        // Only the company's parking account (p_balace) pays; the delta absorbs rounding in the
        // double read back from a string.
        assertEquals(before - 8, ParkKit.balance("1"), 0.001)
        // The used coupon's status turns to 1, like a paid order's.
        assertEquals("1", ParkKit.rows("coupons", "id" to "601")[0].get("status").asString)
        // The fee is asked again: nothing is left to pay.
        TestSupport.waitUntil { park.text(R.id.tv_total) == "合计 ¥0" }
        // With nothing to pay, the pay button is disabled.
        assertFalse(park.findViewById<View>(R.id.tv_pay).isEnabled)
    }

    /** The providers answer unpaid: Alipay's "6001" comes back as a cancel, WeChat is not on the device; the order stays open. */
    @Test
    fun alipayAndWeChatLeaveTheFeeUnpaid() {
        val plate = ParkKit.parked("粤B6P002", minutes = 50)
        val screen = ParkKit.feeScreen()
        val park = screen.get()
        park.lookUp(plate)
        TestSupport.waitUntil { park.text(R.id.tv_total) == "合计 ¥5" }

        park.payWith("支付宝")
        ParkKit.click(park.findViewById(R.id.tv_pay))
        Screens.launch<AliPayActivity>(SpaceKit.started(AliPayActivity::class.java))
        val result = SpaceKit.started(ParkActivity::class.java)
        // The fee screen gets the Alipay outcome as an intent carrying -2 under this key;
        // newIntent delivers it to the running screen, which then shows the cancel toast.
        assertEquals(-2, result.getIntExtra("_wxapi_baseresp_errcode", 0))
        screen.newIntent(result)
        toastIs("支付取消")
        assertEquals("0", order(plate).get("status").asString)

        park.payWith("微信")
        ParkKit.click(park.findViewById(R.id.tv_pay))
        // The WeChat attempt creates a second unpaid order for the plate, so waiting for two rows
        // shows that the request was made.
        TestSupport.waitUntil { ParkKit.rows("orders", "type" to "2", "carnumber" to plate).size == 2 }
        // No activity was started for it, so no payment result comes back and the total stays ¥5.
        assertNull("no app takes the WeChat request", shadowOf(app).nextStartedActivity)
        assertTrue(ParkKit.rows("orders", "type" to "2", "carnumber" to plate).all { it.get("status").asString == "0" })
        assertEquals("合计 ¥5", park.text(R.id.tv_total))
    }

    /** A short plate is refused on the phone; a car not parked there, or with a month card there, has no fee to pay. */
    @Test
    fun aFeeIsOnlyForACarParkedThereWithoutACard() {
        val park = ParkKit.feeScreen().get()
        park.lookUp("粤B123")
        toastIs("请输入完整的车牌号")

        // 粤B12345 holds a month card at the nearest car park.
        park.lookUp("粤B12345")
        // A month-card car still gets the fee section, with a 月卡 row, a zero total and a disabled
        // pay button.
        TestSupport.waitUntil { park.findViewById<View>(R.id.ll_fee).visibility == View.VISIBLE }
        assertTrue(park.rows().contains("月卡"))
        assertEquals("合计 ¥0", park.text(R.id.tv_total))
        assertFalse(park.findViewById<View>(R.id.tv_pay).isEnabled)

        // Another car park: the fee shown before no longer applies.
        park.findViewById<View>(R.id.tv_park).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals("福田创新园停车场", park.text(R.id.tv_park))
        // Switching car parks hides the earlier fee section.
        assertEquals(View.GONE, park.findViewById<View>(R.id.ll_fee).visibility)
        park.lookUp("粤B12345")
        // The not-found toast names the car park that is now chosen.
        toastIs("未查询到该车辆在福田创新园停车场的停车记录")
    }

    /** Paying needs a login (502 opens it) and a company account that holds the fee. */
    @Test
    fun payingNeedsALoginAndEnoughOnTheAccount() {
        val plate = ParkKit.parked("粤B6P003", minutes = 30)
        // Logged out, the lookup still works; only paying needs a login.
        TestSupport.logOut()
        var park = ParkKit.feeScreen().get()
        park.lookUp(plate)
        TestSupport.waitUntil { park.text(R.id.tv_total) == "合计 ¥5" }
        park.payWith("支付宝")
        ParkKit.click(park.findViewById(R.id.tv_pay))
        // The pay attempt opens the login screen instead of paying.
        SpaceKit.started(LoginActivity::class.java)

        // 王五's studio has nothing on its parking account.
        logInAs("13700000002")
        // A new fee screen is opened for the user who just logged in.
        park = ParkKit.feeScreen().get()
        park.lookUp(plate)
        TestSupport.waitUntil { park.text(R.id.tv_total) == "合计 ¥5" }
        park.payWith("创新设计工作室")
        ParkKit.click(park.findViewById(R.id.tv_pay))
        // This user's company account cannot cover ¥5, so the payment is refused and every order
        // for the plate stays unpaid.
        toastIs("企业账户余额不足")
        assertTrue(ParkKit.rows("orders", "type" to "2", "carnumber" to plate).all { it.get("status").asString == "0" })
    }

    /** A parking coupon's "use" in the card pocket opens the fee screen. */
    @Test
    fun aParkingCouponOpensTheFeeScreen() {
        val pocket = Screens.launch<CardPocketActivity>(Intent(app, CardPocketActivity::class.java))
        val coupon = Screens.row(pocket.findViewById<RecyclerView>(R.id.recycler_view), "停车9折券")
        // The coupon's use button starts ParkActivity.
        ParkKit.click(coupon.findViewById(R.id.item_use))
        SpaceKit.started(ParkActivity::class.java)
    }
}
