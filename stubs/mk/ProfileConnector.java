// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package mk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import nk.ProfileListener;

public class ProfileConnector {
    public ProfileConnector(Context context, ClassicConnector classic, ProfileListener listener) {
    }

    public BluetoothDevice getDevice() {
        return null;
    }

    public boolean isConnected(BluetoothDevice device) {
        return false;
    }
}
