package mvp;

import app.ui.loading.LoadingView;

public interface WatchDeviceView extends LoadingView {

    /**
     * Asks the user to verify the watch's mobile number with an SMS code.
     */
    void showWathchRegisterDialog(String blueDeviceName);
}
