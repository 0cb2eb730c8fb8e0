/*
 * Builds the request for a third-party user-info lookup. The constructor turns the given map into
 * JSON and wraps that string as jsonBody in a ThirdData envelope typed "json". It then serializes
 * the envelope and stores the UTF-8 bytes as the body. The reply is parsed as an HHModel wrapping
 * a ThirdCallback that carries userToken.
 */
package com.galmenix.android.sdk.module.account;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.model.HHModel;

import api.ApiRequest;
import app.logging.Log2;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;

public final class ThirdAccountConfig extends ApiRequest {
    public static final class ThirdCallback implements Serializable {
        public String userToken;
    }

    public static final class ThirdData implements Serializable {
        public String type = "json";
        public String jsonBody;

        public ThirdData(String body) {
            jsonBody = body;
        }
    }

    public ThirdAccountConfig(HashMap<String, Object> hashMap) {
        super(null, null);
        // A null map or any serialization failure leaves body unset; failures are only logged.
        try {
            if (hashMap != null) {
                Gson gson = new Gson();
                String request = gson.toJson(hashMap);
                // The map's JSON becomes a string field, so it appears escaped inside the outer
                // JSON.
                String result = gson.toJson(new ThirdData(request));
                if (result != null) {
                    Log2.error("request json ---->" + result);
                    body = result.getBytes("UTF-8");
                }
            }
        } catch (Exception e) {
            Log2.error("ThirdAccountConfig init error:" + e.getMessage());
        }
    }

    @Override
    public Type getType() {
        // The anonymous TypeToken subclass captures the full generic type, which erasure would
        // otherwise lose for Gson.
        return new TypeToken<HHModel<ThirdCallback>>() {
        }.getType();
    }

    @Override
    public String getPath() {
        return "/api/user/thirdPart/getUserInfo";
    }
}
