/*
 * Runs classic Bluetooth device discovery on top of SearchController and turns each system
 * ACTION_FOUND broadcast into a SearchResult. Setting a callback registers the broadcast receiver
 * and restarts discovery, which begins a scan. stopSearch and close unregister the receiver and
 * cancel discovery before handing on to the superclass. The receiver field is the only extra
 * state, and its null checks let register and unregister be called repeatedly. One shared scanner
 * is reached through getInstance.
 */
package bluetooth.scan;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.inuker.bluetooth.library.search.SearchResult;

import app.bluetooth.search.SearchCallback;
import bluetooth.search.SearchController;
import app.ble.device.BluetoothUtils;

public class BluetoothScanner extends SearchController {

    /**
     * Non-null only between registerReceiver and unregisterReceiver; the null check in each makes
     * repeated calls harmless.
     */
    public FoundReceiver receiver;

    public BluetoothScanner() {
        adapter = BluetoothUtils.getBluetoothAdapter();
    }

    @Override
    public void close() {
        // Unregistering first means no further found devices are reported once closing begins.
        unregisterReceiver();
        if (adapter.isDiscovering()) adapter.cancelDiscovery();
        super.close();
    }

    @Override
    public void setCallback(SearchCallback searchCallback) {
        super.setCallback(searchCallback);
        // The receiver is registered before discovery starts so the first found broadcasts are not
        // missed. A discovery already running is cancelled so startDiscovery begins a fresh scan.
        registerReceiver();
        if (adapter.isDiscovering()) adapter.cancelDiscovery();
        adapter.startDiscovery();
    }

    @Override
    public void stopSearch() {
        unregisterReceiver();
        if (adapter.isDiscovering()) adapter.cancelDiscovery();
        super.stopSearch();
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, for example by the first getInstance call.
         */
        public static BluetoothScanner instance = new BluetoothScanner();

        public static BluetoothScanner get() {
            return instance;
        }
    }

    public static BluetoothScanner getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 监听扫描的蓝牙设备 广播
     */
    public class FoundReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Falls back to Short.MIN_VALUE when the broadcast carries no RSSI extra.
                short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                SearchResult result = new SearchResult(device, rssi, null);
                notifyResult(result);
            }
        }
    }

    /**
     * 注册扫描广播
     */
    public final void registerReceiver() {
        if (receiver == null) {
            receiver = new FoundReceiver();
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            BluetoothUtils.registerReceiver(receiver, filter);
        }
    }

    /**
     * 注销广播
     */
    public final void unregisterReceiver() {
        if (null != receiver) {
            BluetoothUtils.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
