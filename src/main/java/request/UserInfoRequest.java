package request;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.base.user.UserExtension;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;

/**
 * The logged-in user (/user/userInfo). Asked plainly, it is read as the member profile with
 * membership (HHUserPro); asked with parameters (InitUserDC's refresh), as the device's own record
 * with its token and IM signature (UserExtension).
 */
public class UserInfoRequest extends ApiRequest {
    private final Type type;

    public UserInfoRequest() {
        super(null, null);
        type = new TypeToken<HHModel<HHUserPro>>() {
        }.getType();
    }

    public UserInfoRequest(HashMap<String, Object> params) {
        super(params, null);
        type = new TypeToken<HHModel<UserExtension>>() {
        }.getType();
    }

    @Override
    public String getPath() {
        return "/user/userInfo";
    }

    @Override
    public Type getType() {
        return type;
    }
}
