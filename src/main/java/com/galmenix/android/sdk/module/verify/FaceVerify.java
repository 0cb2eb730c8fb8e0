/*
 * Starts face verification for a user. verify shows a progress dialog, fetches an access token
 * through UserInfoRequester and on success calls launchFaceSdk. That method loads a
 * face-recognition class by name and calls its startFaceRecognize with both tokens and the name
 * and ID of the user or the guardian. Two static helpers open the in-app browser activity for a
 * web check instead. isFaceOAuth reads a flag from the remote config held by AccountState.
 */
package com.galmenix.android.sdk.module.verify;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.base.net.volley.Response;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.browser.HHBrowserAct;
import com.galmenix.android.sdk.module.remoteConfig.RemoteConfig;
import com.galmenix.android.sdk.module.verify.data.AccessToken;

import account.AccountState;
import app.net.ErrorUtils;
import request.UserInfoRequester;
import app.verify.AccessTokenRequest;
import widget.ProgressToaster;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class FaceVerify {
    /**
     * user and serviceType are set by verify and read later by launchFaceSdk, so verify must run
     * first.
     */
    public HHUserPro user;
    public Context context;
    public String serviceType;
    public final ProgressToaster loadingDialog = new ProgressToaster();

    public FaceVerify(Context context) {
        this.context = context;
    }

    /**
     * isGuardian switches the name and ID sent from the user's own fields to the guardian fields
     * in userExtra.
     */
    public void verify(HHUserPro user, String serviceType, final boolean isGuardian) {
        loadingDialog.showProgress(context);
        this.user = user;
        this.serviceType = serviceType;
        UserInfoRequester.send(context,
                new AccessTokenRequest(),
                new Response.Listener<AccessToken>() {
                    @Override
                    public void onResponse(AccessToken response) {
                        // The dialog is dismissed on both outcomes. A null token response ends
                        // there with no message.
                        loadingDialog.dismissProgress(context);
                        if (null != response) {
                            FaceVerify.this.launchFaceSdk(response.access_token, isGuardian);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismissProgress(context);
                        loadingDialog.showToast(context, ErrorUtils.getErrorMessage(context, error));
                    }
                });

    }

    public final void launchFaceSdk(String token, boolean isGuardian) {
        try {
            String faceVerifyName = "com.hh.android.sdk.face.HHFaceVerify";
            // The class is resolved at run time, so if it is absent the exception is caught below
            // and shown as a toast. newInstance needs a public no-argument constructor.
            Class<?> faceVerifyClass = Class.forName(faceVerifyName);
            Object faceVerifyObject = faceVerifyClass.newInstance();
            Method startMethod = faceVerifyClass.getMethod("startFaceRecognize", Context.class, HashMap.class);
            if (null != startMethod) {
                HashMap<String, String> params = new HashMap<>();
                // In guardian mode user.userExtra must be non-null; otherwise the
                // NullPointerException ends in the error toast.
                String name = isGuardian ? user.userExtra.guardianName : user.realName;
                String info = isGuardian ? user.userExtra.guardianCardInfo : user.cardInfo;
                params.put("bdToken", token);
                params.put("hhToken", user.userToken);
                params.put("serviceType", serviceType);
                params.put("name", name);
                params.put("id", info);
                params.put("guardianName", user.getGuardianName());
                // The "self" marker is added only in guardian mode.
                if (isGuardian) params.put("isGuardianSelf", "self");
                // The call goes ahead only if both name and ID are non-empty; otherwise a toast
                // says real-name information is missing and verification cannot run.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(info)) {
                    startMethod.invoke(faceVerifyObject, context, params);
                } else {
                    loadingDialog.showToast(context, "缺少实名信息，无法验证");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Shows the exception message after a prefix that reports a real-name verification
            // error.
            loadingDialog.showToast(context, "实名认证异常：" + e.getMessage());
        }
    }

    public static void startBrowserVerify(Context context, HHUserPro user) {
        Intent intent = new Intent(context, HHBrowserAct.class);
        // HHBrowserAct reads these extras. user travels inside the Intent, so HHUserPro must be
        // Serializable or Parcelable.
        intent.putExtra("hh.call.face.verify", true);
        intent.putExtra("next.call.user", user);
        intent.putExtra("HH.TITLE", context.getString(R.string.hh_face_web_title));
        context.startActivity(intent);
    }

    public static void startBrowserVerifyWithType(Context context, String serviceType, HHUserPro user) {
        Intent intent = new Intent(context, HHBrowserAct.class);
        intent.putExtra("hh.call.face.verify", true);
        intent.putExtra("next.call.user", user);
        // The service type extra is added only when it is non-empty, leaving the key absent
        // otherwise.
        if (!TextUtils.isEmpty(serviceType)) {
            intent.putExtra("next.call.service.type", serviceType);
        }
        intent.putExtra("HH.TITLE", context.getString(R.string.hh_face_web_title));
        context.startActivity(intent);
    }

    public static boolean isFaceOAuth() {
        RemoteConfig config = AccountState.getRemoteConfig();
        // Without a remote config the check reports false.
        if (config != null) {
            return config.isFaceOAuth;
        } else {
            return false;
        }
    }
}
