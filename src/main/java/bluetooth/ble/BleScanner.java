package bluetooth.ble;

import android.bluetooth.BluetoothAdapter;

import com.inuker.bluetooth.library.search.SearchResult;

import app.ble.device.BluetoothUtils;
import app.bluetooth.search.SearchCallback;
import bluetooth.search.SearchController;

/**
 * Scans for BLE advertisements and passes each one, with its RSSI and scan record, to
 * notifyResult.
 */
public class BleScanner extends SearchController {

    public final BluetoothAdapter.LeScanCallback scanCallback =
            (device, rssi, scanRecord) -> notifyResult(new SearchResult(device, rssi, scanRecord));

    public BleScanner() {
        adapter = BluetoothUtils.getBluetoothAdapter();
    }

    /**
     * Setting a callback starts a scan; a scan already running is restarted.
     */
    @Override
    public void setCallback(SearchCallback searchCallback) {
        super.setCallback(searchCallback);
        adapter.stopLeScan(scanCallback);
        adapter.startLeScan(scanCallback);
    }

    @Override
    public void stopSearch() {
        adapter.stopLeScan(scanCallback);
        super.stopSearch();
    }

    @Override
    public void close() {
        adapter.stopLeScan(scanCallback);
        super.close();
    }

    public static class InstanceHolder {
        public static BleScanner instance = new BleScanner();
    }

    public static BleScanner getInstance() {
        return InstanceHolder.instance;
    }
}
