/*
 * Type-parameterised callback that delivers one value of T to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.base.ResponseTarget;

public interface GenericListener<T> extends ResponseTarget {
    void onValue(T value);
}
