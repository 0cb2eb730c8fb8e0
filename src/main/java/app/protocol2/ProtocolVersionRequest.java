/*
 * Describes the request for the confirmation-content version. The host depends on whether the SDK
 * is in dev mode, the path is fixed, and the response is parsed as an HHModel wrapping a
 * ProtocolResult.
 */
package app.protocol2;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.protocol.entity.ProtocolResult;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;
import sdk.config.SdkConfig2;

public class ProtocolVersionRequest extends ApiRequest {

    public ProtocolVersionRequest(HashMap<String, Object> params) {
        super(params, null);
    }

    @Override
    public String getBaseUrl() {
        return SdkConfig2.isDevMode() ? "https://test.vendor.example" : "https://sec.vendor.example";
    }

    @Override
    public String getPath() {
        return "/orderapp/system/getConfirmContentVersion.do";
    }

    @Override
    public Type getResponseType() {
        // The anonymous TypeToken subclass keeps the generic argument that erasure would otherwise
        // drop.
        return new TypeToken<HHModel<ProtocolResult>>(){}.getType();
    }
}
