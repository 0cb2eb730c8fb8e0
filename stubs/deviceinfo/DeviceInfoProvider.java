// Stand-in for the Jieli RCSP device status store (renamed deviceinfo package, not served).
package deviceinfo;

import android.bluetooth.BluetoothDevice;

import java.util.HashMap;
import java.util.Map;

import app.device2.DeviceInfo;
import payload.ExtDataPayload;

public class DeviceInfoProvider {
    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();
    private final Map<String, DeviceInfo> infos = new HashMap<>();

    public static DeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    /** The info kept for a device, made empty on first use; null for no device. */
    public DeviceInfo getDeviceInfo(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        DeviceInfo info = infos.get(device.getAddress());
        if (info == null) {
            info = new DeviceInfo();
            infos.put(device.getAddress(), info);
        }
        return info;
    }

    /** The watch's last OTA notice (opcode 214); none, since no watch sends the stand-in one. */
    public ExtDataPayload getExtDataPayload(BluetoothDevice device) {
        return null;
    }
}
