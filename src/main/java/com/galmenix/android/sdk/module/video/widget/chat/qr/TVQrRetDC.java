/*
 * Requests a QR code from a remote service through the shared data controller. getQr posts the SDK
 * product id and the device's user token, and the response is parsed as an HHModel wrapping
 * TVQrResultData. The request skips caching and signing, and it picks a test or production host
 * depending on dev mode.
 */
package com.galmenix.android.sdk.module.video.widget.chat.qr;

import app.callback.ResultListener;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;

import device.DeviceInfo;

import sdk.config.SdkConfig2;

public class TVQrRetDC extends HHDataController<TVQrResultData> {
    public TVQrRetDC(Context c) {
        super(c);
    }

    /**
     * The result goes to the given listener through the base controller's request method.
     */
    public void getQr(ResultListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sdkProductId", SdkConfig2.getSdkProductId());
        map.put("userToken", DeviceInfo.getUserToken(mContext));
        request(new QrCodeRequest(map), listener);
    }

    /**
     * POST request definition with no caching and no signature.
     */
    public static class QrCodeRequest extends ApiRequest {

        public QrCodeRequest(HashMap<String, Object> params) {
            super(params, null);
        }

        @Override
        public boolean isCacheEnabled() {
            return false;
        }

        @Override
        public String getHost() {
            // Dev mode selects the test host and every other mode uses the production host.
            if (SdkConfig2.isDevMode())
                return "https://test.service.example";
            return "https://wmp.service.example";
        }

        @Override
        public String getPath() {
            return "/wmp/healthroom/generateQrCode";
        }

        @Override
        public Type getResultType() {
            // The anonymous TypeToken subclass keeps the full generic type so Gson can parse the
            // nested model.
            return new TypeToken<HHModel<TVQrResultData>>() {
            }.getType();
        }

        @Override
        public boolean isGetRequest() {
            return false;
        }

        @Override
        public boolean needsSignature() {
            return false;
        }
    }
}
