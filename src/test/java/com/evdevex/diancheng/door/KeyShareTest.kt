/*
 * Tests key sharing through its screens and then checks the results against the server through
 * services. A key case button opens KeyShareActivity, which at once starts KeyShareUserActivity
 * for the people; the test builds that screen, fills it, and hands its result code and intent back
 * with receiveResult, because Robolectric does not return results between screens. Times are
 * picked on the NumberPicker wheels of a dialog sheet. The revoke test first shares a key through
 * the API, then works through KeyManageActivity and its confirm dialog.
 */
package com.evdevex.diancheng.door

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.bean.Key4Parcelable
import com.evdevex.diancheng.door.Screens.app
import com.evdevex.diancheng.door.Screens.fromMyPage
import com.evdevex.diancheng.door.Screens.find
import com.evdevex.diancheng.door.Screens.has
import com.evdevex.diancheng.door.Screens.launch
import com.evdevex.diancheng.door.Screens.row
import com.evdevex.diancheng.door.Screens.services
import com.evdevex.diancheng.door.Screens.started
import com.evdevex.diancheng.ui.my.KeyCaseActivity
import com.evdevex.diancheng.ui.my.KeyManageActivity
import com.evdevex.diancheng.ui.my.KeyShareActivity
import com.evdevex.diancheng.ui.my.KeyShareSuccessActivity
import com.evdevex.diancheng.ui.my.KeyShareUserActivity
import com.evdevex.diancheng.ui.my.adapter.KeyManageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Share a key, see and revoke the shared access. */
@RunWith(RobolectricTestRunner::class)
class KeyShareTest {

    @Before
    fun setUp() {
        // The server, user 1's login and park 1.
        TestSupport.ready()
    }

    /** The key case's row of [title], and its [button]-th button (0 manage, 1 share) tapped. */
    private fun keyButton(title: String, button: Int): Intent {
        // Each call launches a key case of its own.
        val case = launch<KeyCaseActivity>(fromMyPage("钥匙包"))
        val buttons = row(case.findViewById(R.id.rv_key), title).findViewById<RecyclerView>(R.id.recycler_view)
        // Assumes the row's buttons are laid out once the row is found.
        buttons.findViewHolderForAdapterPosition(button)!!.itemView.performClick()
        // The intent the button started, for the caller to launch or inspect.
        return started()
    }

    /**
     * The picker checks the mobile when add is tapped, so a wrong one shows its toast right after
     * this call.
     */
    private fun KeyShareUserActivity.add(mobile: String) {
        findViewById<EditText>(R.id.edit_mobile).setText(mobile)
        findViewById<View>(R.id.tv_add_user).performClick()
    }

