/*
 * Single-method callback that hands a Spo2hData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.Spo2hData;

import app.ble.base.ResponseTarget;

public interface CallStateListener extends ResponseTarget {
    void onCallState(Spo2hData spo2hData);
}
