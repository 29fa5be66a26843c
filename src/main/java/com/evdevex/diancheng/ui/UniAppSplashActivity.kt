/*
 * Opens a uni-app mini program from an incoming link, first initializing the DCUniMPSDK if it is
 * not ready yet. onCreate either calls startUniApp right away or waits for the SDK's init
 * callback, so the app only starts after initialization has finished. startUniApp builds a JSON
 * object from the link's "url" query parameter, the login token and uid, and the cached garden id.
 * It passes that JSON to the mini program and then closes this activity.
 */
package com.evdevex.diancheng.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.utils.GardenCacheUtils

import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPSDK

import org.json.JSONObject

class UniAppSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdkInstance = DCUniMPSDK.getInstance()
        // If the SDK already reports that it is initialized, setup is skipped and the mini program
        // starts at once.
        if (sdkInstance.isInitialize) {
            startUniApp()
        } else {
            //初始化sdk
            val config = DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setCapsule(false)
                .setMenuDefFontWeight("normal")
                .setEnableBackground(false)
                .build()
            DCUniMPSDK.getInstance().initialize(
                this, config,
                object : DCUniMPSDK.IDCUNIMPPreInitCallback {
                    override fun onInitFinished(success: Boolean) {
                        // The app is started whether or not success is true.
                        startUniApp()
                    }
                }
            )
        }
    }

    private fun startUniApp() {
        val data = intent.data
        // without data the activity finishes, but the mini program is still started
        if (data == null) finish()
        val url = data?.getQueryParameter("url")
        val json = JSONObject()
        // If the link has no "url" parameter, JSONObject.put with a null value leaves "path" out.
        json.put("path", url)
        json.put("token", LoginModel.token())
        json.put("uid", LoginModel.uid())
        val garden = GardenCacheUtils.getGardenCache(DianCheng.application)
        // When no garden is cached, "gid" is left out instead of being sent as null.
        if (garden != null) json.put("gid", garden.id)
        DCUniMPSDK.getInstance().startApp(
                this, // 上下文对象
                "__UNI__8B1060E", // 小程序 AppId
                null, // 市场base无此参数  小程序运行参数,小程序启动界面参数
                "pages/webview/androidhome",
                json
        )
        // Finishing means this activity does not stay in the back stack behind the mini program.
        finish()
    }

}
