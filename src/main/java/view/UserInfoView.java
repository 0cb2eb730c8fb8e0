package view;

import com.prirono.youqulife.beans.mine.UserInfoBean;

import app.ui.loading.LoadingView;

/**
 * Settings screen: the user's info (WeChat bound, pay password set) and leaving the account.
 */
public interface UserInfoView extends LoadingView {

    void setUserInfo(UserInfoBean userInfo);

    void outLogin();
}
