package app.ads.gdt;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "gdt" platform entry. The app carries no SDK of this network, so init()
 * reports false.
 */
public class GdtInitAdapter extends PlatformAdapter {
    public GdtInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }
}
