/*
 * Hosts a web page in a WebView built at runtime and links it to native code through a JavaScript
 * object the page sees as "android". Through it the page can read the session (token, uid and the
 * cached garden id), ask for a WeChat share, or post messages whose msgType opens a uni
 * mini-program, a native screen or the login screen. The URL comes from the arguments set by
 * newInstance. onViewCreated must run before onResume and onDestroyView, since both use the
 * lateinit webView. Each resume calls the page's updateUserInfo function so it can refresh the
 * session data.
 */
package com.evdevex.diancheng.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evdevex.diancheng.BehaviorLog
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.AppShareDto
import com.evdevex.diancheng.databinding.FragmentWebViewBinding
import com.evdevex.diancheng.ui.login.LoginActivity
import com.evdevex.diancheng.utils.GardenCacheUtils
import com.evdevex.diancheng.utils.extension.startNative
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.feature.sdk.DCUniMPSDK
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.webView
import org.json.JSONObject

class WebViewFragment : Fragment() {

    companion object {
        /**
         * Stores the URL under the "url" key, which onViewCreated reads back; a fragment made
         * without it loads no page.
         */
        fun newInstance(url: String): Fragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
        }
    }

    private lateinit var binding: FragmentWebViewBinding

    private lateinit var webView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        return binding.root
    }

    @SuppressLint("JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The anko webView builder adds a new WebView to rootLayout and returns it, so the field
        // holds the same view that onDestroyView later destroys.
        webView = binding.rootLayout.webView {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true


            // The page calls these methods as android.appShare, android.postMessage and
            // android.getUserInfo. WebView runs them on its own background thread, not the main
            // thread.
            addJavascriptInterface(object : Any() {
                @JavascriptInterface
                fun appShare(jsonString: String) {
                    startShare(jsonString)
                }

                @JavascriptInterface
                fun postMessage(jsonString: String) {
                    Log.e("addJavascriptInterface", jsonString)
                    val msgObj = JSONObject(jsonString)
                    // For example, {"msgType":"nPushNative","path":"x","param":{"id":"7"}} goes to
                    // startNative with path "x" and id "7". Any other msgType value is ignored.
                    msgObj.get("msgType")?.apply {
                        if (this == "nPush") {
                            startUniApp(msgObj)
                        } else if (this == "nPushNative") {
                            startNative(msgObj)
                        } else if (this == "logout") {
                            startLogout(msgObj)
                        }
                    }
                }

                @JavascriptInterface
                fun getUserInfo(): String {
                    // Returns JSON text to the page; the gid key appears only when a garden is
                    // cached.
                    return JSONObject().apply {
                        put("token", LoginModel.token())
                        put("uid", LoginModel.uid())
                        GardenCacheUtils.getGardenCache(DianCheng.application)?.let {
                            put("gid", it.id)
                        }

                    }.toString()
                }

            }, "android")
            arguments?.getString("url")?.let { loadUrl(it) }
        }

    }

    /**
     * Adds token, uid and, if cached, gid to the page's own message object, replacing any keys
     * with those names. It then passes the whole object as launch data to the mini-program page
     * pages/webview/androidhome.
     */
    fun startUniApp(jsonObj: JSONObject) {
        jsonObj.put("token", LoginModel.token())
        jsonObj.put("uid", LoginModel.uid())
        GardenCacheUtils.getGardenCache(DianCheng.application)?.let {
            jsonObj.put("gid", it.id)
        }
        DCUniMPSDK.getInstance().startApp(
            context,
            "__UNI__XXXXXXX",
            null,
            "pages/webview/androidhome",
            jsonObj
        )
    }

    fun startNative(jsonObj: JSONObject) {
        // "param" is optional; when it is absent, id falls back to an empty string.
        val params = if (jsonObj.has("param")) jsonObj.getJSONObject("param") else null
        val id = params?.run { getString("id") } ?: ""
        context?.startNative(jsonObj.getString("path"), id)
    }

    fun startLogout(jsonObj: JSONObject) {
        // Opens LoginActivity; the message contents are not read.
        startActivity(Intent(context, LoginActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        webView.run {
            // Runs the page's updateUserInfo function each time the fragment resumes, so the page
            // can fetch the current values from getUserInfo again.
            loadUrl("javascript:updateUserInfo()")
        }
        BehaviorLog.log()
    }

    fun startShare(jsonString: String) {
        // Parses the JSON into AppShareDto and loads its thumbnail on an io thread, blocking on
        // Glide's submit().get(). It then builds a WeChat webpage message and request and sends it
        // on the main thread. If the thumbnail fails to load, that error is swallowed and the
        // share goes out without a thumbnail. Parse errors skip the rest of the chain and are
        // logged in the error callback.
        Single.just(jsonString)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { Gson().fromJson(jsonString, AppShareDto::class.java) }
            .map {
                try {
                    it.icon = Glide.with(this).asBitmap().load(it.path).submit().get()
                } catch (e: Exception) {
                }
                it
            }
            .map {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = it.url
                val msg = WXMediaMessage(webpage)
                webpage.webpageUrl = it.url  //用户点击分享消息后 跳转的网络地址
                msg.title = it.title
                msg.description = it.descr
                it.icon?.apply { msg.setThumbImage(this) }
                msg
            }
            .map {
                val req = SendMessageToWX.Req()
                // Adding the current time in milliseconds makes each request's transaction id
                // differ from earlier ones.
                req.transaction = "webpage" + System.currentTimeMillis()
                req.message = it
                // WXSceneSession sends the link to a chat.
                req.scene = SendMessageToWX.Req.WXSceneSession
                req
            }
            .observeOn(AndroidSchedulers.mainThread())

            .subscribe({
                val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                api.registerApp("YOUR_WECHAT_APP_ID");
                api.sendReq(it)
            }, {
                Log.e("wechat", it.message ?: "")
            })

    }


    override fun onDestroyView() {
        // Clears the WebView's children and destroys it before super, so its resources are freed
        // together with the view.
        webView.removeAllViews()
        webView.destroy()
        super.onDestroyView()
    }


}
