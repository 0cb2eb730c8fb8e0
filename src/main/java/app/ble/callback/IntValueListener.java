/*
 * Single-int callback that, unlike IntListener, is also a ResponseTarget.
 */
package app.ble.callback;

import app.ble.base.ResponseTarget;

public interface IntValueListener extends ResponseTarget {
    void onIntValue(int value);
}
