/*
 * Shows a WebView that loads the URL from the launching intent and lets the page's JavaScript
 * start a WeChat share. generateIntent builds that intent and adds the uid and token as query
 * parameters, so the page receives the login state. The page calls android.appShare with a JSON
 * string. startShare parses it into AppShareDto, downloads the thumbnail on an IO thread, and
 * builds a WeChat webpage message. It then sends the message to a chat session from the main
 * thread. onDestroy tears down the WebView.
 */
package com.evdevex.diancheng.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.data.model.bean.AppShareDto
import com.evdevex.diancheng.databinding.ActivityWebViewBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.imageView
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.webView

class WebViewActivity : BaseActivity<Presenter<IView>, IView>() {

    private var imageView: ImageView? = null
    /**
     * This is assigned in onCreate, and onDestroy relies on it being set.
     */
    private lateinit var webView: WebView
    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView( this, R.layout.activity_web_view )

        // Anko's builders add the WebView and then the ImageView as children of rootLayout.
        with(binding.rootLayout) {
            webView = webView {
                settings.apply {
                    domStorageEnabled = true
                    javaScriptEnabled = true
                }
                // The page sees this object as "android", and only methods marked
                // @JavascriptInterface can be called. WebView calls them on a background thread,
                // not the UI thread.
                addJavascriptInterface(object {

                    @JavascriptInterface
                    fun appShare(jsonString: String) {
                        startShare(jsonString)
                    }

                }, "android")
                // If the intent has no data, nothing is loaded and the page stays blank.
                intent.data?.let { loadUrl(it.toString()) }

            }

            imageView = imageView()
        }
    }

    /**
     * The JSON has to match AppShareDto's fields. A parse error skips the later steps and goes
     * straight to the error log.
     */
    fun startShare(jsonString: String) {
        Single.just(jsonString)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { Gson().fromJson(it, AppShareDto::class.java) }
            //打开一个子线程，download icon
            .map {
                // submit().get() blocks, which is acceptable because this step runs on
                // Schedulers.io. If the download fails, icon stays unset and the message is sent
                // without a thumbnail.
                try {
                    it.icon = Glide
                        .with(this)
                        .asBitmap()
                        .load(it.path)
                        .submit()
                        .get()
                } catch (e: Exception) {
                }
                return@map it
            }
            //生成一个Message对象
            .map {
                val webPage = WXWebpageObject()
                webPage.webpageUrl = it.url

                val message = WXMediaMessage(webPage).apply {
                    webPage.webpageUrl = it.url
                    title = it.title
                    description = it.descr
                    it.icon?.let { bitmap -> setThumbImage(bitmap) }
                }
                return@map message
            }
            //生成一个Req
            .map {
                val req = SendMessageToWX.Req()
                // "webpage" plus the current time in milliseconds gives each request its own
                // transaction id.
                req.transaction = "webpage${System.currentTimeMillis()}"
                req.message = it
                // WXSceneSession sends the share to a chat conversation.
                req.scene = SendMessageToWX.Req.WXSceneSession
                return@map req
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //发送到微信
                val wxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                wxapi.registerApp("YOUR_WECHAT_APP_ID")
                wxapi.sendReq(it)
            }, {
                // If the error has no message, an empty string is logged.
                Log.e("wechat", it.message ?: "")
            })
    }

    override fun onDestroy() {
        // The WebView's children are removed before it is destroyed, and both steps come before
        // super.onDestroy.
        webView.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }

    override fun inject(component: ActivityComponent) {}

    companion object {

        /**
         * For a URL whose query is a=1, the resulting intent data ends with
         * a=1&uid=<uid>&token=<token>, with the values encoded by appendQueryParameter.
         */
        fun generateIntent(context: Context, url: String) =
            context.intentFor<WebViewActivity>()
                .setData( Uri.parse( url ).buildUpon()
                    .appendQueryParameter( "uid", LoginModel.uid() )
                    .appendQueryParameter( "token", LoginModel.token() ).build() )

    }

}
