package com.evdevex.diancheng

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start: runs the app in Robolectric from the manifest's launcher with the API stand-in
 * running, on a phone placed in park 1, as a first run: the privacy dialog, consent, the park
 * picker and a park pick, then the home. Prints each screen it reaches and saves its picture under
 * target/screens/. Run it with `mvn -B test -Dtest=AppStart` (it is not part of the test suite).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private var shots = 0

    @Test
    fun start() {
        TestSupport.startServer()
        TestSupport.placeDevice()
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        shoot("${splash.javaClass.simpleName} (privacy dialog)", ShadowDialog.getLatestDialog().window!!.decorView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()

        val picker = launch(next()!!)
        // The picker asks for the location on a screen of its own, which answers at once here.
        next()?.let { launch(it) }
        val parks = picker.findViewById<RecyclerView>(R.id.rv_address)
        TestSupport.waitUntil { (parks.adapter?.itemCount ?: 0) > 1 }
        shoot(picker.javaClass.simpleName, picker.window.decorView)
        // The first row is the "附近园区" header; the nearest park follows it.
        TestSupport.waitUntil { parks.findViewHolderForAdapterPosition(1) != null }
        parks.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val home = launch(next()!!)
        TestSupport.idleFor(3_000)
        shoot(home.javaClass.simpleName, home.window.decorView)
    }

    private fun next(): Intent? {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    private fun shoot(name: String, view: View) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val w = if (view.width > 0) view.width else 720
        val h = if (view.height > 0) view.height else 1280
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, w, h)
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++shots, name.substringBefore(' ')))
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $shots: $name -> ${file.path}")
    }
}
