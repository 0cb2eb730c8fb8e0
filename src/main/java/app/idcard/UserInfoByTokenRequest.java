/*
 * Requests user info at /user/userInfo, sending the token under the key patientUserToken; the
 * reply is read as an HHModel that wraps an HHUserPro.
 */
package app.idcard;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.account.HHUserPro;

import api.ApiRequest;
import util.MapUtils;

import java.lang.reflect.Type;

public class UserInfoByTokenRequest extends ApiRequest<HHUserPro> {
    public UserInfoByTokenRequest(String token) {
        super(MapUtils.of("patientUserToken", token), null);
    }

    @Override
    public Type getResponseType() {
        // The anonymous TypeToken subclass keeps the nested generic type available to Gson at
        // runtime.
        return new TypeToken<HHModel<HHUserPro>>(){}.getType();
    }

    @Override
    public String getPath() {
        return "/user/userInfo";
    }
}
