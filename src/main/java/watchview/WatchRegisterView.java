/*
 * Supplies the mobile number; told when the code is sent and when registration succeeds.
 */
package watchview;

import app.ui.loading.LoadingView;

public interface WatchRegisterView extends LoadingView {

    String getMobile();

    void sendSmsCodeSuccess();

    void wathchRegisterSuccess();
}
