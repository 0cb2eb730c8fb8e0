/*
 * Receives config updates and hands them to SjmSdkConfig, first dropping any cached entry for the
 * app id.
 */
package sdk.setup;

import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import config.ConfigRequest.ConfigUpdateListener;

public class AdConfigManager implements ConfigUpdateListener {
    public static AdConfigManager instance;
    public Map<String, Object> configCache = new HashMap<>();

    /**
     * Created on the first call and returned on every later call.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }

    @Override
    public void onConfigUpdated(JSONObject response, String appId) {
        // The removal runs even when response or appId is null, so a failed update still clears
        // the entry.
        if (this.configCache.containsKey(appId)) {
            this.configCache.remove(appId);
        }
        if (response != null && appId != null) {
            SjmSdkConfig.instance().updateAdConfig(appId, response);
        }
    }

    public void clearConfig(String appId) {
    }
}
