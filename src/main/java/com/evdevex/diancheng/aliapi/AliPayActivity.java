/*
 * Screen with no layout that takes an Alipay order string and the class name of a result activity,
 * runs the payment on a background thread and hands the outcome to the main thread through a
 * Handler. There the status becomes an errcode in a bundle, the named activity is brought to the
 * front with that bundle, and this screen finishes.
 */
package com.evdevex.diancheng.aliapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Map;

public class AliPayActivity extends AppCompatActivity {

    private String mResultActivity = "";

    /**
     * path must be a fully qualified activity class name, because the handler loads it with
     * Class.forName.
     */
    public static void start(Context context, String payinfo, String path) {
        Intent intent = new Intent(context, AliPayActivity.class);
        intent.putExtra("OrderInfo", payinfo);
        intent.putExtra("ResultActivity", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderInfo = getIntent().getStringExtra("OrderInfo");
        mResultActivity = getIntent().getStringExtra("ResultActivity");
        Log.e("Alipay", "orderInfo=>" + orderInfo);
        payV2(orderInfo);
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread instead of the
     * UI thread.
     */
    public void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(AliPayActivity.this);
                Log.i("Alipay", orderInfo);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction on the main thread, so handleMessage runs on the main looper and
     * may start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Bundle bundle = new Bundle();
                    // Status 9000 maps to errcode 0, 6001 to -2, and every other status, including
                    // null, to -1, stored under the WeChat response key _wxapi_baseresp_errcode.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        bundle.putInt("_wxapi_baseresp_errcode", 0);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        bundle.putInt("_wxapi_baseresp_errcode", -2);
                    } else {
                        bundle.putInt("_wxapi_baseresp_errcode", -1);
                    }
                    try {
                        new PayResp();
                        Class payActivity = Class.forName(mResultActivity);
                        Intent intent = new Intent(AliPayActivity.this, payActivity);
                        intent.putExtras(bundle);
                        intent.putExtra("isPayResult", true);
                        // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing instance of
                        // the result activity, removing screens above it, instead of stacking a
                        // new copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();
                        return;
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    };
}
