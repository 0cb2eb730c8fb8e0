// Stand-in for the Jieli RCSP event callback base (renamed rcsp package, not served).
package rcsp;

import android.bluetooth.BluetoothDevice;

public abstract class RcspEventAdapter {

    /** A watch's link status changed (1: connected). */
    public void onDeviceStatusChanged(BluetoothDevice device, int status) {
    }
}
