/*
 * Loads the current user's extended info into mData. getUserInfo needs a token or uuid, uses a
 * stored static user from DeviceInfo when there is one, and otherwise sends a UserInfoRequest.
 * refreshUserInfo always goes to the network. request queues a JSON request on the shared Volley
 * queue. On success it stores and persists the result before telling the listener; on error it
 * passes a readable message.
 */
package com.galmenix.android.sdk.module.account;

import app.callback.ResultListener;
import device.DeviceInfo;
import app.logging.Log2;
import app.net.ContextHolder;
import app.net.ErrorUtils;
import app.net.JsonRequest;
import request.UserInfoRequest;
import api.ApiRequest;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.base.user.UserExtension;

public final class InitUserDC extends HHDataController<UserExtension> {
    public InitUserDC(Context ctx) {
        super(ctx);
    }

    public void getUserInfo(ResultListener listener) {
        String token = DeviceInfo.getToken(mContext);
        String uuid = DeviceInfo.getUuid(mContext);
        // Fails only when both values are empty; either one is enough to continue.
        if (TextUtils.isEmpty(token) && TextUtils.isEmpty(uuid)) {
            if (null != listener)
                listener.onResult(false, "token or uuid is null");
            return;
        }
        // A stored static user skips the network: mData is taken from it and success is reported
        // at once.
        if (DeviceInfo.hasStaticUser()) {
            Log2.debug("have static_user");
            mData = DeviceInfo.getStaticUser(mContext);
            if (null != listener)
                listener.onResult(true, null);
            return;
        }
        request(new UserInfoRequest(null), listener);
    }

    public void refreshUserInfo(ResultListener listener) {
        request(new UserInfoRequest(null), (success, message) -> {
            if (success) {
                // By this point a non-null response has already replaced and saved mData; it is
                // saved once more before the caller is told.
                DeviceInfo.saveUser(mData, mContext);
            }
            if (null != listener)
                listener.onResult(success, message);
        });
    }

    @Override
    public void request(ApiRequest request, ResultListener listener) {
        // Each request reports its result to the listener it was given.
        mNetListener = listener;
        JsonRequest<UserExtension> req = new JsonRequest<>(request, extension -> {
            // Caching comes before the success callback so the listener can read the new mData.
            cache(extension);
            success(listener);
        }, (VolleyError error) -> {
            if (listener != null) {
                listener.onResult(false, ErrorUtils.getErrorMessage(mContext, error));
            }
        });
        ContextHolder.getRequestQueue(mContext).add(req);
    }

    private void cache(UserExtension mData) {
        // A null response leaves mData and the stored user unchanged, yet success is still
        // reported afterwards.
        if (null != mData) {
            this.mData = mData;
            DeviceInfo.saveUser(mData, mContext);
        }
    }

    private void success(ResultListener listener) {
        if (null != listener) {
            listener.onResult(true, null);
        }
    }
}
