/*
 * A LoadingView that supplies an invite code and receives, or shows in a dialog, the user info
 * tied to it.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.login.InvCodeUserInfo;

public interface InviteView extends LoadingView {

    String getInviteCode();

    void setUserInfoBean(InvCodeUserInfo userInfoBean);

    void showUserInfoDialog(InvCodeUserInfo userInfoBean);
}
