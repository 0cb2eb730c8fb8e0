package app.ad.klevin;

import android.content.Context;

import com.tencent.klevin.KlevinManager;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

/**
 * Init adapter of the "yky" platform entry: starts the Klevin SDK with the entry's "appId". A
 * missing "appId" makes getString throw, which reports false.
 */
public class KlevinInitAdapter extends PlatformAdapter {
    public KlevinInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }

    @Override
    public boolean initSdk() {
        try {
            return KlevinManager.init(getContext(), config.getString("appId"));
        } catch (Exception e) {
            return false;
        }
    }
}
