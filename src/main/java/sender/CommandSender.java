package sender;

import java.util.UUID;

import app.ble.base.BleWatchManager;
import app.ble.listener.RssiStatusListener;
import com.inuker.bluetooth.library.BluetoothClient;

/**
 * The byte pipe of the Jieli side (auth, watch faces, OTA) to the watch: service ae00,
 * characteristic ae01, on the watch the manager is connected to.
 */
public final class CommandSender {

    public static final UUID SERVICE = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");

    private static final CommandSender INSTANCE = new CommandSender();
    private static final RssiStatusListener IGNORE = new RssiStatusListener() {
        @Override
        public void onStatus(int status) {
        }
    };

    private boolean closed;

    public static CommandSender getInstance() {
        return INSTANCE;
    }

    public void write(byte[] data) {
        sendData(data);
    }

    public void sendData(byte[] data) {
        BluetoothClient client = BleWatchManager.getClient();
        String address = BleWatchManager.getInstance().address;
        closed = false;
        if (client != null && address != null) {
            client.e(address, SERVICE, WRITE, data, IGNORE);
        }
    }

    /** Drops the link state when the watch disconnects. */
    public void clear() {
        closed = true;
    }
}
