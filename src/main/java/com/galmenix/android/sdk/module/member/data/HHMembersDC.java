/*
 * Fetches the member list. getMembers builds a MembersRequest with no parameters and passes it,
 * with the caller's listener, to the inherited request method. The request supplies the endpoint
 * path and the Gson type for the reply, HHModel wrapping Members.
 */
package com.galmenix.android.sdk.module.member.data;

import android.content.Context;

import app.callback.ResultListener;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;

import api.ApiRequest;

import java.lang.reflect.Type;

public class HHMembersDC extends HHDataController<Members> {
    public HHMembersDC(Context context) {
        super(context);
    }

    public void getMembers(ResultListener listener) {
        request(new MembersRequest(), listener);
    }


    public static class MembersRequest extends ApiRequest {

        public MembersRequest() {
            super(null, null);
        }

        @Override
        public Type getResultType() {
            // The anonymous TypeToken subclass keeps the generic argument at runtime, so the reply
            // parses as HHModel<Members>.
            return new TypeToken<HHModel<Members>>() {
            }.getType();
        }

        @Override
        public String getPath() {
            return "/user/getMembers";
        }
    }
}
