package com.evdevex.diancheng.my

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.TestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the 'my' area tests share: starting screens as the app starts them, results, and what a screen shows. */

internal val app: DianCheng get() = RuntimeEnvironment.getApplication() as DianCheng

/** The API stand-in, a logged-in user 1 and park 1. */
internal fun ready() {
    TestSupport.startServer()
    TestSupport.logIn()
    TestSupport.pickPark()
}

/** Builds the activity that [intent] names, with that intent, up to resumed. */
internal fun <T : Activity> launch(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().visible().get()
}

/** The next screen the app started. */
internal fun next(): Intent {
    shadowOf(Looper.getMainLooper()).idle()
    return checkNotNull(shadowOf(app).nextStartedActivity) { "no screen was started" }
}

/** Builds the next screen the app started. */
internal fun <T : Activity> open(): T = launch(next())

/** A page (fragment) in a plain host, until it has a host screen of its own. */
internal fun host(page: Fragment): AppCompatActivity {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    return host
}

/** Hands the result of a finished [child] back to this screen, which started it for a result. */
internal fun Activity.answer(child: Activity) {
    TestSupport.waitUntil { child.isFinishing }
    val result = shadowOf(child)
    shadowOf(this).receiveResult(child.intent, result.resultCode, result.resultIntent)
}

/** Every text shown under [view] (in views left visible). */
internal fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

/** Row [i] of the list, scrolled to and laid out. */
internal fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    TestSupport.waitUntil { findViewHolderForAdapterPosition(i) != null }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The first row showing [text], once the list has one. */
internal fun RecyclerView.rowWith(text: String): View {
    var found: View? = null
    TestSupport.waitUntil {
        found = (0 until count()).map { row(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
        found != null
    }
    return found!!
}

internal fun RecyclerView.count() = adapter?.itemCount ?: 0

/** Presses the given button of the confirm dialog on screen. */
internal fun pressDialog(which: Int = DialogInterface.BUTTON_POSITIVE) {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
