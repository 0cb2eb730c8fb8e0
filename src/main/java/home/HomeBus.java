package home;

import android.content.Context;

import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;

import sdk.config.SdkConfig2;
import sdk.config.SdkSettings;

/**
 * Where the home screen sends the user: the ele.me pharmacy page, or back to the SDK home.
 */
public class HomeBus {
    public static void openEle(Context context, String url) {
        navigation.EleNavigator.open(context, url);
    }

    public static void openHome(Context context) {
        SDKRoute.home(context);
    }

    /**
     * The host app's settings callback may take a row for the account holder (the row then goes
     * to onAccountSelected); with no callback, rows go on to the member's edit or call.
     */
    public static boolean shouldIntercept(HHUserPro user) {
        SdkSettings host = SdkConfig2.callback;
        return host != null && user != null && user.isAccount && host.interceptMemberClick(user);
    }
}
