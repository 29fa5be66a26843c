// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), a billing service: no payment is made,
// so payV2 answers unpaid, with resultStatus 6001 (the user did not complete the payment).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers at once; the order is not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未付款");
        return result;
    }
}
