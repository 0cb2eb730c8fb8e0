// Stand-in for the Jieli RCSP operator (renamed operation package, not served): sends commands to the linked watch and tells listeners of link changes. No watch is linked here, so every command ends with a "not connected" error.
package operation;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

import app.protocol3.BaseError;
import app.protocol3.CommandBase;
import command.CommandCallback;
import rcsp.RcspCallback;
import rcsp.RcspEventAdapter;
import rcsp.RcspOperations;

public class RcspOp implements RcspOperations {
    /** The error code of a command sent with no watch linked. */
    public static final int ERR_NOT_CONNECTED = 1;

    private final List<RcspEventAdapter> listeners = new ArrayList<>();

    /** The linked watch; none here. */
    public BluetoothDevice getConnectedDevice() {
        return null;
    }

    public void addDisconnectListener(RcspEventAdapter listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDisconnectListener(RcspEventAdapter listener) {
        listeners.remove(listener);
    }

    public void sendCommand(BluetoothDevice device, CommandBase command, RcspCallback callback) {
        if (callback != null) {
            callback.onError(device, notConnected(command));
        }
    }

    public void sendCommandAsync(BluetoothDevice device, CommandBase command, int timeoutMs, CommandCallback callback) {
        if (callback != null) {
            callback.onErrCode(device, notConnected(command));
        }
    }

    private static BaseError notConnected(CommandBase command) {
        return new BaseError(ERR_NOT_CONNECTED, "device is not connected").setOpCode(command.getOpCode());
    }
}
