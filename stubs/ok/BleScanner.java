// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package ok;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;

import app.ble.device.BleConfig;
import nk.ScanListener;

public class BleScanner {
    private final ArrayList<BluetoothDevice> found = new ArrayList<>();

    public BleScanner(Context context, BleConfig config, ScanListener listener) {
    }

    public ArrayList<BluetoothDevice> getFoundDevices() {
        return new ArrayList<>(found);
    }
}
