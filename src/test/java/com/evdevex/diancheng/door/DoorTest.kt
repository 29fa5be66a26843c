/*
 * Tests OpenDoorActivity as the home's lock button opens it, as a key case row opens it, and with
 * nobody logged in. Each test starts logged in as user 1 in park 1 with a location fix. The screen
 * fills its key from the server's answer, so the checks wait on the shown key and result texts and
 * not on the calls. Each started() takes the intent the last tap started, which launch then builds
 * as a running screen.
 */
package com.evdevex.diancheng.door

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.bean.Key4Parcelable
import com.evdevex.diancheng.door.Screens.app
import com.evdevex.diancheng.door.Screens.fromMyPage
import com.evdevex.diancheng.door.Screens.launch
import com.evdevex.diancheng.door.Screens.row
import com.evdevex.diancheng.door.Screens.started
import com.evdevex.diancheng.door.Screens.text
import com.evdevex.diancheng.door.Screens.texts
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.my.KeyCaseActivity
import com.evdevex.diancheng.ui.my.KeyManageActivity
import com.evdevex.diancheng.ui.my.KeyShareActivity
import com.evdevex.diancheng.ui.opendoor.OpenDoorActivity
import com.evdevex.diancheng.ui.opendoor.ScanFaceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Open a door, the key case and its buttons. */
@RunWith(RobolectricTestRunner::class)
class DoorTest {

    @Before
    fun setUp() {
        // ready starts the server and stores user 1's login and park 1; placeDevice grants
        // location and sets a fix in park 1.
        TestSupport.ready()
        TestSupport.placeDevice()
    }

    /**
     * Both read the shown text, so a wait sees a change only once the screen has drawn the
     * server's answer.
     */
    private val OpenDoorActivity.result get() = findViewById<TextView>(R.id.tv_result).text.toString()
    private val OpenDoorActivity.key get() = findViewById<TextView>(R.id.tv_key).text.toString()

    /** The home's lock opens the door screen with the first key; the opening and another key's, as the server answers them. */
    @Test
    fun openADoorFromTheHome() {
        val home = launch<MainActivity>(Intent(app, MainActivity::class.java))
        home.findViewById<View>(R.id.radio_lock).performClick()
        val door = launch<OpenDoorActivity>(started())
        // The first key arrives from the server; the wait runs the main looper until tv_key shows
        // it.
        TestSupport.waitUntil { door.key == "A座大门" }

        door.findViewById<View>(R.id.tv_open).performClick()
        TestSupport.waitUntil { door.result == "A座大门 开门成功" }

        // The key shared to user 1 by 王五 opens his company's door too.
        door.findViewById<View>(R.id.tv_key).performClick()
        // Tapping tv_key lists the keys in an AlertDialog.
        val keys = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 2 is the third entry of the list, the key shared to user 1.
        keys.listView.performItemClick(null, 2, 2)
        // The pick sets tv_key at once, with no server call to wait for.
        assertEquals("B座大门", door.key)
        door.findViewById<View>(R.id.tv_open).performClick()
        TestSupport.waitUntil { door.result == "B座大门 开门成功" }
    }

    /** The key case lists the user's own and shared keys and the face status; its buttons open the door, key sharing, the shared access and face registration. */
    @Test
    fun keyCaseListsKeysAndStartsItsScreens() {
        val case = launch<KeyCaseActivity>(fromMyPage("钥匙包"))
        val keys = case.findViewById<RecyclerView>(R.id.rv_key)
        val office = row(keys, "A座3楼办公室")
        // The row's texts in order: title, label, open button, company, validity and its two
        // buttons.
        assertEquals(listOf("A座3楼办公室", "长期", "开门", "所属公司 星云科技有限公司", "有效期 长期有效", "管理", "分享"), texts(office))
        // A shared key is labelled 临时, where the user's own office key is 长期.
        assertEquals("临时", row(keys, "B座大门").text(R.id.tv_label))
        assertEquals("录入人脸", case.text(R.id.tv_start_face))

        office.findViewById<View>(R.id.tv_open).performClick()
        val door = launch<OpenDoorActivity>(started())
        TestSupport.waitUntil { door.key == "A座3楼办公室" }
        door.findViewById<View>(R.id.tv_open).performClick()
        TestSupport.waitUntil { door.result == "A座3楼办公室 开门成功" }

        val buttons = office.findViewById<RecyclerView>(R.id.recycler_view)
        // The row's inner list holds the buttons: position 0 opens key management, position 1 key
        // sharing.
        buttons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val manage = started()
        assertEquals(KeyManageActivity::class.java.name, manage.component!!.className)
        // The office key's id "2" is passed on as keyId.
        assertEquals("2", manage.getStringExtra("keyId"))
        buttons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val share = started()
        assertEquals(KeyShareActivity::class.java.name, share.component!!.className)
        assertEquals("A座3楼办公室", share.getParcelableExtra<Key4Parcelable>("key4Parcelable")!!.title)
        case.findViewById<View>(R.id.tv_start_face).performClick()
        assertEquals(ScanFaceActivity::class.java.name, started().component!!.className)
    }

    /** Logged out, the door screen has no key to open and sends the user to the login. */
    @Test
    fun openDoorNeedsALoginAndAKey() {
        // Logged out before launch, so the screen starts without a login.
        TestSupport.logOut()
        val door = launch<OpenDoorActivity>(OpenDoorActivity.generateIntent(app))
        // The screen starts LoginActivity at once but stays open, so its buttons can still be
        // tapped.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        // With no key, opening only toasts; the key button toasts too instead of showing a list,
        // and tv_key keeps 暂无钥匙.
        door.findViewById<View>(R.id.tv_open).performClick()
        assertEquals("请选择钥匙", ShadowToast.getTextOfLatestToast())
        door.findViewById<View>(R.id.tv_key).performClick()
        assertEquals("暂无钥匙", ShadowToast.getTextOfLatestToast())
        assertTrue(door.key == "暂无钥匙")
    }
}
