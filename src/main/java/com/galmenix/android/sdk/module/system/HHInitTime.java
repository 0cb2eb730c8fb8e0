/*
 * Compares the device clock with the server's time. initTime sends an InitTimeRequest through
 * UserInfoRequester. When a reply arrives, it subtracts the local clock from the server time and
 * stores the gap as AppConfig's time offset if the gap is fifty minutes or more. The TimeCallback
 * gets true for any reply, including a null one, and false on a network error. An exception thrown
 * while sending is only logged, and the callback is not called.
 */
package com.galmenix.android.sdk.module.system;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.base.net.volley.Response;
import com.galmenix.android.sdk.base.net.volley.VolleyError;

import settings.AppConfig;
import app.logging.Log2;
import api.ApiRequest;
import request.UserInfoRequester;

import java.io.Serializable;
import java.lang.reflect.Type;

public final class HHInitTime {

    public interface TimeCallback {
        void callback(boolean success);
    }

    public static void initTime(final Context context, final TimeCallback callback) {
        try {
            UserInfoRequester.send(context,
                    new InitTimeRequest(),
                    new Response.Listener<HHTimeModel>() {
                        @Override
                        public void onResponse(HHTimeModel response) {
                            if (null != response) {
                                try {
                                    HHInitTime.setTimeSynced(true);
                                    // 时间差
                                    long diffTime = response.time - System.currentTimeMillis();
                                    Log2.error("diff time ----->" + diffTime);
                                    // 50 * 60 * 1000 is 3,000,000 ms. Math.abs lets a local clock
                                    // that is 50 minutes fast, a gap of -3,000,000, pass as well.
                                    // Smaller gaps leave the stored offset as it was.
                                    if (Math.abs(diffTime) >= 50 * 60 * 1000) {
                                        // 超过50分钟就更新
                                        AppConfig.setTimeOffset(diffTime);
                                    }
                                } catch (Exception ignore) {
                                    Log2.error("update time success");
                                }
                            }
                            if (callback != null) callback.callback(true);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (callback != null) callback.callback(false);
                        }
                    });
        } catch (Exception e) {
            Log2.error("initTime error:" + e.getMessage());
        }
    }

    public static boolean setTimeSynced(boolean isTimeSynced) {
        return isTimeSynced;
    }


    public static class InitTimeRequest extends ApiRequest {

        public InitTimeRequest() {
            // Both constructor arguments are null, so the request carries no parameters and is
            // defined only by its path and response type.
            super(null, null);
        }

        @Override
        public String getPath() {
            return "/login/sdkInitTime";
        }

        @Override
        public Type getResponseType() {
            return new TypeToken<HHModel<HHTimeModel>>() {
            }.getType();
        }
    }

    /**
     * Payload of the time reply. time is treated as epoch milliseconds because it is subtracted
     * from System.currentTimeMillis.
     */
    public static class HHTimeModel implements Serializable {
        public long time;
    }
}
