package adapter;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Base of the network init adapters that override initSdk().
 */
public class AdSdkInitializer extends PlatformAdapter {
    public AdSdkInitializer(Context context, JSONObject config) {
        super(context, config);
    }
}
