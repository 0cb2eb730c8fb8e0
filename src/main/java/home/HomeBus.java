package home;

import android.content.Context;

import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;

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

    /** The account's own row opens the account, not the member editor. */
    public static boolean shouldIntercept(HHUserPro user) {
        return user != null && user.isAccount;
    }
}
