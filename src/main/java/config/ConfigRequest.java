package config;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.remoteConfig.RemoteConfig;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import api.ApiRequest;

/**
 * The product's remote switches (/config/remote).
 */
public class ConfigRequest extends ApiRequest<RemoteConfig> {
    public ConfigRequest() {
        super(null, null);
    }

    @Override
    public String getPath() {
        return "/config/remote";
    }

    @Override
    public Type getType() {
        return new TypeToken<HHModel<RemoteConfig>>() {
        }.getType();
    }
}
