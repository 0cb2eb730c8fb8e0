/*
 * Tries two ways to open the advertised app in turn, first the deeplink and then the plain
 * address, each through a system view intent.
 */
package app.ad.appaction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import app.ad.AdActionHandler;

/**
 * "App" action: opens the advertised app through its deeplink; when no installed app answers it,
 * opens the app's download address instead.
 */
public class AppAdActionHandler extends AdActionHandler {
    public AppAdActionHandler(SjmDspAdItemData adData) {
        super(adData);
    }

    @Override
    public String getActionLabel() {
        return "打开应用";
    }

    @Override
    public void show(Activity activity) {
        SjmDspAdItemData.AdAction action = adData.adAction;
        if (!TextUtils.isEmpty(action.deeplink)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.deeplink));
            // Checking for a handler first keeps startActivity from throwing when no installed app
            // takes the deeplink, and lets control fall through to the address.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                return;
            }
        }
        // With neither a deeplink nor an address set, nothing is opened and the tap has no effect.
        if (!TextUtils.isEmpty(action.url)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.url)));
        }
    }
}
