/*
 * Single-method callback that hands a BreathData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.BreathData;

import app.ble.base.ResponseTarget;

public interface ContactListener extends ResponseTarget {
    void onContact(BreathData breathData);
}
