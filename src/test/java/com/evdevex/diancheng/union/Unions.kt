package com.evdevex.diancheng.union

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.door.Screens
import com.evdevex.diancheng.ui.my.MyEnterpriseActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What the union tests share: other phones' calls to the API stand-in, and walking the app's screens. */
object Unions {
    private var made = 0

    /** A union name no other test uses (it starts with [what], so it sits under the pinyin initial of its first character). */
    fun name(what: String) = "${what}联盟${System.nanoTime() % 100000}-${++made}"

    /** User 1 (张三, company 1) as TestSupport logs him in. */
    val zhang = TestSupport.UID to TestSupport.TOKEN

    /** User 3 (王五, legal person of company 2), logged in on another phone with the code the server sends (at each use: each test's store is fresh). */
    val wang: Pair<String, String>
        get() {
            val mobile = "13700000002"
            val code = call("login/getCode", null, "mobile" to mobile, "type" to "login").get("code").asString
            val login = call("login/yzmLogin", null, "mobile" to mobile, "codes" to code)
            return login.get("uid").asString to login.get("token").asString
        }

    /** A form POST to the API stand-in, through the JVM proxy the app uses; answers `data`, failing on a non-200 status. */
    fun call(path: String, user: Pair<String, String>?, vararg form: Pair<String, String>): JsonObject {
        val fields = form.toList() + (user?.let { listOf("uid" to it.first, "token" to it.second) } ?: emptyList())
        val conn = URL("http://api.sample-park.example/api/$path").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        conn.outputStream.use { out ->
            out.write(fields.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray())
        }
        val reply = JsonParser().parse(conn.inputStream.bufferedReader().readText()).asJsonObject
        check(reply.get("status").asInt == 200) { "$path: $reply" }
        return reply.get("data").takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    /** Makes a union of the user's company and answers its id (read back from the A–Z list). */
    fun create(user: Pair<String, String>, cid: String, title: String): String {
        call("union/create", user, "cid" to cid, "title" to title, "descr" to "$title 的简介")
        return call("union/unions", user, "filter" to title).entrySet().single().value.asJsonArray[0].asJsonObject.get("id").asString
    }

    /** The titles of a union's member companies, as union/companys answers them. */
    fun members(unionId: String): List<String> =
        call("union/companys", zhang, "id" to unionId, "filter" to "").entrySet()
            .flatMap { e -> e.value.asJsonArray.map { it.asJsonObject.get("title").asString } }

    /** The titles of the requests waiting in a union's audit list. */
    fun requests(user: Pair<String, String>, unionId: String): List<String> =
        call("union/applylist", user, "unionid" to unionId, "page" to "1").getAsJsonArray("list").map { it.asJsonObject.get("title").asString }

    fun launch(intent: Intent): Activity = TestSupport.start<Activity>(intent).get()

    /** The screen [from] started last, opened as the system would. */
    fun next(from: Activity): Activity {
        shadowOf(Looper.getMainLooper()).idle()
        return launch(shadowOf(from).nextStartedActivity!!)
    }

    /**
     * 企业管理 as the 'my' page opens it (a plain intent), on its 我的联盟 tab: answers the activity and the
     * MyUnionFragment's view.
     */
    fun myUnions(): Pair<Activity, View> {
        val my = launch(Intent(RuntimeEnvironment.getApplication(), MyEnterpriseActivity::class.java))
        my.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return my to (my as FragmentActivity).supportFragmentManager.findFragmentByTag("MyUnionFragment")!!.requireView()
    }

    /** The row of [list] whose text views show [text], once it is laid out. */
    fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        TestSupport.waitUntil {
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { Screens.texts(it).any { t -> t == text } }
            found != null
        }
        return found!!
    }

    /** Waits for [view] to show [text]. */
    fun waitText(view: TextView, text: String) = TestSupport.waitUntil { view.text.toString() == text }

    /** Presses 确定 on the AlertDialog showing now. */
    fun confirm() {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        check(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog showing now. */
    fun shownDialog(): Dialog = ShadowDialog.getLatestDialog().also { check(it.isShowing) }
}
