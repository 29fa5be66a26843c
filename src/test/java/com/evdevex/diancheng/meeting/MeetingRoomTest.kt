/*
 * Drives meeting-room booking against the server: from the home menu through the room list, the
 * slot screen and the confirm screen with added services to the pay screen. It also covers the
 * slot picker's rules, the login gate on booking, and reloading rooms after a park switch or a day
 * picked in the calendar dialog. Slots are half-hour rows of rv_date starting at 8:00, so row i
 * starts at 8:00 plus 30 minutes times i, and a range ends 30 minutes after its last slot.
 * dateScreen opens a day, waits for the first slot and settles before any pick, and pick taps
 * slots with a short idle between taps.
 */
package com.evdevex.diancheng.meeting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.ServiceBean
import com.evdevex.diancheng.dialog.BottomDateDialogFragment
import com.evdevex.diancheng.pay.PayFlow
import com.evdevex.diancheng.pay.PayFlow.data
import com.evdevex.diancheng.pay.PayFlow.day
import com.evdevex.diancheng.TestSupport.row
import com.evdevex.diancheng.pay.PayFlow.shown
import com.evdevex.diancheng.space.SpaceKit.started
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.space.ChangeAddressActivity
import com.evdevex.diancheng.ui.space.MeetingRoomConfirmActivity
import com.evdevex.diancheng.ui.space.MeetingRoomDateActivity
import com.evdevex.diancheng.ui.space.MeetingRoomListActivity
import com.evdevex.diancheng.ui.space.MeetingRoomOrderPayActivity
import com.evdevex.diancheng.ui.space.MeetingRoomServiceActivity
import com.evdevex.diancheng.ui.space.adapter.MeetingRoomTitleAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Booking a meeting room, from the home menu to the pay screen, and the rules of the slot picker. */
@RunWith(RobolectricTestRunner::class)
class MeetingRoomTest {

    @Before
    fun setUp() {
        TestSupport.ready()
        TestSupport.placeDevice()
    }

    /**
     * The days argument is an offset from today, turned into a date by day(), and the room
     * defaults to "1".
     */
    private fun dateScreen(days: Int, room: String = "1"): Activity {
        val screen = TestSupport.start<Activity>(MeetingRoomDateActivity.generateIntent(RuntimeEnvironment.getApplication(), day(days), room)).get()
        TestSupport.waitUntil { slot(screen, 0).text == "8:00" }
        PayFlow.settle() // the day's taken slots clear any pick made before they arrive
        return screen
    }

    /**
     * The row comes from TestSupport.row and is cast to a TextView, so each slot row must be one.
     */
    private fun slot(screen: Activity, i: Int) = row(screen.findViewById(R.id.rv_date), i) as TextView

    private fun pick(screen: Activity, vararg slots: Int) = slots.forEach {
        slot(screen, it).performClick()
        // The idle after each tap lets the picker process that tap before the next one arrives.
        TestSupport.idleFor(50)
    }

    @Test
    fun bookRoomWithServiceFromHomeMenu() {
        val home = TestSupport.start<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        val menu = home.findViewById<RecyclerView>(R.id.rv_center_menu)
        // The menu fills asynchronously, so the test finds "会议室" by title in the adapter's data
        // rather than by a fixed position.
        TestSupport.waitUntil { (menu.adapter as? BaseRecyclerAdapter<*, *>)?.data?.isNotEmpty() == true }
        @Suppress("UNCHECKED_CAST")
        row(menu, (menu.adapter as BaseRecyclerAdapter<*, ServiceBean>).data.indexOfFirst { it.title == "会议室" }).performClick()

        val list = TestSupport.start<Activity>(started(MeetingRoomListActivity::class.java)).get()
        val rooms = list.findViewById<RecyclerView>(R.id.rv_room)
        // The list title shows the current park's name.
        assertEquals("南山科技园", list.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("A座会议室101", row(rooms, 0).findViewById<TextView>(R.id.tv_title).text)
        row(rooms, 0).findViewById<View>(R.id.tv_action).performClick()

        val date = TestSupport.start<Activity>(started(MeetingRoomDateActivity::class.java)).get()
        TestSupport.waitUntil { slot(date, 0).text == "8:00" }
        PayFlow.settle() // today's taken slots land before the next day's are asked for
        // The next-day button loads that day's taken slots, and the second settle waits for them
        // before picking.
        date.findViewById<View>(R.id.tv_next).performClick()
        PayFlow.settle()
        // Slots 20 and 21 start at 18:00 and 18:30, so the range runs from 18:00 to 19:00.
        pick(date, 20, 21)
        assertTrue("开始时间 18:00  结束时间 19:00" in shown(date))
        date.findViewById<View>(R.id.tv_confirm).performClick()

        val confirm = TestSupport.start<Activity>(started(MeetingRoomConfirmActivity::class.java)).get()
        // The confirm screen already carries an orderid, and the test compares the pay screen's
        // order against it.
        val orderid = confirm.intent.getStringExtra("orderid")!!
        TestSupport.waitUntil { confirm.findViewById<TextView>(R.id.price_total).text.isNotEmpty() }
        assertEquals("¥100", confirm.findViewById<TextView>(R.id.price_total).text)
        confirm.findViewById<View>(R.id.ll_add_service).performClick()
        val serviceIntent = started(MeetingRoomServiceActivity::class.java)
        val services = TestSupport.start<Activity>(serviceIntent).get()
        val tea = row(services.findViewById(R.id.rv_service), 0)
        // Two taps on the first service's add button total ￥20.00 on the confirm label.
        repeat(2) { tea.findViewById<View>(R.id.iv_add).performClick() }
        assertEquals("(￥20.00)确定", services.findViewById<TextView>(R.id.tv_confirm).text)
        services.findViewById<View>(R.id.tv_confirm).performClick()
        // The service screen's result is handed back by hand, after which the total reads 100 + 20
        // = 120.
        shadowOf(confirm).receiveResult(serviceIntent, shadowOf(services).resultCode, shadowOf(services).resultIntent)
        assertEquals("￥ 120.00", confirm.findViewById<TextView>(R.id.price_total).text)

        confirm.findViewById<View>(R.id.tv_submit).performClick()
        val pay = started(MeetingRoomOrderPayActivity::class.java)
        assertEquals(orderid, pay.getStringExtra("orderid"))
        val order = data("meeting/orderdetail", "orderid" to orderid)
        assertEquals(120f, order["total"].asFloat)
        // The first service row is the one stored on the order as "茶水".
        assertEquals("茶水", order.getAsJsonArray("item")[0].asJsonObject["title"].asString)
    }

    @Test
    fun slotPickerRules() {
        val today = dateScreen(0)
        // There is no day before today, so the previous-day button is disabled.
        assertFalse(today.findViewById<View>(R.id.tv_pre).isEnabled)
        today.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())

        // 10:00-11:00 is taken: a range across it ends before it, and the taken slot itself is refused by the server.
        PayFlow.bookRoom("1", 2, 10)
        val screen = dateScreen(2)
        // The taken slot's mark arrives with the server's data, so the picks below wait until slot
        // 4 (10:00) shows bottom drawable level 1.
        TestSupport.waitUntil { slot(screen, 4).compoundDrawables[3].level == 1 }
        // Slot 2 starts at 9:00 and slot 7 at 11:30, with the taken slot 4 in between. The range
        // is cut at slot 3 and shown as 9:00 to 10:00.
        pick(screen, 2, 7)
        assertEquals("请选择连续时间", ShadowToast.getTextOfLatestToast())
        assertTrue("开始时间 9:00  结束时间 10:00" in shown(screen))
        // Tapping the taken slot itself as the end also ends the range before it.
        screen.findViewById<View>(R.id.tv_clear).performClick()
        pick(screen, 2, 4)
        assertTrue("开始时间 9:00  结束时间 10:00" in shown(screen))
        screen.findViewById<View>(R.id.tv_clear).performClick()
        pick(screen, 4)
        screen.findViewById<View>(R.id.tv_confirm).performClick()
        // Picking the taken slot alone passes the picker, but the server refuses the booking.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "所选时间已被预订，请重新选择" }
    }

