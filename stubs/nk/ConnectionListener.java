// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package nk;

import android.bluetooth.BluetoothDevice;

import app.ble.device.ErrorInfo;

public interface ConnectionListener {
    void onStatus(boolean isConnected, boolean isUserInitiated);

    void onError(BluetoothDevice device, ErrorInfo errorInfo);

    void onDeviceState(BluetoothDevice device, int newState);
}
