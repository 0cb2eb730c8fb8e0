/*
 * Uses the same path and reply type as the token request, but the lookup key is patientUuid and it
 * carries a long user id.
 */
package app.idcard;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.account.HHUserPro;

import api.ApiRequest;
import util.MapUtils;

import java.lang.reflect.Type;

public class UserInfoByUuidRequest extends ApiRequest<HHUserPro> {

    public UserInfoByUuidRequest(long userId) {
        super(MapUtils.of("patientUuid", userId), null);
    }

    @Override
    public Type getResponseType() {
        // An anonymous TypeToken subclass keeps HHModel<HHUserPro> intact at runtime for Gson.
        return new TypeToken<HHModel<HHUserPro>>(){}.getType();
    }

    @Override
    public String getPath() {
        return "/user/userInfo";
    }
}
