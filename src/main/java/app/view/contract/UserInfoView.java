/*
 * A LoadingView that receives user info and the user's equity list, and handles logout.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.mine.UserEquity;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import java.util.List;

public interface UserInfoView extends LoadingView {
    void userInfo(UserInfoBean userInfoBean);

    void setUserEquityList(List<UserEquity> list);

    void logout();
}
