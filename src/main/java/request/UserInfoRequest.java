package request;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;

/**
 * The logged-in user's profile with membership (/user/userInfo).
 */
public class UserInfoRequest extends ApiRequest<HHUserPro> {
    public UserInfoRequest() {
        super(null, null);
    }

    public UserInfoRequest(HashMap<String, Object> params) {
        super(params, null);
    }

    @Override
    public String getPath() {
        return "/user/userInfo";
    }

    @Override
    public Type getType() {
        return new TypeToken<HHModel<HHUserPro>>() {
        }.getType();
    }
}
