/*
 * Gives every BluetoothCallback method an empty body, so a subclass overrides only the events it
 * cares about and every other event is quietly ignored.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_bt_ota.model.BleScanMessage;

import app.device2.DeviceInfo;
import app.protocol3.CommandBase;

/**
 * The class is abstract only so it cannot be registered as a bare no-op. It declares no abstract
 * methods, so a subclass need not override anything.
 */
public abstract class BluetoothCallbackAdapter implements BluetoothCallback {
    @Override
    public void onConnectionChanged(boolean isSuc, boolean isChangedProfile) {

    }

    @Override
    public void onCommandResult(CommandBase response) {

    }

    @Override
    public void onDeviceConnected(BluetoothDevice device, int way) {

    }

    @Override
    public void onDeviceScanned(BluetoothDevice device, BleScanMessage message) {

    }

    /**
     * This still has to be implemented because the interface declares it, even though the
     * interface marks it deprecated.
     */
    @Override
    public void onDeviceBondChanged(BluetoothDevice device, int status) {

    }

    @Override
    public void onDeviceInfoReceived(BluetoothDevice device, DeviceInfo deviceInfo) {

    }

    @Override
    public void onOtaStateChanged(boolean launch, boolean isSuc) {

    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {

    }

    @Override
    public void onDeviceFailed(BluetoothDevice device, int reason) {

    }

    /**
     * The interface calls this parameter type. Java does not match overrides by parameter name, so
     * the two names can differ.
     */
    @Override
    public void onDeviceProgress(BluetoothDevice device, int current, int total) {

    }

    @Override
    public void onDeviceStatusChanged(BluetoothDevice device, int status) {

    }
}
