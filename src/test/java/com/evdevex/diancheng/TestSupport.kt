package com.evdevex.diancheng

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.Garden
import com.evdevex.diancheng.data.model.bean.LoginInfo
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.stubs.api.ApiServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the job tests share: the API stand-in (started once per JVM, reached through the JVM proxy
 * setting, and seeded afresh for each test), a wait that lets the main looper run while the app's
 * requests are answered, and the stored state that a login or a park pick leaves behind.
 */
object TestSupport {

    /** The seeded user 1 (张三, legal person of company 1), as stubs/com/evdevex/stubs/api/seed.json has him. */
    const val UID = "1"
    const val TOKEN = "5eed5eed5eed5eed5eed5eed5eed0001"

    fun startServer() {
        // An earlier test's last replies (one that opens a task screen, say) land before this test begins.
        idleFor(200)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        ApiServer.startForApp()
    }

    /** The API stand-in, a logged-in user 1 and park 1. */
    fun ready() {
        startServer()
        logIn()
        pickPark()
    }

    /** Builds the screen that [intent] names as the system starts it: created, resumed and visible. */
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().visible()
    }

    /** Runs the main looper until [done] holds, for at most [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.nanoTime() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /**
     * Row [position] of [list], once the list has it and has laid it out (a scroll lays out on the next frame;
     * it is asked again while waiting, as a reload or a row that grows may lay the list out from its top).
     */
    fun row(list: RecyclerView, position: Int): View {
        waitUntil { (list.adapter?.itemCount ?: 0) > position }
        waitUntil {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Runs the main looper for [ms], for screens whose requests show nothing to wait for. */
    fun idleFor(ms: Long) {
        val end = System.nanoTime() + ms * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A phone in park 1 (深圳 南山): location granted and on, with a fix there. */
    fun placeDevice() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.5405
            longitude = 113.9534
            time = System.currentTimeMillis()
        })
    }

    /** The login that a finished phone login of user 1 stores. */
    fun logIn() {
        LoginModel.holdLoginInfo(LoginInfo().apply {
            uid = UID
            token = TOKEN
            mobile = "13800000000"
        })
    }

    fun logOut() {
        LoginModel.logout()
    }

    /** Park 1 as the current park, as a pick in ChangeAddressActivity stores it. */
    fun pickPark() {
        GardenCacheUtils.saveGardenCache(RuntimeEnvironment.getApplication(), Garden().apply {
            id = "1"
            title = "南山科技园"
        })
    }
}
