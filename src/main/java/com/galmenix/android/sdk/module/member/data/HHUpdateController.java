/*
 * Sends calls to add a member and to update one. Each public method wraps the caller's field map
 * in its own request type and passes it, with the listener, to the inherited request method. Both
 * requests read the reply as an HHModel wrapping HHUserPro, and they differ only in endpoint path.
 */
package com.galmenix.android.sdk.module.member.data;

import android.content.Context;

import app.callback.ResultListener;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.account.HHUserPro;

import api.ApiRequest;

import java.lang.reflect.Type;
import java.util.HashMap;

public class HHUpdateController extends HHDataController<HHUserPro> {

    public HHUpdateController(Context context) {
        super(context);
    }

    public void addMember(HashMap<String, Object> data, ResultListener listener) {
        request(new AddMemberRequest(data), listener);
    }

    public void update(HashMap<String, Object> data, ResultListener listener) {
        request(new UpdateMemberRequest(data), listener);
    }

    /**
     * This is a non-static inner class, unlike UpdateMemberRequest. Each instance therefore holds
     * a reference to the enclosing controller and can only be created through an
     * HHUpdateController instance.
     */
    public class AddMemberRequest extends ApiRequest {
        public AddMemberRequest(HashMap<String, Object> params) {
            super(null, params);
        }

        @Override
        public Type getResultType() {
            return new TypeToken<HHModel<HHUserPro>>() {
            }.getType();
        }

        @Override
        public String getPath() {
            return "/user/addMember";
        }
    }

    public static class UpdateMemberRequest extends ApiRequest {
        public UpdateMemberRequest(HashMap<String, Object> params) {
            super(null, params);
        }

        @Override
        public Type getResultType() {
            return new TypeToken<HHModel<HHUserPro>>() {
            }.getType();
        }

        @Override
        public String getPath() {
            return "/user/updateMember";
        }
    }
}
