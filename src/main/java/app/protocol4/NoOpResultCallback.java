/*
 * Listener whose onStatus ignores every code; BtConnector uses its single INSTANCE as its starting
 * callback.
 */
package app.protocol4;

import app.ble.listener.RssiStatusListener;

public final class NoOpResultCallback implements RssiStatusListener {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    @Override
    public final void onStatus(int code) {
    }
}
