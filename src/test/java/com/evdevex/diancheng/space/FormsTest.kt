/*
 * Drives the home menu's three forms (visit, repair, complaint) under Robolectric against the stub
 * server, then reads back the rows the server stored. Each test opens its form through fromMenu,
 * which starts a new MainActivity, taps a menu row and waits for the form's profile request to
 * fill in the user's phone. Fields are filled by typing, by pickPark (which runs the park picker
 * activity and hands its result back by hand), by pickTime and, for repairs, by addPhoto. submit
 * taps the form's button and waits for one exact toast, so a form's validation order is tested by
 * submitting after each field is filled. stored then finds the newest matching server row.
 */
package com.evdevex.diancheng.space

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.space.SpaceKit.clickRow
import com.evdevex.diancheng.space.SpaceKit.type
import com.evdevex.diancheng.space.SpaceKit.view
import com.evdevex.diancheng.ui.CheckDoneTaskActivity
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.space.ChangeAddressActivity
import com.evdevex.diancheng.ui.space.ReportAdviceActivity
import com.evdevex.diancheng.ui.space.ReportRepairActivity
import com.evdevex.diancheng.ui.space.SubscribeVisitActivity
import com.evdevex.stubs.api.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A park visit, a repair report with photos, a complaint: the home menu's forms, in park 1. */
@RunWith(RobolectricTestRunner::class)
class FormsTest {
    /**
     * A getter rather than a stored value, so each use returns the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.ready()
        // This class also calls placeDevice before each test; HomeTest and ListingsTest call only
        // ready.
        TestSupport.placeDevice()
    }

    /** The home's menu entry [title] opens its form, which prefills the user's phone from the server. */
    private fun <T : Activity> fromMenu(title: String, form: Class<T>): T {
        // A new MainActivity on every call, so each form starts from a newly launched home.
        val main = SpaceKit.launch<MainActivity>(Intent(app, MainActivity::class.java))
        main.findViewById<RecyclerView>(R.id.rv_center_menu).clickRow(title)
        // Returns only after some view in the form shows the profile's phone number; typing before
        // that fill lands could be overwritten by it.
        return SpaceKit.open(form).also { f -> TestSupport.waitUntil { SpaceKit.findOrNull<View>(f.window.decorView, "13800000000") != null } }
    }

    /** Picks [park] in the park picker that the form's 选择园区 opens, and hands it back to the form. */
    private fun Activity.pickPark(park: String) {
        view("选择园区").performClick()
        // The intent the form started is kept, because receiveResult below must be given the same
        // request for the form to take the answer.
        val request = SpaceKit.started(ChangeAddressActivity::class.java)
        val picker = SpaceKit.launch<ChangeAddressActivity>(request)
        // The picker checks location first; the park list is used only after that check is
        // answered.
        SpaceKit.answerLocationCheck()
        picker.findViewById<RecyclerView>(R.id.rv_address).clickRow(park)
        // Robolectric does not pass a finished activity's result back by itself, so the picker's
        // result code and intent are delivered to the form here.
        shadowOf(this).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The form is ready for the next step once the chosen park's name appears in it.
        TestSupport.waitUntil { SpaceKit.findOrNull<View>(window.decorView, park) != null }
    }

    /** Confirms the time picker a form's time field opens (it starts at the present minute); returns the time shown. */
    private fun Activity.pickTime(field: String): String {
        view(field).performClick()
        // Confirm is tapped without moving the wheels, so the picked time is the one the picker
        // starts at.
        SpaceKit.find<View>(ShadowDialog.getLatestDialog().window!!.decorView, "确定").performClick()
        // The condition holds at once; the call is kept for whatever pending work waitUntil runs
        // before checking, so that the field shows the new time before it is read.
        TestSupport.waitUntil { true }
        // The first yyyy-MM-dd HH:mm match anywhere in the window wins, so any other text of that
        // shape on the form would be returned instead; !! fails the test if none is shown.
        return Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d").find(texts(window.decorView))!!.value
    }

