package app.ads.own;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "Sjm" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class OwnAdInitAdapter extends PlatformAdapter {
    public OwnAdInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
