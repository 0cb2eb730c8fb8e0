/*
 * Fetches doctor details for a call by sending an order id and a doctor id to one fixed server
 * path, and parses the reply as an HHModel holding an HHDoctorInfo. getDoctorInfoByOrderId builds
 * the request and passes it, with the caller's listener, to the inherited request method.
 */
package com.galmenix.android.sdk.video.data;

import android.content.Context;

import app.callback.ResultListener;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;

import api.ApiRequest;

import app.util.MapBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;

import sdk.config.ServerConfig;

public class GetDoctorInfoDc extends HHDataController<HHDoctorInfo> {
    public GetDoctorInfoDc(Context context) {
        super(context);
    }

    public void getDoctorInfoByOrderId(String orderId, String doctorId, ResultListener listener) {
        // No header map is passed. The two ids become the request arguments under the keys orderId
        // and doctorId.
        request(new DoctorInfoRequest(MapBuilder.of("orderId", orderId, "doctorId", doctorId), null), listener);
    }


    public static class DoctorInfoRequest extends ApiRequest {

        public DoctorInfoRequest(HashMap<String, Object> args, HashMap<String, Object> header) {
            super(args, header);
        }

        @Override
        public String getPath() {
            return "/wmp/wmp/getCalledInfoByOrderId";
        }

        @Override
        public String getBaseUrl() {
            return ServerConfig.getServerUrl();
        }

        @Override
        public Type getResponseType() {
            // The anonymous TypeToken subclass keeps the full generic type, so the reply is parsed
            // as HHModel<HHDoctorInfo> and not as a raw type.
            return new TypeToken<HHModel<HHDoctorInfo>>() {}.getType();
        }
    }

}
