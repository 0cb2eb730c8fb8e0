/*
 * Plain callback for tagged SleepData info, float progress, tagged step results and a completion
 * signal, without ResponseTarget.
 */
package app.ble.callback;

import app.ble.model.SleepData;

public interface FileTransferListener {
    void onFileInfo(String tag, SleepData data);
    void onFileProgress(float progress);
    void onFileResult(String tag, int step);
    void onFileDone();
}
