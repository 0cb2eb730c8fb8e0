package app.ads.sigbd;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "sigbd" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class SigBdInitAdapter extends PlatformAdapter {
    public SigBdInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
