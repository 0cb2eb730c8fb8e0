// Stand-in for BluetoothKit's context holder (obfuscated com.inuker.bluetooth.library.a_2, not served).
package com.inuker.bluetooth.library;

import android.content.Context;

public class a_2 {
    private static Context context;

    static void set(Context c) {
        context = c.getApplicationContext();
    }

    /** The application context the client was made with. */
    public static Context a() {
        return context;
    }
}
