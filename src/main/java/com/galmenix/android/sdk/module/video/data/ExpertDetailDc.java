/*
 * Fetches expert details for an order. expertDetail passes a request holding the order id and the
 * device uuid, together with the caller's listener, to the inherited request method. The nested
 * request gives the endpoint path and a Gson type token, so the reply is parsed as HHModel
 * wrapping ExpertDetailResult.
 */
package com.galmenix.android.sdk.module.video.data;

import app.callback.ResultListener;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.video.data.entity.ExpertDetailResult;

import api.ApiRequest;

import app.util.MapBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;

import device.DeviceInfo;

public class ExpertDetailDc extends HHDataController<ExpertDetailResult> {

    public ExpertDetailDc(Context context) {
        super(context);
    }

    public void expertDetail(String orderId, ResultListener l) {
        request(new ExpertDetailRequest(MapBuilder.of("orderId", orderId, "uuid",
                DeviceInfo.getUuid(mContext)), null), l);
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the enclosing controller.
     */
    public class ExpertDetailRequest extends ApiRequest {
        public ExpertDetailRequest(HashMap<String, Object> params, HashMap<String, Object> extras) {
            super(params, extras);
        }
        @Override
        public Type getResultType() {
            return new TypeToken<HHModel<ExpertDetailResult>>(){}.getType();
        }
        @Override
        public String getPath() {
            return "/order/orderDetail";
        }
    }
}
