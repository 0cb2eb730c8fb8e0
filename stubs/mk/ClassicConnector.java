// Stand-in for the Jieli Bluetooth connection layer (obfuscated package of jl_bt_ota, not served): no classic or GATT link of its own is made; the watch link is BluetoothKit's.
package mk;

import android.content.Context;

import nk.ConnectionListener;

public class ClassicConnector {
    public ClassicConnector(Context context, ConnectionListener listener) {
    }
}
