package account;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * The live (IM) account of the signed-in user: its profile (name and avatar) and its logout.
 */
public class AccountApi {
    /** The IM SDK's code for "not logged in". */
    public static final int ERR_NOT_LOGGED_IN = 6014;

    public interface AccountCallback {
        void onResult(int code, String msg);
    }

    private static final AccountApi INSTANCE = new AccountApi();

    private String selfName;
    private String selfAvatar;

    public static AccountApi getInstance() {
        return INSTANCE;
    }

    /** Sets the IM user's nickname and avatar (the IM profile others see); only a logged-in IM user has a profile. */
    public void updateSelfInfo(String name, String avatar, AccountCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            if (callback != null) {
                callback.onResult(ERR_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(name);
        info.setFaceUrl(avatar);
        V2TIMManager.getInstance().setSelfInfo(info, keepProfileThenReport(name, avatar, callback));
    }

    public String getSelfName() {
        return selfName;
    }

    public String getSelfAvatar() {
        return selfAvatar;
    }

    /** Logs the IM user out; the profile goes with it. */
    public void logout(String userId, String userSig, AccountCallback callback) {
        V2TIMManager.getInstance().logout(keepProfileThenReport(null, null, callback));
    }

    /** On success keeps the given profile, then reports; an error is reported as it came. */
    private V2TIMCallback keepProfileThenReport(String name, String avatar, AccountCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                selfName = name;
                selfAvatar = avatar;
                if (callback != null) {
                    callback.onResult(0, "");
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onResult(code, desc);
                }
            }
        };
    }
}
