package app.ads.news;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "news" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class NewsInitAdapter extends PlatformAdapter {
    public NewsInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
