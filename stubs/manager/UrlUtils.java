// Stand-in for the Jieli watch SDK's event dispatcher (renamed manager package, not served): turns the watch manager's notices into the event adapter's calls, which its subclass overrides.
package manager;

import android.bluetooth.BluetoothDevice;

import app.watch.BluetoothEventAdapter;

public class UrlUtils extends BluetoothEventAdapter {
    /** The reason given when the watch is in resource-update mode. */
    public static final int REASON_OTA_RESOURCE = 1;

    /** The watch is in resource-update mode (its resource mode is 1). */
    public void notifyOtaResource(BluetoothDevice device) {
        onDeviceError(device, REASON_OTA_RESOURCE);
    }

    /** The state of the watch's file list: 0 read, otherwise the error code. */
    public void notifyFileListState(int state) {
        onStateChanged(state);
    }
}
