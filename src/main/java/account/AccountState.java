package account;

import android.content.Context;

import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.remoteConfig.APPJsonConfig;
import com.galmenix.android.sdk.module.remoteConfig.RemoteConfig;

import config.ConfigRequest;
import request.UserInfoRequest;
import request.UserInfoRequester;

/**
 * The logged-in account and the product's remote switches, as the server last described them;
 * loading asks the server for both again.
 */
public class AccountState {
    private static final AccountState INSTANCE = new AccountState();
    private static HHUserPro user;
    private static RemoteConfig config;

    public static AccountState getInstance() {
        return INSTANCE;
    }

    /** The listener hears once both answers are in, whether they brought data or not. */
    public static void load(Context context, OnLoadedListener listener) {
        UserInfoRequester.request(context, new UserInfoRequest(), (HHUserPro loaded) -> {
            user = loaded;
            loadConfig(context, listener);
        }, error -> loadConfig(context, listener));
    }

    private static void loadConfig(Context context, OnLoadedListener listener) {
        UserInfoRequester.request(context, new ConfigRequest(), (RemoteConfig loaded) -> {
            config = loaded;
            listener.onLoaded();
        }, error -> listener.onLoaded());
    }

    public static HHUserPro getUser() {
        return user;
    }

    public static RemoteConfig getConfig() {
        return config;
    }

    public static RemoteConfig getRemoteConfig() {
        return config;
    }

    /** The picture behind the doctor on TV and sound devices, when the product sets one. */
    public static String getCallBackgroundUrl() {
        return config == null || config.tvConfig() == null ? null : config.tvConfig().getDoctorVideoBg();
    }

    public APPJsonConfig jsonConfig() {
        return config == null ? null : config.jsonConfig;
    }

    /** Whether the product asks users to accept the SDK's agreement. */
    public static boolean needsProtocol() {
        return config != null && config.jsonConfig != null && config.jsonConfig.needAuthProtocol;
    }
}
