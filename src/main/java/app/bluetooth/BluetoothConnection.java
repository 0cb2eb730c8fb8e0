/*
 * Two-way link contract: raw bytes arrive through onDataReceived, while sendData and sendCommand
 * push bytes or CommandBase commands out. Connect and disconnect take a device, and the current
 * GATT and device are exposed to callers.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import app.protocol3.CommandBase;

public interface BluetoothConnection {
    void onDataReceived(BluetoothDevice device, byte[] data);

    /**
     * The boolean tells the caller whether the write was accepted.
     */
    boolean sendData(BluetoothDevice device, byte[] data);

    void sendCommand(CommandBase command);

    void connect(BluetoothDevice device);

    void disconnect(BluetoothDevice device);

    BluetoothGatt getGatt();

    BluetoothDevice getDevice();
}
