/*
 * Exercises the profile flows against the test server. The flows are a new registration that fills
 * in nickname, sex, tags and avatar, edits started from the home page, and the intro editor along
 * with another user's home page. Each test starts the server, then logs in or registers through
 * LoginTest's helpers. It launches activities from intents and hands their results back by hand
 * with receiveResult. myInfo() reads the stored profile directly from the user service, so the
 * assertions check what the server kept rather than what a view shows.
 */
package com.evdevex.diancheng.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.login.LoginTest.Companion.freshMobile
import com.evdevex.diancheng.login.LoginTest.Companion.launch
import com.evdevex.diancheng.login.LoginTest.Companion.register
import com.evdevex.diancheng.ui.FragmentHostActivity
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.ui.my.MainMyFragment
import com.evdevex.diancheng.ui.my.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Filling in or editing the own profile, and home pages and the own intro. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Read on each access, so it always follows the application Robolectric created for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DianCheng

    @Test
    fun newUserFillsInTheProfileAfterRegistering() {
        TestSupport.startServer()
        // The test server is started and any login removed before the login screen is launched
        // with a number from freshMobile.
        TestSupport.logOut()
        val login = launch(Intent(app, LoginActivity::class.java))
        login.findViewById<EditText>(R.id.et_phone).setText(freshMobile())
        login.findViewById<View>(R.id.tv_code).performClick()
        // The code field fills itself with four characters once the code request answers, so login
        // is tapped only after that.
        TestSupport.waitUntil { login.findViewById<EditText>(R.id.et_code).text.length == 4 }
        login.findViewById<View>(R.id.tv_login).performClick()
        // More than four rows in rv_type shows that the profile form and its tag list have loaded
        // in the same activity; clickTags later needs positions 0 and 4 to be bound.
        TestSupport.waitUntil { (login.findViewById<RecyclerView>(R.id.rv_type)?.adapter?.itemCount ?: 0) > 4 }

        // The sex dialog opens once the server's profile has arrived (a loading dialog shows until then);
        // the nickname is typed after that, as the arriving profile fills the field.
        val sex = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.list) }
        // Clicking inside the wait retries while the sex dialog is absent, and the loop stops once
        // row 1 of its list has a view holder to tap.
        TestSupport.waitUntil {
            if (sex() == null) login.findViewById<View>(R.id.tv_sex).performClick()
            sex()?.findViewHolderForAdapterPosition(1) != null
        }
        // Row 1 shows as 女 here and is stored as gender "2" in the profile.
        sex()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        login.findViewById<EditText>(R.id.edit_nickname).setText("赵六")
        TestSupport.waitUntil { login.findViewById<TextView>(R.id.tv_sex).text.toString() == "女" }
        // Positions 0 and 4 are stored as the tags 互联网 and 市场.
        clickTags(login.findViewById(R.id.rv_type), 0, 4)

        // The avatar: the album hands over a picture, the crop screen makes it square.
        val picture = File(login.cacheDir, "picked.png")
        // A 400 by 300 PNG is written to the cache, so the album result is a real picture that is
        // not square when it reaches the crop screen.
        picture.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        login.findViewById<View>(R.id.iv_head).performClick()
        val pick = shadowOf(login).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker's result is fed back by hand, and the screen then starts the crop activity
        // for a result.
        shadowOf(login).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(login).nextStartedActivityForResult
        val durban = launch(crop.intent)
        // The 完成 button is found by its text in the crop screen's window; that screen's result
        // code and intent are then passed back to the login screen.
        val done = ArrayList<View>().also { durban.window.decorView.findViewsWithText(it, "完成", View.FIND_VIEWS_WITH_TEXT) }
        done[0].performClick()
        shadowOf(login).receiveResult(crop.intent, shadowOf(durban).resultCode, shadowOf(durban).resultIntent)

        // The toolbar's next item saves the profile, and the screen finishes with RESULT_OK.
        login.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.next, 0)
        TestSupport.waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val stored = myInfo().basic_info
        assertEquals("赵六", stored.nickname)
        assertEquals("2", stored.gender)
        // The uploaded avatar is checked by its prefix only, because the test does not fix the
        // rest of the path.
        assertTrue(stored.path, stored.path.startsWith("http://api.sample-park.example/files/u/"))
        assertEquals(listOf("互联网", "市场"), myInfo().tags.map { it.title })
    }

    /** The edit screen of the home page: a fourth tag is refused, an empty nickname is refused by the server. */
    @Test
    fun editingFromTheHomePageChecksTagsAndNickname() {
        TestSupport.startServer()
        // The home page is expected to show the nickname given to register.
        register("钱七")
        val home = launch(UserInfoActivity.generateIntent(app))
        TestSupport.waitUntil { home.findViewById<TextView>(R.id.tv_name).text == "钱七" }
        home.findViewById<View>(R.id.tv_edit).performClick()
        // The edit screen is started for a result, and that result is later handed back so the
        // home page reloads.
        val request = shadowOf(home).nextStartedActivityForResult
        val edit = launch(request.intent)
        val tags = edit.findViewById<RecyclerView>(R.id.rv_type)
        // Waits for both the tag list and the nickname field, because the profile fills the field
        // asynchronously and could overwrite an earlier change.
        TestSupport.waitUntil { (tags.adapter?.itemCount ?: 0) > 4 && edit.findViewById<EditText>(R.id.edit_nickname).text.isNotEmpty() }

        // The first three taps reach the limit of three, and the fourth only raises the toast.
        clickTags(tags, 0, 1, 2, 3)
        assertEquals("最多可选择3个标签", ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.edit_nickname).setText("")
        shadowOf(edit).clickMenuItem(R.id.next)
        // The refusal arrives asynchronously, so the test waits for the toast instead of reading
        // it at once.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请填写昵称" }
        assertFalse(edit.isFinishing)

        edit.findViewById<EditText>(R.id.edit_nickname).setText("孙八")
        shadowOf(edit).clickMenuItem(R.id.next)
        TestSupport.waitUntil { edit.isFinishing }
        // Passing the edit screen's result code back makes the home page show the new nickname and
        // three tags.
        shadowOf(home).receiveResult(request.intent, shadowOf(edit).resultCode, null)
        TestSupport.waitUntil { home.findViewById<TextView>(R.id.tv_name).text == "孙八" }
        assertEquals(3, home.findViewById<RecyclerView>(R.id.rv_label).adapter!!.itemCount)
    }

    @Test
    fun homePagesAndTheOwnIntro() {
        TestSupport.startServer()
        register("周九")
        // The own home page, from the native 'my' page that the router opens.
        val my = launch(FragmentHostActivity.generateIntent(app, MainMyFragment::class.java))
        my.findViewById<View>(R.id.ll_user_info).performClick()
        val home = launch(shadowOf(my).nextStartedActivityForResult.intent)
        TestSupport.waitUntil { home.findViewById<TextView>(R.id.tv_name).text == "周九" }
        // The intro edit link shows on the user's own page; on another user's page below it is
        // gone.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_edit_desc).visibility)
        home.findViewById<View>(R.id.tv_edit_desc).performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        val intro = launch(request.intent)
        val text = intro.findViewById<EditText>(R.id.edit_desc)
        // The field keeps at most 200 characters.
        text.setText("简".repeat(250))
        // 250 characters are cut to 200 by the field, so the length stays at the limit.
        assertEquals(200, text.text.length)
        text.setText("喜欢做软件")
        // The counter shows the character count over 200; 喜欢做软件 has five characters, which gives
        // 5/200.
        TestSupport.waitUntil { counterShows(intro, "5/200") }
        shadowOf(intro).clickMenuItem(R.id.submit)
        TestSupport.waitUntil { intro.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        shadowOf(home).receiveResult(request.intent, shadowOf(intro).resultCode, null)
        TestSupport.waitUntil { home.findViewById<TextView>(R.id.tv_desc).text == "喜欢做软件" }

        // Someone else's page (as the staff list opens it): shown, but not editable.
        val other = launch(UserInfoActivity.generateIntent(app, "2"))
        TestSupport.waitUntil { other.findViewById<TextView>(R.id.tv_name).text == "李四" }
        assertEquals(View.GONE, other.findViewById<View>(R.id.tv_edit).visibility)
        assertEquals(View.GONE, other.findViewById<View>(R.id.tv_edit_desc).visibility)
    }

    /**
     * Searches the whole window by text, so the counter is found without knowing its view id.
     */
    private fun counterShows(activity: Activity, text: String) =
        ArrayList<View>().also { (activity.window.decorView as ViewGroup).findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * Each position must already have a view holder, or the !! throws; the click goes to the row's
     * label view, not to the row itself.
     */
    private fun clickTags(tags: RecyclerView, vararg positions: Int) = positions.forEach {
        tags.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tv_label).performClick()
    }

    /**
     * Blocks on the user service so the assertions see what the server stored.
     */
    private fun myInfo(): UserInfo = app.applicationComponent().userService().info().blockingFirst().data
}
