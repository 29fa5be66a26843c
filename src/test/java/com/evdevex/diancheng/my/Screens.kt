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
import android.graphics.Bitmap
import android.net.Uri
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.LoginModel
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the 'my' area tests share: starting screens as the app starts them, results, and what a screen shows. */

internal val app: DianCheng get() = RuntimeEnvironment.getApplication() as DianCheng

/** Builds the activity that [intent] names, with that intent, up to resumed. */
internal fun <T : Activity> launch(intent: Intent): T = TestSupport.start<T>(intent).get()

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

internal fun Activity.shows(text: String): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    return texts(window.decorView).any { it.contains(text) }
}

/** Row [i] of the list, scrolled to and laid out. */
internal fun RecyclerView.row(i: Int): View = TestSupport.row(this, i)

/** The first row showing [text], once the list has one. */
internal fun RecyclerView.rowWith(text: String): View {
    var found: View? = null
    TestSupport.waitUntil {
        // Each row is read as it is scrolled to, before its view is recycled for another.
        found = (0 until count()).firstNotNullOfOrNull { i -> row(i).takeIf { r -> texts(r).any { it.contains(text) } } }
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

/** The view under [root] that shows exactly [text]. */
internal fun find(root: View, text: String): View {
    fun walk(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
        else -> null
    }
    return checkNotNull(walk(root)) { "nothing shows $text" }
}

/** The view of [id] on this screen that is shown (pages of hidden tabs carry the same ids). */
internal fun Activity.shown(id: Int): View {
    fun walk(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v.id == id -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
        else -> null
    }
    return checkNotNull(walk(window.decorView)) { "no shown view of that id" }
}

/** Clicks what shows [text] on this screen. */
internal fun Activity.tap(text: String) {
    find(window.decorView, text).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Answers the system picker (Album's) that this screen opened with a picture placed in the cache. */
internal fun Activity.pickPicture() {
    val file = File(cacheDir, "pick-${System.nanoTime()}.png")
    file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    val pick = next()
    check(pick.action == Intent.ACTION_GET_CONTENT)
    shadowOf(this).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Crops on Durban's screen, which this screen opened, with 完成, and hands the crop back. */
internal fun Activity.crop() {
    val durban = open<Activity>()
    durban.tap("完成")
    answer(durban)
}

/** A company of the logged-in user, made through the app's own client as the create screen sends it; its id. */
internal fun newCompany(title: String, legalUid: String? = null): String {
    val companies = app.applicationComponent().companyService()
    companies.createCompany(null, title, null, legalUid, "", "", "1,5,8").blockingFirst()
    return companies.companys(title).blockingFirst().data.values.flatten().first { it.title == title }.id
}

/** A name no other test uses. */
internal fun unique(prefix: String) = prefix + (System.nanoTime() / 1000 % 1_000_000)

/** Logs in the user of [mobile] through the app's own client, as the code login does. */
internal fun logInAs(mobile: String) {
    val login = app.applicationComponent().loginService()
    val code = login.getCode(mobile, "login").blockingFirst().data.code
    LoginModel.holdLoginInfo(login.yzmLogin(mobile, code).blockingFirst().data)
}
