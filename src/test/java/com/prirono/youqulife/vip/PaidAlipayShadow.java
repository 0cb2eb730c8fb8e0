/*
 * Robolectric shadow of the Alipay SDK's PayTask: in a test that installs it, making a PayTask
 * skips the real constructor, and every payV2 call returns the same two-entry result map, whatever
 * order string or loading flag it gets.
 */
package com.prirono.youqulife.vip;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** For one test only: the Alipay stand-in answers "paid" (9000). */
@Implements(PayTask.class)
public class PaidAlipayShadow {

    @Implementation
    protected void __constructor__(Activity activity) {
    }

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("memo", "");
        return result;
    }
}
