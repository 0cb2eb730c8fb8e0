/*
 * Keeps the live user's UserModel in SPUtils as one JSON string under a single key. Each save
 * overwrites it whole, and each read parses a fresh copy with a new Gson.
 */
package com.prirono.youqulife.live;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.prirono.youqulife.live.beans.UserModel;

/**
 * Keeps the live user's display data (name, avatar) across starts.
 */
public class LiveUserStore {
    private static final String KEY_USER_MODEL = "live_user_model";
    private static final LiveUserStore INSTANCE = new LiveUserStore();

    public static LiveUserStore getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        UserModel model = new Gson().fromJson(SPUtils.getInstance().getString(KEY_USER_MODEL), UserModel.class);
        // If nothing was saved, the parse yields null and an empty UserModel with null fields is
        // returned instead, so callers never get null.
        return model != null ? model : new UserModel();
    }

    public void saveUserModel(UserModel model) {
        SPUtils.getInstance().put(KEY_USER_MODEL, new Gson().toJson(model));
    }
}
