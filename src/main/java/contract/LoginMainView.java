package contract;

import app.ui.loading.LoadingView;

/**
 * Login screens that hand a WeChat sign-in without an account on to the phone-binding step.
 */
public interface LoginMainView extends LoadingView {

    void startBindPhoneAty(String wxLoginBackKey);
}
