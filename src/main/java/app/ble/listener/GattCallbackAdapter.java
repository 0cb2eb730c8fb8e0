/*
 * Bridges Android's BluetoothGattCallback to a GattEventSink: each overridden callback forwards
 * its event to the sink and drops the BluetoothGatt argument, because the sink's methods take no
 * gatt handle. For characteristic read, write and change events and for descriptor reads, the
 * value is read from the attribute's getValue() when the callback runs and is passed along with
 * it, so the sink does not need to read the attribute again.
 */
package app.ble.listener;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import gatt.GattEventSink;

public class GattCallbackAdapter extends BluetoothGattCallback {

    /**
     * Receives every forwarded event; it is set in the constructor but is public and not final, so
     * other code can replace it.
     */
    public GattEventSink listener;

    public GattCallbackAdapter(GattEventSink listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        listener.onConnectionStateChange(status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        listener.onServicesDiscovered(status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        listener.onCharacteristicRead(characteristic, status, characteristic.getValue());
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        listener.onCharacteristicWrite(characteristic, status, characteristic.getValue());
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        listener.onCharacteristicChanged(characteristic, characteristic.getValue());
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        listener.onDescriptorRead(descriptor, status, descriptor.getValue());
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Unlike descriptor reads, descriptor writes pass only the descriptor and the status, with
        // no value.
        listener.onDescriptorWrite(descriptor, status);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        listener.onReadRemoteRssi(rssi, status);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        listener.onMtuChanged(mtu, status);
    }
}
