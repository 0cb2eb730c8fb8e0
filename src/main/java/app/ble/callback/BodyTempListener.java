/*
 * Single-method callback that hands a PwdData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.PwdData;

import app.ble.base.ResponseTarget;

public interface BodyTempListener extends ResponseTarget {
    void onBodyTemp(PwdData pwdData);
}
