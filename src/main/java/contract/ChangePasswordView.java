/*
 * Password screen: the presenter reads old, new and repeated passwords, then finishes it.
 */
package contract;

import app.ui.loading.LoadingView;

public interface ChangePasswordView extends LoadingView {
    String getOldPassword();

    String getNewPassword();

    String getVerifyPassword();

    void finishAty();
}
