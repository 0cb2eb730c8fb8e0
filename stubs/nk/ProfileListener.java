// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package nk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.ParcelUuid;

public interface ProfileListener {
    void onServiceState(BluetoothDevice device, int serviceState);

    void onUuids(BluetoothDevice device, ParcelUuid[] uuids);

    void onClassicState(BluetoothDevice device, int connectionState);

    void onBleState(BluetoothDevice device, int connectionState);

    void onProfileService(boolean isConnected, int a2dpState, BluetoothProfile a2dpService);
}
