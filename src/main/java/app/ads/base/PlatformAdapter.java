package app.ads.base;

import android.content.Context;

import org.json.JSONObject;

/**
 * One ad network named by the SDK config: init() starts its SDK from the config entry. A network
 * whose SDK is not part of the app has nothing to start and reports false.
 */
public class PlatformAdapter {
    public Context context;
    public JSONObject config;

    public PlatformAdapter(Context context, JSONObject config) {
        this.context = context;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public boolean init() {
        return initSdk();
    }

    public boolean initSdk() {
        return false;
    }
}
