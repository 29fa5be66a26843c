package com.evdevex.diancheng.utils.extension

import android.content.Context
import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.utils.GardenCacheUtils
import io.dcloud.feature.sdk.DCUniMPSDK
import org.json.JSONObject

/**
 * 小程序任务页: the page where a finished task's reward is collected.
 */
private const val TASK_PAGE = "pages/task/index"

/**
 * Opens the mini program on its task page, with the user's token, uid and park as
 * UniAppSplashActivity passes them.
 */
fun startUniapp_DoneTask(context: Context) {
    val json = JSONObject()
    json.put("path", TASK_PAGE)
    json.put("token", LoginModel.token())
    json.put("uid", LoginModel.uid())
    GardenCacheUtils.getGardenCache(DianCheng.application)?.let { json.put("gid", it.id) }
    DCUniMPSDK.getInstance().startApp(context, "__UNI__8B1060E", null, "pages/webview/androidhome", json)
}
