/*
 * Describes the request for a face-verification access token, which needs a logged-in user; it
 * names the path and the Gson type under which the HHModel-wrapped response is parsed into an
 * AccessToken.
 */
package app.verify;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.verify.data.AccessToken;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import api.ApiRequest;

/**
 * A token for the face-verification service (/verify/accessToken).
 */
public class AccessTokenRequest extends ApiRequest<AccessToken> {
    public AccessTokenRequest() {
        super(null, null);
    }

    @Override
    public String getPath() {
        return "/verify/accessToken";
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public Type getType() {
        // The anonymous TypeToken subclass keeps the generic argument that a plain class literal
        // would erase.
        return new TypeToken<HHModel<AccessToken>>() {
        }.getType();
    }
}
