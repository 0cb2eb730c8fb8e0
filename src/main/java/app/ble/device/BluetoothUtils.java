package app.ble.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/** Adapter look-ups for the watch link. */
public final class BluetoothUtils {

    public static BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** The device for a MAC address, or null when there is no adapter or the address is not valid. */
    public static BluetoothDevice findDeviceByAddress(String mac) {
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            return null;
        }
        return adapter.getRemoteDevice(mac);
    }

    public static BluetoothDevice getDevice(String mac) {
        return findDeviceByAddress(mac);
    }

    public static boolean isSameDevice(BluetoothDevice a, BluetoothDevice b) {
        return a != null && b != null && a.getAddress().equals(b.getAddress());
    }

    public static void printDeviceInfo(BluetoothDevice device) {
        android.util.Log.d("BluetoothUtils", device == null ? "device null" : device.getName() + " " + device.getAddress());
    }

    public static void printConnectionState(int state) {
        android.util.Log.d("BluetoothUtils", "connection state " + state);
    }

    /** The bonded devices the system knows. */
    public static java.util.List<BluetoothDevice> getSystemDevices(android.content.Context context) {
        BluetoothAdapter adapter = getBluetoothAdapter();
        return adapter == null ? null : new java.util.ArrayList<>(adapter.getBondedDevices());
    }

    public static java.util.List<BluetoothDevice> getScanSystemDevices(android.content.Context context) {
        return getSystemDevices(context);
    }

    /** Registers a receiver on the application context, as the scanners need no context of their own. */
    public static void registerReceiver(android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        com.prirono.youqulife.QuanJiYangApplication.getInstance().registerReceiver(receiver, filter);
    }

    public static void unregisterReceiver(android.content.BroadcastReceiver receiver) {
        com.prirono.youqulife.QuanJiYangApplication.getInstance().unregisterReceiver(receiver);
    }

    private BluetoothUtils() {
    }
}
