/*
 * Single-method callback that hands a WatchUiNotice value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.WatchUiNotice;

import app.ble.base.ResponseTarget;

public interface LogListener extends ResponseTarget {
    void onLog(WatchUiNotice watchUiNotice);
}
