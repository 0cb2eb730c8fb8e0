package ad.splash;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "bdnovel" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class BdNovelInitAdapter extends PlatformAdapter {
    public BdNovelInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
