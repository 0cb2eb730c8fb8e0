package account;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * The live rooms' IM account: signing it out when the app's user leaves.
 */
public class AccountApi {

    private static final AccountApi INSTANCE = new AccountApi();

    public interface AccountCallback {
        void onResult(int code, String msg);
    }

    public static AccountApi getInstance() {
        return INSTANCE;
    }

    /** Signs the IM user out; the callback hears 0 on success, else the IM error. */
    public void logout(String userId, String userSig, AccountCallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onResult(0, "");
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onResult(code, desc);
            }
        });
    }
}
