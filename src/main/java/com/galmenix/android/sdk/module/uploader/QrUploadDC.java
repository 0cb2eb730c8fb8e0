/*
 * Fetches the QR code for an order. get wraps the order id in a one-entry map and passes a
 * QrCodeRequest to the inherited request method. The reply is parsed as HHModel<QrCode> and handed
 * to the listener.
 */
package com.galmenix.android.sdk.module.uploader;

import app.callback.ResultListener;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;

import api.ApiRequest;
import app.util.MapBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;

public class QrUploadDC extends HHDataController<QrCode> {

    public QrUploadDC(Context context) {
        super(context);
    }

    public void get(String orderId, final ResultListener listener) {
        request(new QrCodeRequest(MapBuilder.of("orderId", orderId)), listener);
    }

    public static class QrCodeRequest extends ApiRequest {
        public QrCodeRequest(HashMap<String, Object> params) {
            super(params, null);
        }

        @Override
        public String getPath() {
            return "/order/getQrCode";
        }

        @Override
        public Type getResponseType() {
            // The anonymous TypeToken subclass keeps the generic argument, so Gson can build the
            // nested QrCode payload.
            return new TypeToken<HHModel<QrCode>>() {
            }.getType();
        }
    }
}