    @Test
    fun bookingNeedsLogin() {
        TestSupport.logOut()
        // A logged-out user can still open and pick slots; the login gate only applies at confirm.
        val screen = dateScreen(4)
        pick(screen, 20)
        screen.findViewById<View>(R.id.tv_confirm).performClick()
        started(LoginActivity::class.java)
    }

    @Test
    fun parkSwitchAndDayDialogReloadRooms() {
        val controller = TestSupport.start<MeetingRoomListActivity>(Intent(RuntimeEnvironment.getApplication(), MeetingRoomListActivity::class.java))
        val list = controller.get()
        val rooms = list.findViewById<RecyclerView>(R.id.rv_room)
        row(rooms, 0)

        list.findViewById<View>(R.id.tv_title).performClick()
        // The title tap starts the park picker for a result, with isGetAddress set to true.
        val picker = shadowOf(list).nextStartedActivityForResult
        assertEquals(ChangeAddressActivity::class.java.name, picker.intent.component!!.className)
        assertEquals(true, picker.intent.getBooleanExtra("isGetAddress", false))
        // The picker's answer is delivered by hand with a park 2 Garden. The title changes, and
        // the rooms reload to that park's single room.
        shadowOf(list).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("garden", Garden().apply { id = "2"; title = "福田创新园" }))
        assertEquals("福田创新园", list.findViewById<TextView>(R.id.tv_title).text)
        TestSupport.waitUntil { rooms.adapter!!.itemCount == 1 && row(rooms, 0).findViewById<TextView>(R.id.tv_title).text == "创新厅" }

        // The bottom calendar: a day two days on becomes the strip's day.
        list.findViewById<View>(R.id.iv_date).performClick()
        // Idling lets the dialog fragment's transaction commit so it can be found by its "date"
        // tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = list.supportFragmentManager.findFragmentByTag("date") as BottomDateDialogFragment
        val target = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // The month row is 0 while the target stays in this month and 1 when two days on crosses
        // into the next, as it does from the 30th of a 31-day month.
        val monthRow = row(dialog.binding.rvMonth, if (target[Calendar.MONTH] == Calendar.getInstance()[Calendar.MONTH]) 0 else 1)
        val first = (target.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // The day grid puts leading cells before the 1st, so the index is the 1st's weekday
        // (Sunday = 1) minus 1, plus the day minus 1. For example, if the 1st is a Wednesday (4),
        // the 10th is at 3 + 9 = 12.
        row(monthRow.findViewById(R.id.rv_day), first[Calendar.DAY_OF_WEEK] - 1 + target[Calendar.DAY_OF_MONTH] - 1)
            .findViewById<View>(R.id.checked_text_view).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(day(2), (list.findViewById<RecyclerView>(R.id.rv_date).adapter as MeetingRoomTitleAdapter).selectDate)
        // The rooms reload for the new day but stay in park 2, so "创新厅" still heads the list.
        TestSupport.waitUntil { row(rooms, 0).findViewById<TextView>(R.id.tv_title).text == "创新厅" }
    }
}
