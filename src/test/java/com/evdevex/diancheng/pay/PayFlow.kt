package com.evdevex.diancheng.pay

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.aliapi.AliPayActivity
import com.evdevex.diancheng.space.SpaceKit
import com.evdevex.diancheng.ui.my.adapter.OrderPayAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What the meeting and payment tests share: calls to the API stand-in for a test's own
 * setup and checks, the screens the app starts, rows of a list, and the pay screens' methods.
 */
object PayFlow {

    /** Posts a call to the API stand-in as user 1 (through the JVM proxy, as the app does); answers its envelope. */
    fun api(path: String, vararg params: Pair<String, String>): JsonObject {
        val c = URL("http://api.sample-park.example/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        val body = (params.toList() + listOf("uid" to TestSupport.UID, "token" to TestSupport.TOKEN))
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser().parse(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    fun data(path: String, vararg params: Pair<String, String>): JsonObject = api(path, *params).getAsJsonObject("data")

    /** "yyyy-MM-dd" of today plus [days]. */
    fun day(days: Int): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis() + days * 86_400_000L))

    /** A confirmed, unpaid booking of room [room] on today plus [days], [hour]:00 for an hour; its order id. */
    fun bookRoom(room: String, days: Int, hour: Int): String {
        val id = data("meeting/apply", "id" to room, "stime" to "${day(days)} $hour:00", "etime" to "${day(days)} ${hour + 1}:00")["orderid"].asString
        api("meeting/confirm", "orderid" to id, "server" to "[]")
        return id
    }

    /** Waits for the request behind the screen's loading dialog ("请稍候") to be answered. */
    fun settle() = TestSupport.waitUntil {
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.ProgressDialog)?.isShowing != true
    }

    /** The texts the screen shows (visible TextViews), to find one that has no id. */
    fun shown(screen: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        shadowOf(Looper.getMainLooper()).idle()
        walk(screen.window.decorView)
        return out
    }

    /** Picks a method on the pay screen's PayFragment: 支付宝 or 微信, or the company account of that name. */
    fun choose(screen: Activity, method: String) {
        if (method != "支付宝" && method != "微信") screen.findViewById<View>(R.id.rb_company).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rv_pay_type)
        TestSupport.waitUntil { (list.adapter as OrderPayAdapter).data.any { it.getTitle() == method } }
        TestSupport.row(list, (list.adapter as OrderPayAdapter).data.indexOfFirst { it.getTitle() == method }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the Alipay stand-in that the pay screen started and hands its result back as the app routes it. */
    fun finishAlipay(payScreen: ActivityController<*>) {
        val alipay = TestSupport.start<Activity>(SpaceKit.started(AliPayActivity::class.java)).get()
        TestSupport.waitUntil { shadowOf(alipay).peekNextStartedActivity() != null }
        payScreen.newIntent(shadowOf(alipay).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
