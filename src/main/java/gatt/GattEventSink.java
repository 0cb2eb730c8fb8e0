/*
 * Mirrors the Android GATT callback events, one method per event, with the bytes passed alongside
 * the characteristic or descriptor.
 */
package gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * Receives the GATT events GattCallbackAdapter forwards, without the BluetoothGatt argument.
 */
public interface GattEventSink {
    /**
     * status and newState arrive as plain ints, so implementations compare them against the
     * platform's constants.
     */
    void onConnectionStateChange(int status, int newState);

    void onServicesDiscovered(int status);

    void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status, byte[] value);

    void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status, byte[] value);

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, byte[] value);

    void onDescriptorRead(BluetoothGattDescriptor descriptor, int status, byte[] value);

    void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status);

    void onReadRemoteRssi(int rssi, int status);

    void onMtuChanged(int mtu, int status);
}
