/*
 * No-argument reset callbacks for start, end, done and failure.
 */
package app.ble.callback;

import app.ble.base.ResponseTarget;

public interface ResetListener extends ResponseTarget {
    void onResetStart();
    void onResetEnd();
    void onResetDone();
    void onResetFailed();
}
