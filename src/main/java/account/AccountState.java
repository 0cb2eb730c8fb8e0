package account;

import android.content.Context;

import com.galmenix.android.sdk.module.account.HHUserPro;

import request.UserInfoRequest;
import request.UserInfoRequester;

/**
 * The logged-in account as the server last described it; loading it asks the server again.
 */
public class AccountState {
    private static HHUserPro user;

    /** The listener hears once the answer is in, whether it brought a user or not. */
    public static void load(Context context, OnLoadedListener listener) {
        UserInfoRequester.request(context, new UserInfoRequest(), (HHUserPro loaded) -> {
            user = loaded;
            listener.onLoaded();
        }, error -> listener.onLoaded());
    }

    public static HHUserPro getUser() {
        return user;
    }

    /** The account holder agrees to the SDK's user agreement; members added by them do not. */
    public static boolean needsProtocol() {
        return user != null && user.isAccount;
    }
}
