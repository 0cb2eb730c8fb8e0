// Stand-in for the Jieli RCSP command callback (renamed rcsp package, not served): a command's reply, or the error that kept it from one.
package rcsp;

import android.bluetooth.BluetoothDevice;

import app.protocol3.BaseError;
import app.protocol3.CommandBase;

public interface RcspCallback {
    void onResult(BluetoothDevice device, CommandBase command);

    void onError(BluetoothDevice device, BaseError error);
}
