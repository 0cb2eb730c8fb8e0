package callback;

import com.inuker.bluetooth.library.model.BleGattProfile;

/** Result of a connect: status code (0 = success), the GATT profile, and whether the watch is in OAD mode. */
public interface ConnectResultCallback {
    void onResult(int code, BleGattProfile profile, boolean isOad);
}
