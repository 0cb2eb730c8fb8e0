package app.ads.yx;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "yx" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class YxInitAdapter extends PlatformAdapter {
    public YxInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
