/*
 * Scan callbacks for start, float progress, and indexed text results with current and max counts,
 * plus devices delivered as Spo2hOriginData; it does not extend BaseProgressListener.
 */
package app.ble.callback;

import app.ble.model.Spo2hOriginData;

import app.ble.base.ResponseTarget;

public interface ScanListener extends ResponseTarget {
    void onScanStart();
    void onScanProgress(float progress);
    void onScanResult(int index, String text, int current, int max);
    void onScanDevice(Spo2hOriginData spo2hOriginData);
}
