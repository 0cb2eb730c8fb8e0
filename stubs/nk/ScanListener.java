// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package nk;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_bt_ota.model.BleScanMessage;

import app.ble.device.ErrorInfo;

public interface ScanListener {
    void onDiscovery(BluetoothDevice device, BleScanMessage message);

    void onScanStatus(boolean scanStopped, boolean isScanCompleted);

    void onScanFailed(ErrorInfo errorInfo);
}
