package ad.splash;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "BD" platform entry: starts the Baidu SDK with the entry's "appId". A
 * missing "appId" makes getString throw, which reports false.
 */
public class BdInitAdapter extends PlatformAdapter {
    public BdInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }

    @Override
    public boolean initSdk() {
        try {
            return BDAdConfig.init(getContext(), config.getString("appId"));
        } catch (Exception e) {
            return false;
        }
    }
}
