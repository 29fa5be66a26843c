package com.evdevex.diancheng.shell

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.LoginModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the shell, policy and service tests share: the screens the app starts and their views. */
internal val app get() = RuntimeEnvironment.getApplication() as DianCheng

/** The next screen the app started, after the main looper ran. */
internal fun next(): Intent? {
    shadowOf(Looper.getMainLooper()).idle()
    return shadowOf(app).nextStartedActivity
}

/** The next screen the app starts, once a server's answer has started it. */
internal fun awaitNext(): Intent {
    TestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
    return next()!!
}

/** Builds the screen that [intent] names, as the system would. */
internal fun open(intent: Intent): Activity = TestSupport.start<Activity>(intent).get()

/** This view and all views under it. */
internal fun View.views(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).views() } } ?: emptySequence())

internal fun View.texts() = views().filterIsInstance<TextView>().map { it.text.toString() }.toList()

/** The first view under this one that shows [text]. */
internal fun View.withText(text: String): View = views().first { it is TextView && it.text.toString() == text }

/** Waits for row [position] of the list and clicks it. */
internal fun RecyclerView.clickRow(position: Int) = row(position).performClick()

internal fun RecyclerView.row(position: Int): View = TestSupport.row(this, position)

/** Logs in with the code the server sends to [mobile], as the login screen does. */
internal fun logInAs(mobile: String) {
    val login = app.applicationComponent().loginService()
    val code = login.getCode(mobile, "login").blockingFirst().data.code
    LoginModel.holdLoginInfo(login.yzmLogin(mobile, code).blockingFirst().data)
}
