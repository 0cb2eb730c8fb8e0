/*
 * Sends a share-card request to the server. memberShareNet packs the four values, the SDK product
 * id and the device user token into one parameter map and passes a ShareCardRequest to the
 * inherited request call. The request's response type has an empty payload, so the listener learns
 * only whether the call succeeded or failed.
 */
package com.galmenix.android.sdk.module.share;

import app.callback.ResultListener;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHEmptyModel;
import com.galmenix.android.sdk.base.model.HHModel;

import settings.AppConfig;
import device.DeviceInfo;
import api.ApiRequest;
import app.util.MapBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;

public class MemberShareNetDC extends HHDataController<HHEmptyModel> {
    public MemberShareNetDC(Context context) {
        super(context);
    }

    public void memberShareNet(String fileName, String imageName, String result, final ResultListener listener) {
        // The keys differ from the argument names: fileName is sent as "name", imageName as "path"
        // and result as "timeStamp".
        HashMap<String, Object> map = MapBuilder.of("name", fileName, "path", imageName, "timeStamp", result, "sdkProductId", AppConfig.getSdkProductId());
        map.put("userToken", DeviceInfo.getUserToken(mContext));
        request(new ShareCardRequest(map), listener);
    }

    public static class ShareCardRequest extends ApiRequest {
        public ShareCardRequest(HashMap<String, Object> params) {
            super(params, null);
        }

        @Override
        public String getPath() {
            return "/wmp/wmp/shareWmpCard";
        }

        @Override
        public String getBaseUrl() {
            // AppConfig.debug selects the host, so a debug build sends the request to the test
            // service instead of the production one.
            return AppConfig.debug ? "https://test.service.example" : "https://wmp.service.example";
        }

        @Override
        public Type getResponseType() {
            return new TypeToken<HHModel<HHEmptyModel>>() {
            }.getType();
        }
    }
}
