/*
 * Walks the parking month-card screens: the car pager, the car park list, the buy screen with its
 * car and car park pickers, payment, and the purchase records. Screens are launched one at a time.
 * When one activity starts another, SpaceKit.started picks up the intent, the test launches it
 * itself, and results are handed back with receiveResult, so every navigation step is explicit.
 * setUp runs TestSupport.ready and placeDevice and funds company "1" with 2000, which the
 * company-account payments draw on.
 */
package com.evdevex.diancheng.park

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.bean.Car
import com.evdevex.diancheng.data.model.bean.CarCard
import com.evdevex.diancheng.data.model.bean.ParkMonthCard
import com.evdevex.diancheng.data.model.bean.ParkingCard
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.door.Screens.app
import com.evdevex.diancheng.park.ParkKit.payWith
import com.evdevex.diancheng.park.ParkKit.text
import com.evdevex.diancheng.park.ParkKit.toastIs
import com.evdevex.diancheng.space.SpaceKit
import com.evdevex.diancheng.ui.space.AddNewPlateActivity
import com.evdevex.diancheng.ui.space.BuyCardChangeCarActivity
import com.evdevex.diancheng.ui.space.BuyCardChangeParkActivity
import com.evdevex.diancheng.ui.space.ParkBuyRecordActivity
import com.evdevex.diancheng.ui.space.ParkMonthCardActivity
import com.evdevex.diancheng.ui.space.ParkMonthCardBuyActivity
import com.evdevex.diancheng.aliapi.AliPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** My cars and month cards, the card purchase records. */
@RunWith(RobolectricTestRunner::class)
class MonthCardTest {

    @Before
    fun setUp() {
        TestSupport.ready()
        TestSupport.placeDevice()
        ParkKit.fund("1", 2000.0)
    }

    /**
     * Launching alone leaves the screen waiting on the location check. Answering it lets both
     * lists load, and the wait covers car parks and cars together.
     */
    private fun cardScreen(intent: Intent = Intent(app, ParkMonthCardActivity::class.java)): ParkMonthCardActivity {
        val screen = Screens.launch<ParkMonthCardActivity>(intent)
        SpaceKit.answerLocationCheck()
        TestSupport.waitUntil { parks(screen).isNotEmpty() && cars(screen).isNotEmpty() }
        return screen
    }

    /**
     * Cars are read from the bound items by title; the blank add-car page shows up as an empty
     * title.
     */
    private fun cars(screen: Activity) = Screens.items<Car>(screen.findViewById(R.id.rv_car_message)).map { it.title }
    private fun parks(screen: Activity) = Screens.items<ParkMonthCard>(screen.findViewById(R.id.rv_my_month_card))
    private fun pickable(picker: BuyCardChangeParkActivity) = Screens.items<ParkMonthCard>(picker.findViewById(R.id.recycler_view))
    private fun cards(screen: Activity) = Screens.items<CarCard>(screen.findViewById(R.id.rv_car_month_card))
    /**
     * single throws unless exactly one card matches the plate; its day text is turned into an Int.
     */
    private fun days(screen: Activity, plate: String) = cards(screen).single { it.ctitle == plate }.day.toInt()
    private fun prices(buy: Activity) = Screens.items<ParkingCard>(buy.findViewById(R.id.rv_card)).map { it.type_str + " " + it.total }

