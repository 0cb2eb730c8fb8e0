// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package ok;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import com.jieli.jl_bt_ota.model.BleScanMessage;

import java.util.UUID;

import app.ble.device.ErrorInfo;

/** Fans connection events out to the Jieli SDK's own listeners, of which this app registers none. */
public class ConnectStateNotifier {
    public void notifyConnectionState(BluetoothDevice device, int state) {
    }

    public void notifyDiscovery(BluetoothDevice device, BleScanMessage message) {
    }

    public void notifyScanStatus(boolean scanStopped, boolean isScanCompleted) {
    }

    public void notifyConnectorStatus(boolean isConnected, boolean isUserInitiated) {
    }

    public void notifyError(ErrorInfo errorInfo) {
    }

    public void notifyDeviceState(BluetoothDevice device, int state) {
    }

    public void notifyServiceState(BluetoothDevice device, int state) {
    }

    public void notifyUuids(BluetoothDevice device, ParcelUuid[] uuids) {
    }

    public void notifyClassicState(BluetoothDevice device, int state) {
    }

    public void notifyBleState(BluetoothDevice device, int state) {
    }

    public void notifyGattState(BluetoothDevice device, int errorCode) {
    }

    public void notifyDataReceived(BluetoothDevice device, UUID characteristic, byte[] value) {
    }

    public void notifySelectedDevice(BluetoothDevice device) {
    }
}
