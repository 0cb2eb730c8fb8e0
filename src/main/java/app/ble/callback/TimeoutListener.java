/*
 * Single no-argument timeout callback on a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.base.ResponseTarget;

public interface TimeoutListener extends ResponseTarget {
    void onTimeout();
}
