package app.ad.klevin;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "yky" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class KlevinInitAdapter extends PlatformAdapter {
    public KlevinInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
