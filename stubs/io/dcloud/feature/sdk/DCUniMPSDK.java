// Stand-in for the DCloud uni-app SDK (io.dcloud.feature.sdk.DCUniMPSDK), the mini-program runtime
// (a host). It runs no mini program: startApp records what it was asked to open, and sendEvent lets
// the host side deliver an event to the callback the app registered, as a mini program would.
package io.dcloud.feature.sdk;

import android.content.Context;

import org.json.JSONObject;

public class DCUniMPSDK {

    public interface IDCUNIMPPreInitCallback {
        void onInitFinished(boolean success);
    }

    /** Receives the events mini programs send; answers go back through the callback. */
    public interface IDCUniMPOnEventCallBack {
        void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback callback);
    }

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private DCSDKInitConfig config;
    private boolean initialized;
    private IDCUniMPOnEventCallBack eventCallBack;
    private String lastAppId;
    private String lastPath;
    private JSONObject lastArguments;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUNIMPPreInitCallback callback) {
        this.config = config;
        initialized = true;
        if (callback != null) callback.onInitFinished(true);
    }

    public boolean isInitialize() {
        return initialized;
    }

    /** Records the mini program, page and arguments asked for; the splash view is not used. */
    public void startApp(Context context, String appid, Object splashView, String redirectPath, JSONObject arguments) {
        lastAppId = appid;
        lastPath = redirectPath;
        lastArguments = arguments;
    }

    public void setOnUniMPEventCallBack(IDCUniMPOnEventCallBack callBack) {
        eventCallBack = callBack;
    }

    /** Host side: delivers an event as a mini program sends it; the returned callback holds the app's answers. */
    public DCUniMPJSCallback sendEvent(String event, Object data) {
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        if (eventCallBack != null) eventCallBack.onUniMPEventReceive(event, data, callback);
        return callback;
    }

    public String getLastAppId() {
        return lastAppId;
    }

    public String getLastPath() {
        return lastPath;
    }

    public JSONObject getLastArguments() {
        return lastArguments;
    }
}
