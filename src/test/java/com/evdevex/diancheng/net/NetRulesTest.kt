/*
 * Checks the networking rules every request passes through. The app's OkHttp client is pointed at
 * a local echo server to see which login parameters it adds. The app's Gson is fed well-formed,
 * loosely typed and wrong JSON. The login store is written, then read back from memory and from
 * its file. All three tests reach the configured instances through the application component.
 */
package com.evdevex.diancheng.net

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.LoginInfo
import com.evdevex.diancheng.di.module.NullableBeanAsArrayDeserializer
import com.evdevex.library.bean.LibraryLoginInfo
import com.sun.net.httpserver.HttpServer
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

/** The rules under every call: the common login parameters, the lenient JSON adapters and the login store. */
@RunWith(RobolectricTestRunner::class)
class NetRulesTest {

    /**
     * Taken from the application component, so the client and Gson under test carry the app's
     * interceptors and adapters rather than library defaults.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as DianCheng).applicationComponent()

    @Test
    fun uidAndTokenAreAddedOnlyWhenLoggedIn() {
        // A local server that answers each request with what it received: the query, a blank line, the body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val echo = (ex.requestURI.rawQuery ?: "") + "\n\n" + ex.requestBody.readBytes().toString(Charsets.UTF_8)
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { it.write(echo.toByteArray()) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/api/x"
        // Posts body when one is given, otherwise sends a GET, through the app's client. It
        // returns the echoed query as a set, because the order of added parameters is not fixed,
        // together with the raw body.
        fun send(body: RequestBody?, query: String = "a=1"): Pair<Set<String>, String> {
            val request = Request.Builder().url("$url?$query").apply { if (body != null) post(body) }.build()
            val echo = component.okHttpClient().newCall(request).execute().body!!.string()
            return echo.substringBefore("\n\n").split('&').toSet() to echo.substringAfter("\n\n")
        }
        val form = FormBody.Builder().add("b", "2").build()
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("b", "2").build()
        try {
            TestSupport.logOut()
            // Logged out, nothing is added: the query, a form body and a multipart body all pass
            // unchanged.
            assertEquals(setOf("a=1"), send(null).first)
            assertEquals("b=2", send(form).second)
            assertFalse(send(multipart).second.contains("name=\"uid\""))

            TestSupport.logIn()
            val token = "token=${TestSupport.TOKEN}"
            assertEquals(setOf("a=1", "uid=1", token), send(null).first)
            // A uid the caller sends itself is kept.
            assertEquals(setOf("uid=9", token), send(null, "uid=9").first)
            assertEquals(setOf("b=2", "uid=1", token), send(form).second.split('&').toSet())
            val parts = send(multipart).second
            // The regex matches the uid part's header line, any further header lines, the blank
            // line, then a body of exactly 1. This checks the part's value, not just its name.
            assertTrue(parts, Regex("name=\"uid\"[^\\n]*\\r\\n(.*\\r\\n)*?\\r\\n1\\r\\n").containsMatchIn(parts))
            assertTrue(parts.contains(TestSupport.TOKEN) && parts.contains("name=\"b\""))
            // A JSON body is sent as it is; an empty one, a call with no fields, carries uid and token.
            assertEquals("{\"b\":2}", send("{\"b\":2}".toRequestBody("application/json".toMediaType())).second)
            // An empty body is replaced with a form body holding uid and token, compared as a set.
            assertEquals(setOf("uid=1", token), send(ByteArray(0).toRequestBody()).second.split('&').toSet())
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    class Item {
        var on = false
        var count = 0
    }

    /**
     * Implements NullableBeanAsArray; the loose case shows that [] in this field's place reads as
     * null.
     */
    class Company : NullableBeanAsArrayDeserializer.NullableBeanAsArray {
        var title: String? = null
    }

    class Bean {
        var flag = false
        var boxed: Boolean? = null
        var number = 0
        var items: List<Item>? = null
        var company: Company? = null
    }

    @Test
    fun gsonAdaptersReadGoodAndMalformedJson() {
        val gson = component.gson()
        val good = gson.fromJson("""{"flag":true,"boxed":false,"number":12,"items":[{"on":true,"count":3}],"company":{"title":"星云"}}""", Bean::class.java)
        assertTrue(good.flag)
        assertEquals(false, good.boxed)
        assertEquals(12, good.number)
        assertEquals(3, good.items!!.single().count)
        assertEquals("星云", good.company!!.title)

        // Numbers and strings for booleans, strings for ints, a non-array for a list, [] for an absent object.
        val loose = gson.fromJson("""{"flag":"1","boxed":"true","number":"7","items":[{"on":1,"count":""}],"company":[]}""", Bean::class.java)
        // Traced: "1" and "true" read as true, "7" as 7, 1 as true, and an empty string as 0.
        assertTrue(loose.flag)
        assertEquals(true, loose.boxed)
        assertEquals(7, loose.number)
        assertTrue(loose.items!!.single().on)
        assertEquals(0, loose.items!!.single().count)
        assertNull(loose.company)

        // Unreadable values fall back instead of failing: 0 reads false, "abc" gives 0, an object
        // or a string where the list belongs gives an empty list, and "" for the company gives
        // null.
        val wrong = gson.fromJson("""{"flag":0,"boxed":null,"number":"abc","items":{},"company":""}""", Bean::class.java)
        assertFalse(wrong.flag)
        assertNull(wrong.boxed)
        assertEquals(0, wrong.number)
        assertEquals(emptyList<Item>(), wrong.items)
        assertNull(wrong.company)
        assertEquals(emptyList<Item>(), gson.fromJson("""{"items":"none"}""", Bean::class.java).items)
    }

    @Test
    fun loginStoreSavesReadsBackAndLogsOut() {
        // Each hold writes the file on a thread of its own, so a read may meet a write half done.
        fun stored() = runCatching { LibraryLoginInfo.readFromFile(LoginInfo::class.java) }.getOrNull() ?: LoginInfo().apply { uid = "?" }
        TestSupport.idleFor(200) // an earlier test's save, still running, lands first
        // Holding a login updates the in-memory state at once, which the next checks read
        // directly; only the file is waited for.
        LoginModel.holdLoginInfo(LoginInfo().apply { uid = "7"; token = "t7"; mobile = "13600000007" })
        assertTrue(LoginModel.isLogin())
        assertEquals("7", LoginModel.uid())
        assertEquals("t7", LoginModel.token())
        // stored() yields a uid of "?" when the file can't be read, so this wait simply retries
        // until the write lands.
        TestSupport.waitUntil { stored().uid == "7" }
        assertEquals("t7", stored().token)
        assertEquals("13600000007", stored().mobile)

        // A uid without a token is no login.
        LoginModel.holdLoginInfo(LoginInfo().apply { uid = "7" })
        assertFalse(LoginModel.isLogin())
        // token() gives "" when no token is held, while the file keeps null.
        assertEquals("", LoginModel.token())
        TestSupport.waitUntil { stored().uid == "7" && stored().token == null }

        LoginModel.logout()
        assertFalse(LoginModel.isLogin())
        assertEquals("", LoginModel.uid())
        TestSupport.waitUntil { stored().uid.isEmpty() }
    }
}
