/*
 * Handles a logout callback in four steps: it wipes local login state, removes the push alias,
 * shows the expired-login dialog, and then clears the profile on the account service.
 */
package app.util3;

import cn.jpush.android.api.JPushInterface;

import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.live.LiveUserStore;
import com.prirono.youqulife.live.beans.UserModel;

import dialog.ExpiredLoginDialog;

import service.LogoutCallback;

import account.AccountApi;

public class UserLogout implements LogoutCallback {
    @Override
    public void logout() {
        UserPrefs.clearLoginInfo();
        JPushInterface.deleteAlias(QuanJiYangApplication.getInstance(), 0);
        ExpiredLoginDialog.getInstance().showDialog();
        // Local state is already cleared before this asynchronous update runs, and both fields are
        // sent as empty strings.
        AccountApi.getInstance().updateSelfInfo("", "", new AccountApi.AccountCallback() {
            @Override
            public void onResult(int code, String msg) {
                // Only result code 0 clears the cached avatar and name; any other code leaves the
                // live user model as it was.
                if (code == 0) {
                    LiveUserStore store = LiveUserStore.getInstance();
                    UserModel model = store.getUserModel();
                    model.userAvatar = null;
                    model.userName = null;
                    store.saveUserModel(model);
                }
            }
        });
    }
}
