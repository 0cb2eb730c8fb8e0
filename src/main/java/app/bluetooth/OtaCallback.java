/*
 * Reports OTA file results, each command sent, progress by type and completion.
 */
package app.bluetooth;

import app.protocol3.CommandBase;

public interface OtaCallback {
    void onFileResult(String path, boolean suc);

    void onCommandSent(CommandBase tx);

    void onProgress(int type, float total);

    void onFinished();
}
