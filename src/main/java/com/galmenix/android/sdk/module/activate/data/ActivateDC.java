/*
 * Holds the data side of code activation. Static helpers clear the clipboard and check whether a
 * string has the activation-code shape, and activateCode wraps the code in a login-requiring
 * request that goes to the inherited request method with the caller's listener.
 */
package com.galmenix.android.sdk.module.activate.data;

import app.callback.ResultListener;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;

import api.ApiRequest;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.logging.Log2;

public class ActivateDC extends HHDataController<ActiveResult> {

    public ActivateDC(Context context) {
        super(context);
    }

    /**
     * 清除剪切板的内容
     */
    public static void clearCopy(Context context) {
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Failures from the clipboard service are only logged, so callers never see an
            // exception.
            manager.setText("");
        } catch (Exception e) {
            Log2.error(e.toString());
        }
    }

    /**
     * 是否是有效的激活码.6位,26个字母的大小写及0,1,2,3,4,5,6,7,8,9
     */
    public static boolean isInvitationCode(String content) {
        if (TextUtils.isEmpty(content)) return false;
        // Exactly six ASCII letters or digits pass: "abc12Z" matches, "abc-12" fails the pattern,
        // and "abc1234" fails this length check.
        if (content.length() != 6) return false;
        String regex = "^[a-zA-Z0-9]+$";
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(content);
            return matcher.matches();
        } catch (Exception e) {
            Log2.error(e.toString());
        }
        return false;
    }

    public void activateCode(String code, ResultListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        // The request body carries the single key "code".
        params.put("code", code);
        request(new ActivateCodeRequest(params), listener);
    }

    public class ActivateCodeRequest extends ApiRequest {

        public ActivateCodeRequest(HashMap<String, Object> params) {
            super(params, null);
        }

        @Override
        public Type getResponseType() {
            // The response is parsed as HHModel wrapping ActiveResult, which matches the
            // controller's type parameter.
            return new TypeToken<HHModel<ActiveResult>>() {
            }.getType();
        }

        @Override
        public boolean isLoginRequired() {
            return true;
        }

        @Override
        public String getPath() {
            return "/product/activeCode1";
        }
    }
}
