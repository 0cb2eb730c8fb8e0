/*
 * Delivers SportModelStateData, plus a no-argument signal that storage is ready.
 */
package app.ble.callback;

import app.ble.model.SportModelStateData;

import app.ble.base.ResponseTarget;

public interface StorageListener extends ResponseTarget {
    void onStorage(SportModelStateData sportModelStateData);
    void onStorageReady();
}
