/*
 * Callback type that delivers a status code together with a BleGattProfile result.
 */
package app.ble.listener;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface GattProfileListener extends ResultListener<BleGattProfile> {
}
