package com.evdevex.diancheng.space

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.utils.CheckLocationPermissionActivity
import com.evdevex.stubs.api.ApiServer
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the park-home tests share: opening the screen that a click started, as the app would; views
 * found by the text or hint they show; and the API stand-in's store, to set up and check what the
 * server holds.
 */
object SpaceKit {

    /** Builds and shows an activity for [intent], as the system would start it. */
    fun <T : Activity> launch(intent: Intent): T = TestSupport.start<T>(intent).get()

    /** The latest intent that started [type] so far (other starts are passed over), or null. */
    fun startedOrNull(type: Class<out Activity>): Intent? {
        TestSupport.waitUntil { true }
        var found: Intent? = null
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: return found
            if (next.component?.className == type.name) found = next
        }
    }

    /** Waits for a start of [type] (after a server's answer, say) and gives its intent. */
    fun started(type: Class<out Activity>): Intent {
        var found: Intent? = null
        try {
            TestSupport.waitUntil { found = startedOrNull(type) ?: found; found != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("${type.simpleName} was not started")
        }
        return found!!
    }

    /** Opens the screen that [type]'s last start asked for. */
    fun <T : Activity> open(type: Class<T>): T = launch(started(type))

    /** Runs the location check that a park or city picker starts (it answers at once on a placed device). */
    fun answerLocationCheck() {
        open(CheckLocationPermissionActivity::class.java)
    }

    /** The first view under [root] whose text or hint is [text]. */
    fun <V : View> find(root: View, text: String): V =
        findOrNull(root, text) ?: throw AssertionError("no view shows \"$text\"")

    @Suppress("UNCHECKED_CAST")
    fun <V : View> findOrNull(root: View, text: String): V? {
        if (root is TextView && (root.text?.toString() == text || root.hint?.toString() == text)) return root as V
        if (root is ViewGroup) for (i in 0 until root.childCount) findOrNull<V>(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun Activity.view(text: String): View = find(window.decorView, text)

    fun Activity.type(hint: String, value: String) = find<TextView>(window.decorView, hint).setText(value)

    /** The texts a list's laid-out rows show, one string a row. */
    fun RecyclerView.rows(): List<String> {
        TestSupport.waitUntil { true }
        return (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView?.let(::texts) }
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    /** Clicks the laid-out row of a list that shows [text]. */
    fun RecyclerView.clickRow(text: String) {
        TestSupport.waitUntil { (0 until (adapter?.itemCount ?: 0)).any { rowShows(it, text) } }
        val row = (0 until adapter!!.itemCount).first { rowShows(it, text) }
        val item = findViewHolderForAdapterPosition(row)!!.itemView
        (findOrNull<View>(item, text)?.takeIf { it.hasOnClickListeners() } ?: item).performClick()
    }

    private fun RecyclerView.rowShows(row: Int, text: String) =
        findViewHolderForAdapterPosition(row)?.itemView?.let { texts(it).contains(text) } == true

    /** Taps the choice [text] of a shown choice dialog, once its list is laid out. */
    fun pick(dialog: android.app.Dialog, text: String) {
        TestSupport.waitUntil { findOrNull<View>(dialog.window!!.decorView, text) != null }
        find<View>(dialog.window!!.decorView, text).performClick()
    }

    /** Runs [block] on the API stand-in's tables (the server's lock held), e.g. to read what a request wrote. */
    fun <T> server(block: (JsonObject) -> T): T {
        val store = ApiServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
            ?: error("the API stand-in was started in another sandbox")
        val db = store.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(store) as JsonObject
        return synchronized(store) { block(db) }
    }

    /** The rows of a server table, as copies. */
    fun table(name: String): List<JsonObject> = server { db ->
        db.getAsJsonArray(name)?.map { it.asJsonObject.deepCopy() } ?: emptyList()
    }
}
