/*
 * Fetches the details of one consultation order from the server path /order/info. It delivers them
 * to a ResultListener, parsed as an HHModel wrapping a MultiOrderInfo, through the base
 * controller's request call.
 */
package com.galmenix.android.sdk.video.multi.data;

import app.callback.ResultListener;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.video.multi.entity.MultiOrderInfo;

import api.ApiRequest;

import util.MapUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Description: 多人会诊相关信息
 */

public class OrderInfoDC extends HHDataController<MultiOrderInfo> {
    public OrderInfoDC(Context context) {
        super(context);
    }

    /**
     * The order id is the only request parameter.
     */
    public void getOrderInfo(String orderId, ResultListener listener) {
        final HashMap<String, Object> params = MapUtils.of("orderId", orderId);
        request(new OrderInfoRequest(params), listener);
    }

    public class OrderInfoRequest extends ApiRequest {
        public OrderInfoRequest(HashMap<String, Object> params) {
            super(params, null);
        }

        @Override
        public Type getResponseType() {
            // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse the
            // response body as HHModel of MultiOrderInfo rather than a raw HHModel.
            return new TypeToken<HHModel<MultiOrderInfo>>() {
            }.getType();
        }

        @Override
        public String getPath() {
            return "/order/info";
        }
    }
}
