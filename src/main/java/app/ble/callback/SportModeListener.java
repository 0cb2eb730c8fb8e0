/*
 * Single-method callback that hands a ChantingData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.ChantingData;

import app.ble.base.ResponseTarget;

public interface SportModeListener extends ResponseTarget {
    void onSportMode(ChantingData chantingData);
}
