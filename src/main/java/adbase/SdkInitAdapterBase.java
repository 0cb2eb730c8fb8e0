package adbase;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Base of the network init adapters that override init() and read the entry as configJson.
 */
public class SdkInitAdapterBase extends PlatformAdapter {
    public JSONObject configJson;

    public SdkInitAdapterBase(Context context, JSONObject config) {
        super(context, config);
        this.configJson = config;
    }
}
