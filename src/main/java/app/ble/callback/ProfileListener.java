/*
 * Single-method callback that hands a NightTurnWristeData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.NightTurnWristeData;

import app.ble.base.ResponseTarget;

public interface ProfileListener extends ResponseTarget {
    void onProfile(NightTurnWristeData nightTurnWristeData);
}