    /** Drags the car pages [times] to the left, a page a drag too slow to fling; each settles on its page. */
    private fun swipe(screen: Activity, times: Int = 1) = repeat(times) {
        val pages = screen.findViewById<RecyclerView>(R.id.rv_car_message)
        val y = pages.height / 2f
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Long, x: Float) = pages.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, x, y, 0))
        // With a 1000-pixel width, the finger goes down at 900 and moves 100 pixels every 100 ms,
        // reaching 100 at 800 ms. It then holds still until 1500 ms, so the release velocity is
        // near zero and the pager settles on the next page instead of flinging.
        touch(MotionEvent.ACTION_DOWN, 0, pages.width * 0.9f)
        for (i in 1..8) touch(MotionEvent.ACTION_MOVE, i * 100L, pages.width * (0.9f - 0.1f * i))
        touch(MotionEvent.ACTION_MOVE, 1500, pages.width * 0.1f)
        touch(MotionEvent.ACTION_UP, 1500, pages.width * 0.1f)
        // One second of idle lets the settle finish before the next drag or read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps "办理" on the car park [title]: the buy screen it starts. */
    private fun buyAt(screen: Activity, title: String): Intent {
        // Returns the intent for the buy screen rather than opening it, so the caller launches the
        // screen and can later feed its result back.
        ParkKit.click(Screens.row(screen.findViewById(R.id.rv_my_month_card), title).findViewById(R.id.ll_buy))
        return SpaceKit.started(ParkMonthCardBuyActivity::class.java)
    }

    /** The car park picker as the buy screen starts it: it asks for the location, and the fix loads its list. */
    private fun parkPicker(intent: Intent): BuyCardChangeParkActivity {
        val picker = Screens.launch<BuyCardChangeParkActivity>(intent)
        SpaceKit.answerLocationCheck()
        return picker
    }

    private fun pick(buy: Activity, card: String) =
        ParkKit.click(Screens.row(buy.findViewById(R.id.rv_card), card).findViewById(R.id.item_main))

    /**
     * Presses the positive or negative button of the latest AlertDialog; ok = false cancels.
     */
    private fun confirm(ok: Boolean = true) =
        ParkKit.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (ok) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE))

    /** From the fee screen: swipe slowly to the second car, buy a quarter card at the nearest car park from the company account. */
    @Test
    fun swipeToACarAndBuyItAMonthCard() {
        val fee = ParkKit.feeScreen().get()
        fee.findViewById<View>(R.id.tv_month_card).performClick()
        val screen = cardScreen(SpaceKit.started(ParkMonthCardActivity::class.java))
        assertEquals(listOf("粤B12345", "粤B54321"), cars(screen).take(2))
        // The blank add page comes after the cars, with an empty title.
        assertEquals("", cars(screen).last())
        assertEquals(listOf("南山科技园地下停车场", "福田创新园停车场"), parks(screen).map { it.title })

        // One swipe moves from the first car to the second, which the buy screen then shows.
        swipe(screen)
        val request = buyAt(screen, "南山科技园地下停车场")
        val buy = Screens.launch<ParkMonthCardBuyActivity>(request)
        assertEquals("车牌号  粤B54321", buy.text(R.id.tv_car))
        assertEquals("停车场  南山科技园地下停车场", buy.text(R.id.tv_park))
        // Prices load after the screen opens, hence the wait. Picking the quarter card sets the
        // total to 850.
        TestSupport.waitUntil { prices(buy) == listOf("月卡 300.00", "季卡 850.00", "年卡 3200.00") }
        pick(buy, "季卡")
        assertEquals("合计 ¥850", buy.text(R.id.tv_total))

        // The balance is read before paying so the drop can be checked: it must end 850 lower,
        // compared with a small tolerance because it is a Double.
        val before = ParkKit.balance("1")
        buy.payWith("星云科技有限公司")
        ParkKit.click(buy.findViewById(R.id.tv_pay))
        toastIs("支付成功")
        assertEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)
        assertTrue(buy.isFinishing)
        assertEquals(before - 850, ParkKit.balance("1"), 0.001)

        // The card screen reloads: the car now holds a card for 90 days.
        shadowOf(screen).receiveResult(request, shadowOf(buy).resultCode, null)
        // The result was handed back by hand because the screen was launched on its own. After the
        // reload, the quarter card shows 90 days.
        TestSupport.waitUntil { cards(screen).any { it.ctitle == "粤B54321" } }
        assertEquals(90, days(screen, "粤B54321"))
    }

    /** A car is added on the last page (the plate checked on the phone and by the server) and deleted after a confirm. */
    @Test
    fun carsAreAddedAndDeletedWithAConfirm() {
        val screen = cardScreen()
        val pages = screen.findViewById<RecyclerView>(R.id.rv_car_message)
        val add = Screens.row(pages, "添加车辆")
        ParkKit.click(add.findViewById(R.id.item_confirm))
        // An empty plate is refused at once, before any dialog.
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast())

        add.findViewById<TextView>(R.id.plate_input_edit_text).text = "粤B1"
        ParkKit.click(add.findViewById(R.id.item_confirm))
        // A non-empty plate goes through the confirm dialog first; only after confirming is the
        // short plate refused.
        confirm()
        toastIs("车牌号格式不正确")

        add.findViewById<TextView>(R.id.plate_input_edit_text).text = ""
        add.findViewById<TextView>(R.id.plate_input_edit_text).text = "粤B7D001"
        ParkKit.click(add.findViewById(R.id.item_confirm))
        confirm()
        toastIs("添加成功")
        TestSupport.waitUntil { cars(screen).contains("粤B7D001") }
        assertEquals("", cars(screen).last())

        val car = Screens.row(pages, "粤B7D001")
        ParkKit.click(car.findViewById(R.id.item_delete))
        // After a cancel, the car's row is still in the cars table, which is read directly; only
        // the confirmed delete removes it.
        confirm(ok = false)
        assertEquals(1, ParkKit.rows("cars", "title" to "粤B7D001").size)
        ParkKit.click(car.findViewById(R.id.item_delete))
        confirm()
        toastIs("删除成功")
        TestSupport.waitUntil { !cars(screen).contains("粤B7D001") }
        assertTrue(ParkKit.rows("cars", "title" to "粤B7D001").isEmpty())
    }

    /**
     * On the blank "add car" page no car is passed on: the buy screen asks for one. A plate added from
     * the car picker and another car park are chosen there; Alipay answers unpaid and the screen stays.
     */
    @Test
    fun onTheAddPageTheBuyScreenAsksForACar() {
        val screen = cardScreen()
        // Swiping size - 1 times lands on the last page: with two cars plus the blank page, that
        // is two swipes.
        swipe(screen, cars(screen).size - 1)
        // TestSupport.start keeps the controller, so a new intent can be delivered to this same
        // buy screen later.
        val controller = TestSupport.start<ParkMonthCardBuyActivity>(buyAt(screen, "福田创新园停车场"))
        val again = controller.get()
        assertEquals("请选择车辆", again.text(R.id.tv_car))
        ParkKit.click(again.findViewById(R.id.tv_pay))
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast())

        ParkKit.click(again.findViewById(R.id.tv_car))
        val carRequest = SpaceKit.started(BuyCardChangeCarActivity::class.java)
        val picker = Screens.launch<BuyCardChangeCarActivity>(carRequest)
        // The picker's menu opens the add-plate screen. Its result goes back to the picker, which
        // then lists the new plate.
        shadowOf(picker).clickMenuItem(R.id.add_car)
        val addRequest = SpaceKit.started(AddNewPlateActivity::class.java)
        val add = Screens.launch<AddNewPlateActivity>(addRequest)
        add.findViewById<TextView>(R.id.plate_input_edit_text).text = "粤B7C001"
        ParkKit.click(add.findViewById(R.id.confirm))
        confirm()
        toastIs("添加成功")
        assertTrue(add.isFinishing)
        shadowOf(picker).receiveResult(addRequest, shadowOf(add).resultCode, null)
        ParkKit.click(Screens.row(picker.findViewById(R.id.recycler_view), "粤B7C001"))
        ParkKit.click(picker.findViewById(R.id.confirm))
        // The picker's result intent carries the chosen car back, and the buy screen reloads
        // prices for it: at this car park, only a monthly card at 350.00.
        shadowOf(again).receiveResult(carRequest, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("车牌号  粤B7C001", again.text(R.id.tv_car))
        TestSupport.waitUntil { prices(again) == listOf("月卡 350.00") }

        ParkKit.click(again.findViewById(R.id.tv_park))
        val parkRequest = SpaceKit.started(BuyCardChangeParkActivity::class.java)
        val parks = parkPicker(parkRequest)
        // The park picker lists both car parks once the location answer loads them; choosing the
        // first one reloads three prices.
        TestSupport.waitUntil { pickable(parks).size == 2 }
        assertEquals(listOf("南山科技园地下停车场", "福田创新园停车场"), pickable(parks).map { it.title })
        ParkKit.click(Screens.row(parks.findViewById(R.id.recycler_view), "南山科技园地下停车场"))
        shadowOf(again).receiveResult(parkRequest, shadowOf(parks).resultCode, shadowOf(parks).resultIntent)
        assertEquals("停车场  南山科技园地下停车场", again.text(R.id.tv_park))
        TestSupport.waitUntil { prices(again).size == 3 }

        pick(again, "月卡")
        again.payWith("支付宝")
        ParkKit.click(again.findViewById(R.id.tv_pay))
        // The Alipay screen is launched as started. The buy screen then receives its next start as
        // a new intent, which delivers the cancelled outcome and its toast.
        Screens.launch<AliPayActivity>(SpaceKit.started(AliPayActivity::class.java))
        controller.newIntent(SpaceKit.started(ParkMonthCardBuyActivity::class.java))
        toastIs("支付取消")
        assertFalse(again.isFinishing)
        // The unpaid order is found in the orders table by the new car's id and type "3"; its
        // status stays "0".
        val car = ParkKit.rows("cars", "title" to "粤B7C001").single().get("id").asString
        assertEquals("0", ParkKit.rows("orders", "type" to "3", "carid" to car).single().get("status").asString)
    }

    /** A card renewed from its "续费" shows its new days, and heads the purchase records. */
    @Test
    fun aRenewedCardHeadsThePurchaseRecords() {
        val screen = cardScreen()
        TestSupport.waitUntil { cards(screen).any { it.ctitle == "粤B12345" } }
        val before = days(screen, "粤B12345")
        ParkKit.click(Screens.row(screen.findViewById(R.id.rv_car_month_card), "粤B12345").findViewById(R.id.item_buy))
        val request = SpaceKit.started(ParkMonthCardBuyActivity::class.java)
        // Renewing from a card's own buy control passes that card's order id to the buy screen.
        assertEquals("C1001", request.getStringExtra("orderid"))
        val buy = Screens.launch<ParkMonthCardBuyActivity>(request)
        TestSupport.waitUntil { prices(buy).size == 3 }
        pick(buy, "月卡")
        buy.payWith("星云科技有限公司")
        ParkKit.click(buy.findViewById(R.id.tv_pay))
        toastIs("支付成功")
        shadowOf(screen).receiveResult(request, shadowOf(buy).resultCode, null)
        // A monthly renewal adds 30 days to whatever the card had before.
        TestSupport.waitUntil { days(screen, "粤B12345") == before + 30 }

        ParkKit.click(screen.findViewById(R.id.tv_buy_history))
        val records = Screens.launch<ParkBuyRecordActivity>(SpaceKit.started(ParkBuyRecordActivity::class.java))
        val list = records.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the first record is bound. Its first four texts are car park, price, plate
        // and duration.
        TestSupport.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("南山科技园地下停车场", "￥300.00", "粤B12345", "1个月"), Screens.texts(list.findViewHolderForAdapterPosition(0)!!.itemView).take(4))
    }
}
