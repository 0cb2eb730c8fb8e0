package app.ad.webaction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import app.ad.AdActionHandler;

/**
 * "Open" action: hands the ad's address to the system, which opens it in the browser or the app
 * that claims it.
 */
public class OpenAdActionHandler extends AdActionHandler {
    public OpenAdActionHandler(SjmDspAdItemData adData) {
        super(adData);
    }

    @Override
    public String getActionLabel() {
        return "立即打开";
    }

    @Override
    public void show(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adData.adAction.url)));
    }
}
