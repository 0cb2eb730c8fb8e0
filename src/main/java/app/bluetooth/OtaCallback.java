package app.bluetooth;

import profile.ProfileData;

/**
 * Reports the OTA file result, each command sent, progress and completion.
 */
public interface OtaCallback {
    void onFileResult(String path, boolean suc);

    void onCommandSent(ProfileData tx);

    void onProgress(int type, float total);

    void onFinished();
}
