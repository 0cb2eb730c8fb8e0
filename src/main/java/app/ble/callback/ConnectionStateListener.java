/*
 * Plain no-argument pair for connected and disconnected notifications, inherited by
 * CompositeListener.
 */
package app.ble.callback;

public interface ConnectionStateListener {
    void onConnected();
    void onDisconnected();
}
