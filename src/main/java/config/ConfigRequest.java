/*
 * ApiRequest for the remote config: getPath gives the endpoint, and getType gives the Gson type
 * that the reply is parsed into, an HHModel wrapping a RemoteConfig.
 */
package config;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.remoteConfig.RemoteConfig;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

import api.ApiRequest;

/**
 * The product's remote switches (/config/remote).
 */
public class ConfigRequest extends ApiRequest<RemoteConfig> {
    /**
     * Receives a fetched config for an app id.
     */
    public interface ConfigUpdateListener {
        void onConfigUpdated(JSONObject response, String appId);
    }

    public ConfigRequest() {
        super(null, null);
    }

    @Override
    public String getPath() {
        return "/config/remote";
    }

    @Override
    public Type getType() {
        // The anonymous TypeToken subclass keeps the generic argument, which a plain class literal
        // would lose to erasure.
        return new TypeToken<HHModel<RemoteConfig>>() {
        }.getType();
    }
}
