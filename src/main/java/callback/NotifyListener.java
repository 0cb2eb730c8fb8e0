package callback;

/** Bluetooth adapter switched on or off. */
public interface NotifyListener {
    void onBluetoothStateChanged(boolean openOrClosed);
}
