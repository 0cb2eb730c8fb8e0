/*
 * Starts the in-app web screen, passing the ad's address and its title as intent extras.
 */
package app.ad.webaction;

import android.app.Activity;
import android.content.Intent;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import app.ad.AdActionHandler;

/**
 * "H5" action: opens the ad's landing page in the app's own web page screen.
 */
public class H5AdActionHandler extends AdActionHandler {
    public H5AdActionHandler(SjmDspAdItemData adData) {
        super(adData);
    }

    @Override
    public String getActionLabel() {
        return "查看详情";
    }

    @Override
    public void show(Activity activity) {
        Intent intent = new Intent();
        // The screen is named by a string, so renaming or moving that class only shows up when
        // this action runs; the two extra keys have to match what that screen reads.
        intent.setClassName(activity, "com.prirono.youqulife.ui.common.WebViewActivity");
        intent.putExtra("KEY_URL", adData.adAction.url);
        intent.putExtra("KEY_TITLE_NAME", adData.title);
        activity.startActivity(intent);
    }
}
