/*
 * The presenter reads the phone, SMS code and both passwords from this screen and reports user
 * info, a sent code or finishing.
 */
package contract;

import com.prirono.youqulife.beans.mine.UserInfoBean;

import app.ui.loading.LoadingView;

public interface AccountView extends LoadingView {
    void setUserInfo(UserInfoBean userInfoBean);

    String getPhoneNum();

    void sendSmsCodeSuccess();

    String getSmsCode();

    String getPassword();

    String getVerifyPassword();

    void finishAty();
}
