/*
 * Drives SplashActivity through a first run and two later runs, checking which screen each start
 * opens. startSplash builds the splash and runs the main looper so the dialog and any screen
 * change take place before the checks. started takes the next started activity's class name off
 * the application shadow, so each call uses up one start. The order matters: the server starts
 * first, then consent is stored, then a park.
 */
package com.evdevex.diancheng

import android.os.Looper
import android.view.View
import com.evdevex.diancheng.ui.MainActivity
import com.evdevex.diancheng.ui.SplashActivity
import com.evdevex.diancheng.ui.space.ChangeAddressActivity
import com.evdevex.diancheng.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The first run asks for consent to the privacy terms before anything else. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards runs what
     * those steps posted.
     */
    private fun startSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    /**
     * Null when nothing was started since the last call; each call removes the start it returns.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun firstRunAsksConsentThenPicksAPark_laterRunsGoStraightOn() {
        // Clears earlier tests' started activities, so started() sees only this test's starts.
        TestSupport.startServer()
        val app = RuntimeEnvironment.getApplication()

        val splash = startSplash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // A first refusal keeps the dialog up; only consent goes on.
        dialog.findViewById<View>(R.id.btn_no).performClick()
        assertTrue(dialog.isShowing)
        assertNull(started())
        dialog.findViewById<View>(R.id.btn_yes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The default true makes a missing key fail the check.
        assertEquals(false, SPUtils.get(app, "IS_SHOW_PRIVACY", true))
        assertEquals(ChangeAddressActivity::class.java.name, started())
        assertTrue(splash.isFinishing)

        // Later starts show no dialog: the park picker until a park is stored, then the home.
        startSplash()
        // The only dialog allowed is the first run's one; any other dialog that is showing fails.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it != dialog && it.isShowing })
        assertEquals(ChangeAddressActivity::class.java.name, started())
        TestSupport.pickPark()
        // With a park stored, the same start now goes to MainActivity.
        startSplash()
        assertEquals(MainActivity::class.java.name, started())
    }
}
