package config;

import org.json.JSONObject;

/**
 * The request for a remote config.
 */
public class ConfigRequest {
    /**
     * Receives a fetched config for an app id.
     */
    public interface ConfigUpdateListener {
        void onConfigUpdated(JSONObject response, String appId);
    }
}