    /**
     * Gathers the text of every TextView in the tree, depth first, one per line; visibility is not
     * checked, so hidden TextViews count too.
     */
    private fun texts(v: View): String = if (v is TextView) v.text.toString() + "\n" else if (v is android.view.ViewGroup)
        (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else ""

    private fun submit(form: Activity, toast: String) {
        // The visit form's button reads 提交预约; the repair and complaint forms use 提交.
        form.view(if (form is SubscribeVisitActivity) "提交预约" else "提交").performClick()
        // Matching the exact text tells a validation toast from the success toast; a toast with
        // the same text already showing from an earlier step would end the wait at once.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == toast }
    }

    /**
     * last returns the newest row whose type matches and whose mobile or content equals the value,
     * and it throws if no row matches. content may be absent, hence the safe call; a row without
     * type or mobile would throw.
     */
    private fun stored(table: String, type: String, mobileOrContent: String) =
        SpaceKit.table(table).last { it["type"].asString == type && (it["mobile"].asString == mobileOrContent || it["content"]?.asString == mobileOrContent) }

    @Test
    fun bookAParkVisitFromTheHomeMenu() {
        val form = fromMenu("预约参观", SubscribeVisitActivity::class.java)
        form.type("姓名", "钱七")
        form.type("联系电话", "13600000017")
        form.pickPark("福田创新园")
        val time = form.pickTime("选择时间")
        submit(form, "预约成功")
        // The form finishes itself after a successful booking.
        assertTrue(form.isFinishing)
        val visit = stored("bookings", "3", "13600000017")
        // gid 2 is the park picked above; the repair test below stores gid 1 for 南山科技园.
        assertEquals(listOf("2", "钱七"), listOf(visit["gid"].asString, visit["name"].asString))
        // stime is kept in seconds, so it is multiplied by 1000 and formatted in the same pattern
        // and the default time zone to match the minute the picker showed.
        assertEquals(time, java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(visit["stime"].asLong * 1000)))
    }

    @Test
    fun aVisitNeedsAPhoneAPlaceAndATimeButNoName() {
        val form = fromMenu("预约参观", SubscribeVisitActivity::class.java)
        // Clears the phone the profile filled in, so the first submit fails on the missing
        // contact.
        form.type("联系电话", "")
        submit(form, "请输入联系方式")
        form.type("联系电话", "13600000018")
        submit(form, "请选择参观地址")
        form.pickPark("南山科技园")
        submit(form, "请选择参观时间")
        form.pickTime("选择时间")
        submit(form, "预约成功")
        // No name was typed, and the booking is still stored with an empty name.
        assertEquals("", stored("bookings", "3", "13600000018")["name"].asString)

        // Signed out, the form's profile request sends the user to log in.
        TestSupport.logOut()
        val main = SpaceKit.launch<MainActivity>(Intent(app, MainActivity::class.java))
        main.findViewById<RecyclerView>(R.id.rv_center_menu).clickRow("预约参观")
        SpaceKit.open(SubscribeVisitActivity::class.java)
        // Nothing is filled in here; the check is only that, once signed out, opening the form
        // leads to LoginActivity.
        TestSupport.waitUntil { SpaceKit.startedOrNull(LoginActivity::class.java) != null }
    }

    /** A photo on the device that the system picker hands back for the form's add tile. */
    private fun Activity.addPhoto(name: String) {
        // The image bytes come from ApiServer's private static placeholderPng, reached by
        // reflection and called with the file name.
        val png = ApiServer::class.java.getDeclaredMethod("placeholderPng", String::class.java).apply { isAccessible = true }
            .invoke(null, name) as ByteArray
        // Written under the activity's cache dir so that a file Uri can point at it.
        val file = File(cacheDir, name).apply { writeBytes(png) }
        val tiles = findViewById<RecyclerView>(R.id.recycler_view)
        // The last tile is the add tile; the count is taken before the photo is added, so the add
        // tile's position is count - 1.
        val count = tiles.adapter!!.itemCount
        // The tile's holder exists only once the RecyclerView has bound that position.
        TestSupport.waitUntil { tiles.findViewHolderForAdapterPosition(count - 1) != null }
        tiles.findViewHolderForAdapterPosition(count - 1)!!.itemView.findViewById<View>(R.id.image_view).performClick()
        // Takes the request the add tile started; its action shows that it asks the system for
        // content.
        val pick = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the request as the system picker would, with the file's Uri as the data.
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // One more tile shows that the photo was taken in.
        TestSupport.waitUntil { tiles.adapter!!.itemCount == count + 1 }
    }

