/*
 * Walks the settings screen, opened from the 'my' page, in a single test: the user agreement link,
 * the about dialog, cache clearing and logout. The login is first confirmed in the file
 * LibraryLoginInfo reads, so the agreement link is built with the test user's uid. All steps share
 * one settings activity and depend on order; logout comes last because it finishes the screen.
 * confirm() and latestDialog() idle briefly so that the dialog a tap opened is the latest one.
 */
package com.evdevex.diancheng.profile

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.LoginInfo
import com.evdevex.diancheng.login.LoginTest.Companion.launch
import com.evdevex.diancheng.ui.FragmentHostActivity
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.WebViewActivity
import com.evdevex.diancheng.ui.my.MainMyFragment
import com.evdevex.diancheng.ui.my.SettingActivity
import com.evdevex.library.bean.LibraryLoginInfo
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

/** The settings screen as the 'my' page opens it. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Test
    fun settingsShowAgreementsClearTheCacheAndLogOut() {
        TestSupport.startServer()
        TestSupport.logIn()
        // The login reaches the file asynchronously, so the test waits until the file holds the
        // test uid before screens read it.
        TestSupport.waitUntil { LibraryLoginInfo.readFromFile(LoginInfo::class.java).uid == TestSupport.UID }
        val app = RuntimeEnvironment.getApplication()
        val my = launch(FragmentHostActivity.generateIntent(app, MainMyFragment::class.java))
        my.findViewById<View>(R.id.iv_setting).performClick()
        val settings = launch(shadowOf(my).nextStartedActivity)
        assertEquals(SettingActivity::class.java.name, settings.javaClass.name)

        settings.findViewById<View>(R.id.userrule).performClick()
        val rule = shadowOf(settings).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, rule.component!!.className)
        // The agreement opens in WebViewActivity with key and uid as query parameters.
        assertEquals("userrule", rule.data!!.getQueryParameter("key"))
        assertEquals(TestSupport.UID, rule.data!!.getQueryParameter("uid"))

        settings.findViewById<View>(R.id.about_us).performClick()
        // The about dialog shows the version in its message view.
        assertEquals("当前版本2.0.34", latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        latestDialog().dismiss()

        // A marker file in the cache directory shows that clearing actually deletes files.
        val cached = File(settings.cacheDir, "old.tmp").apply { writeText("x") }
        settings.findViewById<View>(R.id.clear_cache).performClick()
        confirm()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "缓存清除完成" }
        assertFalse(cached.exists())

        settings.findViewById<View>(R.id.tv_exit).performClick()
        confirm()
        // The in-memory login is cleared right after the confirm, while the file is checked at the
        // end with a wait.
        assertFalse(LoginModel.isLogin())
        val main = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The cleared task holds no screen of the logged-in user; CLEAR_TASK needs NEW_TASK for that.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && main.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(settings.isFinishing)
        // The emptied login reaches the file too.
        TestSupport.waitUntil { LibraryLoginInfo.readFromFile(LoginInfo::class.java).uid.isEmpty() }
    }

    /**
     * Taps the positive button of the latest dialog, then idles so its action runs before the next
     * assertion.
     */
    private fun confirm() {
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleFor(50)
    }

    /**
     * Idles first so that a dialog shown from a posted task exists; the cast fails if the latest
     * dialog is not an AlertDialog.
     */
    private fun latestDialog(): AlertDialog {
        TestSupport.idleFor(50)
        return ShadowDialog.getLatestDialog() as AlertDialog
    }
}
