package command;

import android.bluetooth.BluetoothDevice;

import app.protocol3.BaseError;
import app.protocol3.CommandBase;

/**
 * The end of one command sent to a watch: its reply, or the error that kept it from one.
 */
public interface CommandCallback {
    void onCommandResponse(BluetoothDevice device, CommandBase command);

    void onErrCode(BluetoothDevice device, BaseError error);
}
