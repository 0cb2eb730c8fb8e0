/*
 * Declares the events a Bluetooth link reports to its listener: connection and profile changes,
 * command responses, device connection, scan results, bonding, device info, OTA state,
 * disconnection, failures, progress and status changes. BluetoothCallbackAdapter gives every
 * method an empty body, so a listener need only override what it handles.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_bt_ota.model.BleScanMessage;

import app.device2.DeviceInfo;
import app.protocol3.CommandBase;

public interface BluetoothCallback {
    void onConnectionChanged(boolean isSuc, boolean isChangedProfile);

    void onCommandResult(CommandBase response);

    void onDeviceConnected(BluetoothDevice device,int way);

    void onDeviceScanned(BluetoothDevice device, BleScanMessage message);

    /**
     * 配对状态
     *
     * @param device 设备
     * @param status 状态
     */
    @Deprecated
    void onDeviceBondChanged(BluetoothDevice device, int status);

    void onDeviceInfoReceived(BluetoothDevice device, DeviceInfo deviceInfo);

    void onOtaStateChanged(boolean launch, boolean isSuc);

    void onDeviceDisconnected(BluetoothDevice device);

    /**
     * 设备连接失败
     *
     * @param device 设备
     * @param reason 原因
     */
    @Deprecated
    void onDeviceFailed(BluetoothDevice device, int reason);

    /**
     * The adapter names the second parameter current, not type, so the pair reads as a current and
     * total count.
     */
    void onDeviceProgress(BluetoothDevice device, int type, int total);

    void onDeviceStatusChanged(BluetoothDevice device, int newStatus);
}
