package com.galmenix.android.sdk.module.call.data;

import android.content.Context;

import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.call.data.entity.Call;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;
import util.MapUtils;

/**
 * Opens a consultation on the server (/call/create): for a family member, or for a kind of
 * doctor; the reply is the order with its room and doctor.
 */
public class CallDC extends HHDataController<Call> {
    public CallDC(Context context) {
        super(context);
    }

    public static a_2 create(long memberId, String memberToken, int originType) {
        return new a_2(MapUtils.of("memberId", memberId, "memberToken", memberToken, "originType", originType));
    }

    public static a_2 createForType(int callType, int originType) {
        return new a_2(MapUtils.of("callType", callType, "originType", originType));
    }

    /** The request that opens the consultation. */
    public static class a_2 extends ApiRequest<Call> {
        public a_2(HashMap<String, Object> body) {
            super(null, body);
        }

        @Override
        public String getPath() {
            return "/call/create";
        }

        @Override
        public Type getType() {
            return new TypeToken<HHModel<Call>>() {
            }.getType();
        }
    }
}
