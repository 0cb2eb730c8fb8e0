package contract;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.login.LoginBean;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import app.ui.loading.LoadingView;

/**
 * SMS-code step: the phone and code typed, the send result, the login and the bind status after it.
 */
public interface PhoneLoginView extends LoadingView {

    String getPhoneNum();

    String getSmsCode();

    void sendSmsCode(BaseDataBean result);

    void loginSuccess(LoginBean login);

    void userBindStatus(UserBindStatusBean userBindStatus);
}
