// Stand-in for BluetoothKit's client implementation (com.inuker.bluetooth.library, not served): the process-wide instance behind BluetoothClient.
package com.inuker.bluetooth.library;

import android.content.Context;

public class BluetoothClientImpl {
    private static BluetoothClientImpl instance;

    /** getInstance: the context is kept only when none was given before (StatusCallback passes null). */
    public static synchronized BluetoothClientImpl I(Context context) {
        if (instance == null) {
            instance = new BluetoothClientImpl();
        }
        if (context != null && a_2.a() == null) {
            a_2.set(context);
        }
        return instance;
    }

    /** stopSearch: BluetoothClient's search reports every device in one pass, so no search is ever left running to stop. */
    public void a() {
    }
}
