package navigation;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.SDKRoute;

/**
 * Opens the ele.me pharmacy page of a drug order in the SDK's browser, as the pharmacy gives it.
 */
public class EleNavigator {
    public static void open(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            SDKRoute.browser(context, "", url, true);
        }
    }
}
