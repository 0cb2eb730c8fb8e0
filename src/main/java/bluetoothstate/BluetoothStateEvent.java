package bluetoothstate;

/** Posted on the event bus when the phone's Bluetooth is switched on or off. */
public class BluetoothStateEvent {
    public final boolean enabled;

    public BluetoothStateEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
