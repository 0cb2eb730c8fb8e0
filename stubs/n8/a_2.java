// Stand-in for the Jieli OTA event callback (obfuscated n8.a_2 of jl_bt_ota, not served).
package n8;

import android.bluetooth.BluetoothDevice;

public class a_2 {
    /** onConnection(device, status): 1 ok, 0 disconnected. */
    public void k(BluetoothDevice device, int status) {
    }
}