    /** Picks a time in the share screen's picker: the current minute, or a year on when [later]. */
    private fun pickTime(share: Activity, field: Int, later: Boolean) {
        share.findViewById<View>(field).performClick()
        // The sheet is the latest dialog; its decor view is searched for the button and the
        // wheels.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        find(sheet, "确定")
        if (later) {
            // The year wheel turned one on, as a fling on it ends.
            val year = pickers(sheet).first()
            // setValueInternal with true tells the wheel's value-change listener, as a fling does;
            // NumberPicker.setValue does not, so the sheet would keep the old year.
            ReflectionHelpers.callInstanceMethod<Any>(year, "setValueInternal",
                ClassParameter.from(Int::class.javaPrimitiveType, year.value + 1), ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        }
        find(sheet, "确定").performClick()
    }

    /**
     * Depth first, in child order; a NumberPicker is a ViewGroup, so matching it first keeps its
     * own inner views out of the list.
     */
    private fun pickers(v: View): List<NumberPicker> = when (v) {
        is NumberPicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Share the gate key with a registered user and a new mobile for a year; the result goes to the share sheet. */
    @Test
    fun shareAKeyForAPeriod() {
        // Button 1 of the gate key's row opens sharing.
        val share = launch<KeyShareActivity>(keyButton("A座大门", 1))
        // The share screen asks for the people first.
        val ask = started()
        // One mobile is registered, the other is not.
        val people = launch<KeyShareUserActivity>(ask)
        people.add("13900000001")
        people.add("13600000009")
        people.findViewById<View>(R.id.tv_confirm).performClick()
        // Hands the share screen the picker's own result, as the system would when the picker
        // closes.
        shadowOf(share).receiveResult(ask, shadowOf(people).resultCode, shadowOf(people).resultIntent)
        // The server tells the registered user (by name) from the new mobile.
        find(share.findViewById(R.id.rv_label_old), "李四")
        find(share.findViewById(R.id.rv_label), "13600000009")

        // The start stays at the current minute; the end is a year on.
        pickTime(share, R.id.tv_choose_start_time, later = false)
        pickTime(share, R.id.tv_choose_end_time, later = true)
        share.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirm starts the success screen once the server takes the share.
        val done = launch<KeyShareSuccessActivity>(started())
        done.findViewById<View>(R.id.tv_share_wechat).performClick()
        // The share button starts a chooser; the intent it wraps is in EXTRA_INTENT.
        val sent = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text starts with the key's title and its validity and carries the share link.
        assertTrue(text, text.startsWith("A座大门，有效期 ") && text.contains("/pages/key/share?id="))
        assertEquals("张三分享了门禁钥匙", sent.getStringExtra(Intent.EXTRA_SUBJECT))

        // Key "1" is the gate key; both people must now be on its share list.
        val shared = services.userService().shareKeysList("1").blockingFirst().data.list.map { it.name }
        assertTrue(shared.toString(), shared.containsAll(listOf("李四", "13600000009")))
    }

    /** The manage list of the office key shows whom it is shared with; revoking, after a confirm, takes the row off. */
    @Test
    fun revokeSharedAccessAfterAConfirm() {
        // Minute precision, as the manage list prints validity times.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val now = Calendar.getInstance()
        val start = format.format(now.time)
        now.add(Calendar.DAY_OF_MONTH, 1)
        // Shares the office key, id "2", with user 3 for one day, without the share screens.
        services.userService().shareKeys("2", start, format.format(now.time), "", "3").blockingFirst()

        val manage = launch<KeyManageActivity>(keyButton("A座3楼办公室", 0))
        val list = manage.findViewById<RecyclerView>(R.id.rv_manage)
        // The tap expands the row; the row is looked up again because the tap may rebind it.
        row(list, "王五").performClick()
        val wang = row(list, "王五")
        assertTrue(has(wang, "13700000002"))
        assertEquals(View.VISIBLE, wang.findViewById<View>(R.id.include).visibility)
        // The validity line starts with the start time shared above.
        assertTrue(has(wang, "有效期 $start 至 "))

        wang.findViewById<View>(R.id.recycle_access).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val adapter = list.adapter as KeyManageAdapter
        // The row leaves the adapter's data only once the server has answered.
        TestSupport.waitUntil { adapter.data.none { it.name == "王五" } }
        assertEquals("已收回钥匙", ShadowToast.getTextOfLatestToast())
        // The server no longer lists user 3 on the office key.
        assertTrue(services.userService().shareKeysList("2").blockingFirst().data.list.none { it.uid == "3" })
    }

    /** The people picker wants 11-digit mobiles and someone; leaving it empty closes the share; the server wants an end time. */
    @Test
    fun shareRules() {
        // The key is built by hand with id "1", so no key case is needed; the same intent starts
        // both share screens.
        val key = KeyShareActivity.generateIntent(app, Key4Parcelable("1", "A座大门"))
        val share = launch<KeyShareActivity>(key)
        val ask = started()
        val people = launch<KeyShareUserActivity>(ask)
        // An empty mobile, then a seven-digit one, each gets its own toast; confirming with nobody
        // added gets a third.
        people.add("")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        people.add("1390000")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        people.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请先添加人员", ShadowToast.getTextOfLatestToast())
        // A cancelled picker closes the share screen.
        shadowOf(share).receiveResult(ask, Activity.RESULT_CANCELED, null)
        assertTrue(share.isFinishing)

        val again = launch<KeyShareActivity>(key)
        // A hand-built OK result with the "DATA" list of mobiles, as the picker returns them;
        // started() also uses up the picker start of the new screen.
        shadowOf(again).receiveResult(started(), Activity.RESULT_OK, Intent().putStringArrayListExtra("DATA", arrayListOf("13900000001")))
        find(again.findViewById(R.id.rv_label_old), "李四")
        // Only a start time is picked.
        pickTime(again, R.id.tv_choose_start_time, later = false)
        again.findViewById<View>(R.id.tv_confirm).performClick()
        // The toast comes from the server's answer, so it is waited for.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请填写结束时间" }
    }
}
