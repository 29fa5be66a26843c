/*
 * Tests the enterprise services page: the category list and the need form, then a service detail
 * and its booking. services() starts the server, picks a park and opens the page through the
 * router, and returns once the service list has rows. The booking test also checks that a booking
 * raises the consult count by one. It therefore reads the count before booking and reopens the
 * same detail intent afterwards.
 */
package com.evdevex.diancheng.service

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.shell.app
import com.evdevex.diancheng.shell.clickRow
import com.evdevex.diancheng.shell.next
import com.evdevex.diancheng.shell.open
import com.evdevex.diancheng.shell.texts
import com.evdevex.diancheng.shell.withText
import com.evdevex.diancheng.ui.login.LoginInterceptActivity
import com.evdevex.diancheng.ui.service.ReservationServiceActivity
import com.evdevex.diancheng.utils.extension.startNative
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The enterprise services page, a service's detail and its booking. */
@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    /** The services page as the H5 service tab opens it, with its category list loaded. */
    private fun services(): Activity {
        // The server and the park are set before the route opens the page.
        TestSupport.startServer()
        TestSupport.pickPark()
        app.startNative("service", "")
        val screen = open(next()!!)
        // Returns only once recycle_bottom has rows, so callers can click row 0 right away.
        TestSupport.waitUntil { screen.findViewById<RecyclerView>(R.id.recycle_bottom).adapter!!.itemCount > 0 }
        return screen
    }

    /**
     * Keeps the row texts that are titles, dropping empty views and prices, which start with ¥.
     */
    private fun Activity.titles(list: Int) = findViewById<RecyclerView>(list).texts().filter { it.isNotEmpty() && !it.startsWith("¥") }

    @Test
    fun servicesListByCategoryAndTakeANeed() {
        TestSupport.logIn()
        val screen = services()
        // The categories are compared in order; clicking row 1 switches to 法律服务 and its services.
        assertEquals(listOf("财税服务", "法律服务", "知识产权", "人力资源"), screen.titles(R.id.recycle_bottom_title))
        TestSupport.waitUntil { screen.titles(R.id.recycle_bottom).contains("公司注册") }
        screen.findViewById<RecyclerView>(R.id.recycle_bottom_title).clickRow(1)
        TestSupport.waitUntil { screen.titles(R.id.recycle_bottom).contains("合同审查") }

        val need = screen.findViewById<EditText>(R.id.tv_need)
        val mobile = screen.findViewById<EditText>(R.id.tv_mobile)
        val submit = screen.findViewById<View>(R.id.tv_submit)
        // An empty need is refused on the spot, so that toast is read without waiting; the mobile
        // check and the recommend request are waited for.
        submit.performClick()
        assertEquals("请输入需求", ShadowToast.getTextOfLatestToast())
        need.setText("需要一位专利代理")
        mobile.setText("138")
        submit.performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        mobile.setText("13800000000")
        submit.performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "推荐成功！" }
        // The need field is emptied after a successful recommend.
        assertEquals("", need.text.toString())
    }

    @Test
    fun aServiceIsBookedAfterLoginWithNameAndDates() {
        // Logged out, so the first booking tap is intercepted by the login screen.
        TestSupport.logOut()
        val screen = services()
        screen.findViewById<RecyclerView>(R.id.recycle_bottom).clickRow(0)
        val shown = next()!!
        val detail = open(shown)
        // Finds the single text ending in 人咨询 in the window; it stays null until the detail loads,
        // which is what drives the wait.
        val consulted = { screen: Activity -> screen.window.decorView.texts().singleOrNull { it.endsWith("人咨询") } }
        TestSupport.waitUntil { consulted(detail) != null }
        // The number before the suffix, for example 12 from 12人咨询, is kept for the comparison
        // after booking.
        val before = consulted(detail)!!.removeSuffix("人咨询").toInt()
        // Booking asks for a login first.
        detail.findViewById<View>(R.id.to_reservation).performClick()
        assertEquals(LoginInterceptActivity::class.java.name, next()!!.component!!.className)
        // Logging in between the two taps lets the second tap open the booking screen.
        TestSupport.logIn()
        detail.findViewById<View>(R.id.to_reservation).performClick()
        val booking = open(next()!!) as ReservationServiceActivity
        // The booked service is row 0 of the default category, shown as 代理记账.
        assertEquals("代理记账", booking.findViewById<TextView>(R.id.tv_product_name).text.toString())

        booking.findViewById<View>(R.id.submit).performClick()
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast())
        // Tapping the end date before any start date is refused with a toast.
        booking.findViewById<View>(R.id.tv_select_end_time).performClick()
        assertEquals("请选择预约开始时间", ShadowToast.getTextOfLatestToast())
        booking.findViewById<EditText>(R.id.et_name).setText("张三")
        booking.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        // Each date dialog is confirmed with its 确定 button, start date first, because the end
        // picker refused to open without one.
        for (date in listOf(R.id.tv_select_time, R.id.tv_select_end_time)) {
            booking.findViewById<View>(date).performClick()
            ShadowDialog.getLatestDialog().window!!.decorView.withText("确定").performClick()
        }
        booking.findViewById<View>(R.id.submit).performClick()
        TestSupport.waitUntil { booking.isFinishing }
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(booking).resultCode)

        // The detail now counts one more person who asked.
        val again = open(shown)
        TestSupport.waitUntil { consulted(again) == "${before + 1}人咨询" }
    }
}
