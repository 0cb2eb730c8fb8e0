/*
 * Both entry points lead to the same sign-in. login sends a signature to /login/sign, while
 * loginWithParams first sends the third-party fields through ThirdAccountConfig and then calls
 * login with its reply's userToken. Each path reports once to an optional listener: true with a
 * null message, or false with either "empty user" or the network error's message.
 */
package com.galmenix.android.sdk.module.account;

import android.content.Context;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.base.user.UserExtension;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;
import app.callback.ResultListener;
import app.net.ErrorUtils;
import device.DeviceInfo;
import request.UserInfoRequester;
import util.MapUtils;

/**
 * Logs an account into the SDK server with its signature and stores the user it gets back (uuid,
 * request token, IM signature); a third-party login first trades its fields for that signature.
 */
public class AccountManager {

    public static void login(Context context, String sign, ResultListener listener) {
        UserInfoRequester.request(context, new LoginRequest(sign), (UserExtension user) -> {
            if (user == null) {
                if (listener != null) {
                    listener.onResult(false, "empty user");
                }
                return;
            }
            // The user and its signature are stored before the listener hears of success, so a
            // listener can read the stored account at once.
            DeviceInfo.saveUser(user, context);
            DeviceInfo.saveUserSign(context, sign);
            if (listener != null) {
                listener.onResult(true, null);
            }
        }, error -> {
            if (listener != null) {
                listener.onResult(false, ErrorUtils.getErrorMessage(context, error));
            }
        });
    }

    public static void loginWithParams(Context context, HashMap<String, Object> params, ResultListener listener) {
        UserInfoRequester.request(context, new ThirdAccountConfig(params), (ThirdAccountConfig.ThirdCallback result) -> {
            if (result == null) {
                if (listener != null) {
                    listener.onResult(false, "empty user");
                }
                return;
            }
            // The third-party reply's userToken serves as the signature, so failures of this
            // second step reach the listener through login.
            login(context, result.userToken, listener);
        }, error -> {
            if (listener != null) {
                listener.onResult(false, ErrorUtils.getErrorMessage(context, error));
            }
        });
    }

    public static class LoginRequest extends ApiRequest<UserExtension> {
        public LoginRequest(String sign) {
            super(null, MapUtils.of("sign", sign));
        }

        @Override
        public String getPath() {
            return "/login/sign";
        }

        @Override
        public Type getType() {
            // The anonymous TypeToken subclass keeps the generic type at runtime, so the reply is
            // read as the HHModel envelope with UserExtension data.
            return new TypeToken<HHModel<UserExtension>>() {
            }.getType();
        }
    }
}
