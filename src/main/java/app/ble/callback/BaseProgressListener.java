/*
 * Progress-style callback with a start signal, float progress updates, and an indexed result
 * carrying text plus current and max counts; DataSetListener, FileListener and SleepListListener
 * inherit it.
 */
package app.ble.callback;

import app.ble.base.ResponseTarget;

public interface BaseProgressListener extends ResponseTarget {
    void onBaseStart();
    void onBaseProgress(float progress);
    void onBaseResult(int index, String text, int current, int max);
}
