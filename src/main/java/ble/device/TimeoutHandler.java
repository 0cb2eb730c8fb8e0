/*
 * Runs per-address timeouts on the main thread. scheduleTimeout queues a Handler message whose
 * what is the address hash and whose obj is the address, delayed by 44000 ms. When the message
 * fires, onMessage passes the address to expire. expire removes the address's DeviceTimeout entry
 * from pending and, only if an entry was there, clears any other queued message for that address.
 */
package ble.device;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

import connection.DeviceTimeout;

public class TimeoutHandler {

    public final Handler handler;
    public final Map<String, DeviceTimeout> pending = new HashMap<>();

    public TimeoutHandler() {
        handler = new Handler(Looper.getMainLooper(), this::onMessage);
    }

    private boolean onMessage(Message message) {
        final Object obj = message.obj;
        if (obj instanceof String) {
            expire((String) obj);
        }
        return true;
    }

    public DeviceTimeout getTask(String address) {
        return pending.get(address);
    }

    public void expire(String address) {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return;
        }

        final DeviceTimeout task = pending.remove(address);
        if (task != null) {
            final int key = address.hashCode();
            handler.removeMessages(key);
        }
    }

    // Messages are keyed by the address hash, so each address has at most one pending timeout.
    public void scheduleTimeout(String address) {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return;
        }

        final int key = address.hashCode();
        // An already queued timeout is not restarted: scheduling at 0 s and again at 10 s still
        // fires at 44 s.
        if (!handler.hasMessages(key)) {
            final Message msg = handler.obtainMessage(key, address);
            handler.sendMessageDelayed(msg, 44000L);
        }
    }

    /**
     * Removes only the queued message; any DeviceTimeout entry for the address stays in pending.
     */
    public void cancelTimeout(String address) {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return;
        }

        final int key = address.hashCode();
        if (handler.hasMessages(key)) {
            handler.removeMessages(key);
        }
    }
}
