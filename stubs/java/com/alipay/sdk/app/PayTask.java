// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): billing stand-in, only what this app calls.
// No payment can be made here: every payment ends as "cancelled by the user" (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Runs a payment for an order string (call it off the main thread, as the app does). */
public class PayTask {

    static final String RESULT_STATUS_CANCELLED = "6001";
    static final String MEMO_CANCELLED = "用户中途取消";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the result as a map with the keys {@code resultStatus}, {@code result} and
     * {@code memo}: always unpaid, {@code resultStatus} "6001".
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", MEMO_CANCELLED);
        return result;
    }

    /** The same result as {@link #payV2}, in the string form {@code resultStatus={..};memo={..};result={..}}. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> r = payV2(orderInfo, isShowPayLoading);
        return "resultStatus={" + r.get("resultStatus") + "};memo={" + r.get("memo") + "};result={" + r.get("result") + "}";
    }
}
