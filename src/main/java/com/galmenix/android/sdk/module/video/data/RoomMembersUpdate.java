/*
 * Sends call-status heartbeats for an order. updateCalling and updateHangup build the same
 * parameters, which are the product id, the user token, the order id, the status and the patient
 * count. The two differ only in the status constant they send. Each one passes its request and the
 * caller's listener to the inherited request method. The nested request sets the endpoint path and
 * a Gson type token for an empty model, and picks the host from the environment flag.
 */
package com.galmenix.android.sdk.module.video.data;

import app.callback.ResultListener;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHEmptyModel;
import com.galmenix.android.sdk.base.model.HHModel;

import api.ApiRequest;

import app.util.MapBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;

import device.DeviceInfo;
import settings.AppConfig;

public class RoomMembersUpdate extends HHDataController<HHEmptyModel> {
    public static final String CALLING = "calling";
    public static final String HANGUP = "hangup";
    public RoomMembersUpdate(Context context) {
        super(context);
    }

    //发送正在通话的patientCount
    public void updateCalling(String sdkProductId, String famOrderId, int count, ResultListener l) {
        // A null or empty order id is sent as an empty string, so the key always carries a value.
        if (TextUtils.isEmpty(famOrderId)) famOrderId = "";
        HashMap<String, Object> map = MapBuilder.of("sdkProductId", sdkProductId, "userToken", DeviceInfo.getUserToken(mContext)
                , "famOrderId", famOrderId, "status", CALLING);
        // The count is sent exactly as given, with no range check, so zero and negative values go
        // through too.
        map.put("patientCount", count);
        request(new HeartbeatRequest(map), l);
    }

    //发送挂断的patientCount
    public void updateHangup(String sdkProductId, String famOrderId, int count, ResultListener l) {
        // Same rule as updateCalling: a missing order id becomes an empty string.
        if (TextUtils.isEmpty(famOrderId)) famOrderId = "";
        HashMap<String, Object> map = MapBuilder.of("sdkProductId", sdkProductId, "userToken", DeviceInfo.getUserToken(mContext)
                , "famOrderId", famOrderId, "status", HANGUP);
        map.put("patientCount", count);
        request(new HeartbeatRequest(map), l);
    }

    /**
     * Static, so requests do not hold a reference to the controller that built them.
     */
    public static class HeartbeatRequest extends ApiRequest {
        public HeartbeatRequest(HashMap<String, Object> params) {
            super(params, null);
        }
        @Override
        public Type getResultType() {
            return new TypeToken<HHModel<HHEmptyModel>>() {
            }.getType();
        }

        @Override
        public String getPath() {
            return "/wmp/trtc/orderHearbeat";
        }

        /**
         * AppConfig.isTestEnv chooses the test service host; otherwise the production host is
         * used. This overrides whatever host ApiRequest would otherwise use.
         */
        @Override
        public String getHost() {
            return AppConfig.isTestEnv ? "https://test.service.example" : "https://service.example";
        }
    }
}
