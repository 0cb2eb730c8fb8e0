package contract;

import com.prirono.youqulife.beans.login.InvCodeUserInfo;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import app.ui.loading.LoadingView;

/**
 * Invite-code step of the sign-up: the code typed, the inviter found, the bind status after binding.
 */
public interface InviteCodeView extends LoadingView {

    String getInviteCode();

    void showUserInfoDialog(InvCodeUserInfo userInfo);

    void userBindStatus(UserBindStatusBean userBindStatus);
}
