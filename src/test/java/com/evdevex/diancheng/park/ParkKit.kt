package com.evdevex.diancheng.park

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.space.SpaceKit
import com.evdevex.diancheng.ui.space.ParkActivity
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** What the parking tests share: the car park's store, the screens as the app starts them, and the pay picker. */
object ParkKit {

    /** A car that entered car park [pid] [minutes] ago, as the park's gate records it. */
    fun parked(plate: String, minutes: Long, pid: String = "1"): String {
        SpaceKit.server { db ->
            db.getAsJsonArray("parked").add(JsonObject().apply {
                addProperty("carnumber", plate)
                addProperty("pid", pid)
                addProperty("intime", System.currentTimeMillis() / 1000 - minutes * 60)
            })
        }
        return plate
    }

    /** The rows of a server table that match all [where] pairs. */
    fun rows(table: String, vararg where: Pair<String, String>): List<JsonObject> =
        SpaceKit.table(table).filter { row -> where.all { (k, v) -> row.get(k)?.asString == v } }

    /** Money put on a company's parking account, for a test that spends from it. */
    fun fund(cid: String, amount: Double) = SpaceKit.server { db ->
        val c = db.getAsJsonArray("companies").map { it.asJsonObject }.single { it.get("id").asString == cid }
        c.addProperty("p_balace", "%.2f".format(c.get("p_balace").asString.toDouble() + amount))
    }

    fun balance(cid: String, account: String = "p_balace") = rows("companies", "id" to cid)[0].get(account).asString.toDouble()

    /** The fee screen once its location check has run and the nearest car park is chosen. */
    fun feeScreen(intent: Intent = Intent(Screens.app, ParkActivity::class.java)): ActivityController<ParkActivity> {
        val park = TestSupport.start<ParkActivity>(intent)
        SpaceKit.answerLocationCheck()
        TestSupport.waitUntil { park.get().text(R.id.tv_park) == "南山科技园地下停车场" }
        return park
    }

    /** Types [plate] into the fee screen and asks for its fee. */
    fun ParkActivity.lookUp(plate: String) = findViewById<TextView>(R.id.plate_input_edit_text).run {
        // Emptied first, as deleting does: the field lets a province in only while empty.
        text = ""
        text = plate
        this@lookUp.findViewById<View>(R.id.tv_query).performClick()
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks a way to pay in the embedded pay screen: "支付宝", "微信", or a company of the company tab. */
    fun Activity.payWith(method: String) {
        if (method != "支付宝" && method != "微信") findViewById<View>(R.id.rb_company).performClick()
        click(Screens.row(findViewById(R.id.rv_pay_type), method))
    }

    fun click(view: View) {
        view.performClick()
        TestSupport.waitUntil { true }
    }

    /** The row of a list under [root] that shows [text], clicked as a user taps it. */
    fun tapRow(root: View, text: String) {
        var item = Screens.find(root, text)
        while (item.parent !is RecyclerView) item = item.parent as View
        click(item)
    }

    fun toastIs(text: String) = TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** A pull up at the end of [list], as a user asks for the next page. */
    fun pullUp(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        TestSupport.waitUntil { true }
        var layout = list.parent as View
        while (layout !is SmartRefreshLayout) layout = layout.parent as View
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_UP to 100f))
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
    }
}
