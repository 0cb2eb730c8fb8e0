package ad.splash;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "BD" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class BdInitAdapter extends PlatformAdapter {
    public BdInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
