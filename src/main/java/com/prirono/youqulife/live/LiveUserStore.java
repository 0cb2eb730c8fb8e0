package com.prirono.youqulife.live;

import com.blankj.utilcode.util.SPUtils;
import com.prirono.youqulife.live.beans.UserModel;

/**
 * The live rooms' cached user (name and avatar), kept in preferences.
 */
public class LiveUserStore {

    private static final LiveUserStore INSTANCE = new LiveUserStore();

    public static LiveUserStore getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        SPUtils prefs = SPUtils.getInstance("live_user");
        UserModel model = new UserModel();
        model.userName = prefs.getString("userName", null);
        model.userAvatar = prefs.getString("userAvatar", null);
        return model;
    }

    public void saveUserModel(UserModel model) {
        SPUtils prefs = SPUtils.getInstance("live_user");
        prefs.put("userName", model.userName);
        prefs.put("userAvatar", model.userAvatar);
    }
}
