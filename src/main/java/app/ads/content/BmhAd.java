/*
 * Platform adapter that starts the SDK through initSdk when a config object is present, and
 * returns false in every case.
 */
package app.ads.content;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

public class BmhAd extends PlatformAdapter {

    public BmhAd(Context context, JSONObject jSONObject) {
        super(context, jSONObject);
    }

    @Override
    public boolean init() {
        if (this.config != null) {
            initSdk();
        }
        return false;
    }
}
