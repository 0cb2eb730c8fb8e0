package util;

import java.util.Map;

import app.ble.model.PwdData;
import callback.UploadCallback;

/**
 * The device-usage report the watch SDK sends after a good password. Its collection server is the
 * vendor's and cannot be reached from this build, so the task starts and then reports that failure.
 */
public class UploadTask {
    public final PwdData pwdData;
    public final String address;
    public final Map<String, String> appInfo;
    public final String lastUploadDate;
    public final UploadCallback callback;

    public UploadTask(PwdData pwdData, String address, Map<String, String> appInfo, String lastUploadDate, UploadCallback callback) {
        this.pwdData = pwdData;
        this.address = address;
        this.appInfo = appInfo;
        this.lastUploadDate = lastUploadDate;
        this.callback = callback;
    }

    public void execute() {
        callback.onStart();
        callback.onFailure("usage report server not available");
    }
}
