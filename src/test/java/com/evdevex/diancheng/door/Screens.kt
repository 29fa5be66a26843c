package com.evdevex.diancheng.door

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.ui.FragmentHostActivity
import com.evdevex.diancheng.ui.my.MainMyFragment
import com.evdevex.library.adapter.BaseRecyclerAdapter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Driving the app's screens in the event and door-key tests: start what the app started, find what it shows. */
object Screens {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The app's own services, for a test's setup and for reading back what the server stored. */
    val services get() = (app as DianCheng).applicationComponent()

    /** Runs the screen that [intent] names to resumed and visible, as the system starts it. */
    fun <T : Activity> launch(intent: Intent): T = TestSupport.start<T>(intent).get()

    /** The intent of the next screen that the app starts, once it starts one (some wait for the server). */
    fun started(): Intent {
        TestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The native "my" page as the H5 mine tab opens it, and the screen its menu [entry] starts. */
    fun fromMyPage(entry: String): Intent {
        val my = launch<FragmentHostActivity>(FragmentHostActivity.generateIntent(app, MainMyFragment::class.java))
        var item = find(my.window.decorView, entry)
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        return started()
    }

    /** The shown view under [root] whose text holds [text], once it shows. */
    fun find(root: View, text: String): View {
        val found = ArrayList<View>()
        TestSupport.waitUntil {
            if (root.width == 0) {
                // A dialog's window is not laid out by itself here.
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
                root.layout(0, 0, 720, root.measuredHeight)
            }
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        }
        return found[0]
    }

    /** The row of [list] that shows [text], once the list has it, scrolled to as a user scrolls. */
    fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        TestSupport.waitUntil {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                found = list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { has(it, text) }
                if (found != null) break
            }
            found != null
        }
        return found!!
    }

    /** What [list] holds, shown or not. */
    @Suppress("UNCHECKED_CAST")
    fun <T> items(list: RecyclerView): List<T> = (list.adapter as BaseRecyclerAdapter<*, T>).data

    fun has(root: View, text: String): Boolean =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The texts of all the TextViews under [root], for asserting what a row shows. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
