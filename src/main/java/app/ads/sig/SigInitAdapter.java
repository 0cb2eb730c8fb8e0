package app.ads.sig;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "sig" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class SigInitAdapter extends PlatformAdapter {
    public SigInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
