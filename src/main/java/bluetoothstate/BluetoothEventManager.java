/*
 * Keeps at most one registration of a shared receiver for adapter state changes. It posts a
 * BluetoothStateEvent for each change that ends at on or off. No event is posted before register;
 * release undoes it and allows a later register.
 */
package bluetoothstate;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns the adapter's on/off broadcasts into BluetoothStateEvent on the event bus while a receiver
 * is registered; release drops it.
 */
public final class BluetoothEventManager {

    /**
     * Doubles as the registered flag: non-null exactly while the receiver is registered, so a
     * repeated register or release does nothing.
     */
    private static Context registeredWith;
    private static final BroadcastReceiver RECEIVER = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            // The turning-on and turning-off states, and the ERROR fallback for a missing extra,
            // post nothing.
            if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                EventBus.getDefault().post(new BluetoothStateEvent(state == BluetoothAdapter.STATE_ON));
            }
        }
    };

    public static void register(Context context) {
        if (registeredWith == null) {
            // The application context is stored instead of the caller's, so the registration is
            // not tied to a single screen.
            registeredWith = context.getApplicationContext();
            registeredWith.registerReceiver(RECEIVER, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    public static void release() {
        if (registeredWith != null) {
            registeredWith.unregisterReceiver(RECEIVER);
            registeredWith = null;
        }
    }

    private BluetoothEventManager() {
    }
}
