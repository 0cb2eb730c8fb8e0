// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package mk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.ble.device.BleConfig;
import nk.GattListener;

public class GattConnector {
    public GattConnector(Context context, ProfileConnector profile, BleConfig config, GattListener listener) {
    }

    public boolean connect(BluetoothDevice device) {
        return false;
    }

    public BluetoothDevice getConnectedDevice() {
        return null;
    }

    public boolean isConnected(BluetoothDevice device) {
        return false;
    }

    public boolean isConnectionActive() {
        return false;
    }

    public void setActiveDevice(BluetoothDevice device) {
    }
}
