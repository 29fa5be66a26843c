/*
 * Application class that builds the Dagger application component, starts MobSDK and the DCUniMP
 * SDK, and routes messages sent from mini-programs to native screens, payment activities or a
 * share sheet, except in the uni-app mini-program process. Payment messages keep the
 * mini-program's callback in a field so a payment screen can later report its result through
 * uniappPayCallback(JSONObject). It also gives the library base class the login screen and the API
 * base URL.
 */
package com.evdevex.diancheng;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSONObject;
import com.evdevex.diancheng.di.component.ApplicationComponent;
import com.evdevex.diancheng.di.component.DaggerApplicationComponent;
import com.evdevex.diancheng.di.module.ApplicationModule;
import com.evdevex.diancheng.ui.login.LoginActivity;
import com.evdevex.diancheng.ui.service.ServicePayActivity;
import com.evdevex.diancheng.uniapp.UniappPayActivity;
import com.evdevex.diancheng.utils.extension.StartNativeKt;
import com.evdevex.library.base.LibraryApplication;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.dcloud.common.util.RuningAcitvityUtil;
import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPJSCallback;
import io.dcloud.feature.sdk.DCUniMPSDK;

public class DianCheng extends LibraryApplication {

    private ApplicationComponent applicationComponent;

    static {
        // Runs once when the class loads, so every SmartRefreshLayout gets a ClassicsFooter by
        // default before any screen is created.
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Returns null when onCreate returned early in the mini-program process, since the component
     * is only built after that check.
     */
    public ApplicationComponent applicationComponent() {
        return applicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // When the reported name contains io.dcloud.unimp, setup stops here, leaving Dagger,
        // MobSDK and the mini-program event handler uninitialised in that process.
        if (RuningAcitvityUtil.getAppName(getBaseContext()).contains("io.dcloud.unimp")) {
            return;
        }
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        MobSDK.init(this);
        //配置扩展参数
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setCapsule(false)
                .setMenuDefFontWeight("normal")
                .setEnableBackground(false)
                .build();

        //初始化
        DCUniMPSDK.getInstance().initialize(this, config, null);
        // Only message events whose data is a JSONObject are handled; msgType picks the action,
        // and any other type is ignored.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack((event, data, callback) -> {
            Log.e("Uniapp", "接收到参数：" + data.toString());
            if ("message".equals(event) && data instanceof JSONObject) {
                JSONObject param = (JSONObject) data;
                String msgType = param.getString("msgType");
                // Both id (from the nested param object) and path default to the empty string when
                // absent, and startNative receives them in path, id order.
                if ("nPushNative".equals(msgType)) {
                    String id = "";
                    JSONObject jsonObject = param.getJSONObject("param");
                    if (jsonObject != null && jsonObject.containsKey("id")) {
                        id = jsonObject.getString("id");
                    }
                    String path = "";
                    if (param.containsKey("path")) {
                        path = param.getString("path");
                    }
                    StartNativeKt.startNative(this, path, id);
                } else if ("pay_app".equals(msgType)) {
                    // Replaces any earlier stored callback, so only the latest payment request can
                    // be answered.
                    uniappPayCallback = callback;
                    Object info = param.get("info");
                    if (info != null) {
                        // The info value is rewritten as its string form before the whole message
                        // is passed on as one JSON string.
                        param.put("info", info.toString());
                    }
                    UniappPayActivity.Companion.start(this, param.toString());
                } else if ("pay_app_service".equals(msgType)) {
                    uniappPayCallback = callback;
                    String orderid = param.getString("orderid");
                    ServicePayActivity.Companion.start(this, orderid);
                } else if ("share".equals(msgType)) {
                    // Reads title, descr and url from the nested param object; url serves as both
                    // the title link and the share link, and the launcher icon is the image.
                    JSONObject jsonObject = param.getJSONObject("param");
                    OnekeyShare oks = new OnekeyShare();
                    oks.setTitle(jsonObject.getString("title"));
                    oks.setText(jsonObject.getString("descr"));
                    oks.setTitleUrl(jsonObject.getString("url"));
                    oks.setUrl(jsonObject.getString("url"));
                    oks.setImageData(BitmapFactory.decodeResource(getResources(),
                                                                  R.mipmap.ic_launcher));
                    oks.show(MobSDK.getContext());
                }
            }
        });
    }

    /**
     * Set by pay_app and pay_app_service messages; it is not cleared after use, so repeat calls to
     * uniappPayCallback(JSONObject) reach the same callback.
     */
    private DCUniMPJSCallback uniappPayCallback = null;

    public void uniappPayCallback(JSONObject obj) {
        if (uniappPayCallback != null) {
            uniappPayCallback.invoke(obj);
        }
    }

    @Override
    public Class<? extends Activity> loginActivity() {
        return LoginActivity.class;
    }

    @Override
    public String domainUrl() {
        return BuildConfig.API_DOMAIN;
    }
}
