// Stand-in for the Jieli watch SDK's watch operator (renamed watchcore package, not served); its far end, the watch's dial store, is played here.
package watchcore;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_fatfs.model.FatFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.device2.DeviceInfo;
import app.protocol3.BaseError;
import app.watch.BluetoothEventAdapter;
import app.watch.WatchCallback;

/**
 * Keeps the dial files of the connected watch: a system dial, a server (downloaded) dial and a
 * photo dial, each with the info text whose GUID tells its kind. The file system is ready (state 0
 * to the event listeners) once the connection is reported with state 1.
 */
public abstract class WatchOperator {

    public static final String SYSTEM_GUID = "00000000-0000-0000-0000-000000000000";
    public static final String SERVER_GUID = "22222222-2222-2222-2222-222222222222";
    public static final String PHOTO_GUID = "11111111-1111-1111-1111-111111111111";

    private final List<BluetoothEventAdapter> listeners = new ArrayList<>();
    private final Map<String, String> dials = new LinkedHashMap<>();
    private boolean ready;

    public WatchOperator(int subscribeSource) {
        dials.put("/WATCH1", "{\"uuid\":\"" + SYSTEM_GUID + "\",\"name\":\"classic\"}");
        dials.put("/WATCH2", "{\"uuid\":\"" + SERVER_GUID + "\",\"name\":\"sport\"}");
        dials.put("/WATCH3", "{\"uuid\":\"" + PHOTO_GUID + "\",\"name\":\"photo\"}");
    }

    public abstract DeviceInfo getDeviceInfo(BluetoothDevice device);

    public abstract BluetoothDevice getConnectedDevice();

    public abstract boolean sendDataToDevice(BluetoothDevice device, byte[] data);

    public void registerEventListener(BluetoothEventAdapter listener) {
        listeners.add(listener);
    }

    public void notifyBtDeviceConnection(BluetoothDevice device, int state) {
        ready = state == 1;
        for (BluetoothEventAdapter l : new ArrayList<>(listeners)) {
            l.onStateChanged(ready ? 0 : -1);
        }
    }

    public void notifyReceiveDeviceData(BluetoothDevice device, byte[] data) {
    }

    public void listWatchFiles(WatchCallback<ArrayList<FatFile>> callback) {
        if (!ready) {
            callback.onError(new BaseError(-1, "not connected"));
            return;
        }
        ArrayList<FatFile> files = new ArrayList<>();
        for (String path : dials.keySet()) {
            files.add(new FatFile(path.substring(1), path));
        }
        callback.onSuccess(files);
    }

    public void getWatchMessage(String path, WatchCallback<String> callback) {
        String info = dials.get(path);
        if (info == null) {
            callback.onError(new BaseError(-2, "no such dial: " + path));
        } else {
            callback.onSuccess(info);
        }
    }

    public void release() {
        listeners.clear();
        ready = false;
    }
}
