/*
 * Single-method callback that hands an AllSetData2 value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.AllSetData2;

import app.ble.base.ResponseTarget;

public interface MusicListener extends ResponseTarget {
    void onMusic(AllSetData2 allSetData2);
}