    @Test
    fun reportARepairWithPhotos() {
        val form = fromMenu("物业报修", ReportRepairActivity::class.java)
        // The user's company is shown before anything is typed.
        assertTrue(SpaceKit.findOrNull<View>(form.window.decorView, "星云科技有限公司") != null)
        form.pickPark("南山科技园")
        form.type("详细地址", "A座301")
        form.type("联系人", "张三")
        form.type("问题描述", "空调不制冷")
        form.addPhoto("repair-1.png")
        form.addPhoto("repair-2.png")
        form.pickTime("预约上门时间")
        submit(form, "提交成功")
        assertTrue(form.isFinishing)
        val repair = stored("repairs", "4", "空调不制冷")
        // cid 1 is the prefilled company, mobile is the profile's phone because none was typed,
        // and state is stored as 0.
        assertEquals(listOf("1", "1", "A座301", "张三", "13800000000", "0"),
            listOf("gid", "cid", "address", "name", "mobile", "state").map { repair[it].asString })
        // path holds the uploaded photos' URLs joined by commas, one per photo added, each under
        // the stub server's upload prefix.
        val photos = repair["path"].asString.split(",")
        assertEquals(2, photos.size)
        assertTrue(photos[0], photos.all { it.startsWith("http://api.sample-park.example/files/u/") })
        // The report completes a task, which the app then offers to claim.
        SpaceKit.started(CheckDoneTaskActivity::class.java)
    }

    @Test
    fun aRepairNeedsEachFieldAndAPhoto() {
        val form = fromMenu("物业报修", ReportRepairActivity::class.java)
        // Submitting after each step walks the checks in order: park, address, photo, then time.
        // Name and description are typed together, with no failing submit between them.
        submit(form, "请选择园区")
        form.pickPark("南山科技园")
        submit(form, "请输入详细地址")
        form.type("详细地址", "A座301")
        form.type("联系人", "张三")
        form.type("问题描述", "灯不亮")
        submit(form, "请选择图片")
        form.addPhoto("repair-3.png")
        submit(form, "请选择服务时间")
        // A photo taken back with its delete mark is no longer sent.
        val tiles = form.findViewById<RecyclerView>(R.id.recycler_view)
        // Position 0 is the photo just added; the add tile follows it.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete_image).performClick()
        // Only the add tile is left.
        TestSupport.waitUntil { tiles.adapter!!.itemCount == 1 }
        form.pickTime("预约上门时间")
        // With the time now set, the photo check is the only one that can fail, which shows that
        // the deleted photo no longer counts.
        submit(form, "请选择图片")
        assertFalse(form.isFinishing)
    }

    @Test
    fun fileAComplaintFromTheHomeMenu() {
        val form = fromMenu("投诉建议", ReportAdviceActivity::class.java)
        // The description is typed first, so the first check to fail is the park.
        form.type("请描述您所遇到的问题", "夜间施工噪音太大")
        submit(form, "请选择园区")
        form.pickPark("福田创新园")
        submit(form, "请输入您的姓名")
        form.view("选择企业").performClick()
        // SpaceKit.pick chooses the company by its text in the dialog that 选择企业 opened.
        SpaceKit.pick(ShadowDialog.getLatestDialog(), "星云科技有限公司")
        form.type("您的姓名", "张三")
        submit(form, "提交成功")
        assertTrue(form.isFinishing)
        val complaint = stored("repairs", "5", "夜间施工噪音太大")
        // gid 2 is 福田创新园, cid 1 the chosen company, and mobile the profile's phone.
        assertEquals(listOf("2", "1", "张三", "13800000000"), listOf("gid", "cid", "name", "mobile").map { complaint[it].asString })
    }
}
