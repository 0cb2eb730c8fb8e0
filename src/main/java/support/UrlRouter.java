package support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Web pages stay in the call kit's WebView, except another site's (otherSite), which goes to the
 * browser; any other link (tel:, mailto:, app schemes) is handed to the app that opens it.
 */
public class UrlRouter {
    public static boolean handleUrl(String url, boolean otherSite, Activity activity) {
        if (url == null || !otherSite && (url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            CallLogger.log("no app for " + url);
        }
        return true;
    }
}
