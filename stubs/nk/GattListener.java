// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package nk;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

public interface GattListener {
    void onGattState(BluetoothDevice device, UUID characteristic, int errorCode);

    void onDataReceived(BluetoothDevice device, UUID characteristic, byte[] value);

    void onDeviceEvent(BluetoothDevice device);
}
