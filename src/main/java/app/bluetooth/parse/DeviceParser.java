/*
 * Contract for parsers that score and turn a Bluetooth device and protocol command into a T.
 */
package app.bluetooth.parse;

import android.bluetooth.BluetoothDevice;

import app.protocol3.CommandBase;

public interface DeviceParser<T> {

    /// 打分机制
    int getScore(BluetoothDevice device, CommandBase command);

    T parse(BluetoothDevice device, CommandBase command);
}
