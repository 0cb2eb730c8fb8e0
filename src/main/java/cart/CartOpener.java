/*
 * Opens a cart page in the SDK's browser with an empty title, adding the drug order id to the URL
 * as a query parameter when there is one.
 */
package cart;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.SDKRoute;

/**
 * Opens a drug order's shopping cart page in the SDK's browser.
 */
public class CartOpener {
    public static void open(Context context, String drugOrderId, String cartUrl, boolean ignoreParams) {
        // Without a cart URL nothing opens.
        if (TextUtils.isEmpty(cartUrl)) {
            return;
        }
        // A cart URL ending in ?x=1 with order id 42 becomes one ending in ?x=1&drugOrderId=42,
        // with the id encoded by Uri.
        String url = TextUtils.isEmpty(drugOrderId) ? cartUrl
                : Uri.parse(cartUrl).buildUpon().appendQueryParameter("drugOrderId", drugOrderId).build().toString();
        SDKRoute.browser(context, "", url, ignoreParams);
    }
}
