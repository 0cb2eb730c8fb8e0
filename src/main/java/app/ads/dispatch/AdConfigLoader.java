/*
 * Loads the ad configuration through SjmSdkConfig and hands the resulting platform list to the
 * dispatcher; load stores the context and result callback that the later a() call forwards, so
 * load must run first.
 */
package app.ads.dispatch;

import android.content.Context;

import com.torrino.sjmsdk.SjmSdk;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import org.json.JSONArray;

public class AdConfigLoader implements SjmSdkConfig.c_2 {
    public static AdConfigLoader instance;
    public Context context;
    public SjmSdk.b_2 res;
    public SjmSdkConfig config = SjmSdkConfig.instance();
    public AdPlatformDispatcher dispatcher = AdPlatformDispatcher.getInstance();

    public static AdConfigLoader getInstance() {
        if (instance == null) {
            instance = new AdConfigLoader();
        }
        return instance;
    }

    /**
     * SjmSdkConfig calls this back with the platform list, which is dispatched with the context
     * and callback saved by load.
     */
    @Override
    public void a(JSONArray jSONArray) {
        dispatcher.dispatchPlatforms(jSONArray, context, res);
    }

    public void load(Context context, String str, SjmSdk.b_2 result) {
        this.context = context;
        this.res = result;
        this.config.load(context, str, this);
    }
}
