package app.ads.tt;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "TT" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class TtInitAdapter extends PlatformAdapter {
    public TtInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
