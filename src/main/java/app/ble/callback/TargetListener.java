/*
 * Single-method callback that hands a LongSeatData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.LongSeatData;

import app.ble.base.ResponseTarget;

public interface TargetListener extends ResponseTarget {
    void onTarget(LongSeatData longSeatData);
}
