/*
 * Bridges the watch SDK's WatchOperator to the app's Bluetooth link and device auth. Outgoing SDK
 * data goes to CommandSender. Incoming device data goes to DeviceAuthManager until auth succeeds
 * and to the SDK after that. setDevice stores the device that getConnectedDevice returns and then
 * either reports a connection or starts auth.
 */
package app.watch.dial;

import android.bluetooth.BluetoothDevice;

import app.device2.DeviceInfo;
import bluetooth.auth.DeviceAuthManager;
import sender.CommandSender;
import deviceinfo.DeviceInfoProvider;
import log.BleLog;
import util.ByteUtils;
import watchcore.WatchConfig;
import watchcore.WatchOperator;

import java.util.ArrayList;
import java.util.Locale;

public class WatchManager extends WatchOperator {

    public static final String TAG = WatchManager.class.getSimpleName() + "-杰理-";
    /**
     * Volatile, so the double-checked getInstance sees a fully built object. release nulls it, and
     * the next getInstance builds a new one, setting WatchConfig.enabled again.
     */
    public static volatile WatchManager instance = null;
    public BluetoothDevice device;
    public final DeviceInfoProvider helper = DeviceInfoProvider.getInstance();

    public WatchManager(int subscribeSource) {
        super(subscribeSource);
        new ArrayList<>();
        WatchConfig.enabled = true;
    }

    public static WatchManager getInstance() {
        if (instance == null) {
            synchronized (WatchManager.class) {
                if (instance == null) {
                    instance = new WatchManager(1);
                }
            }
        }
        return instance;
    }

    @Override
    public DeviceInfo getDeviceInfo(BluetoothDevice btDevice) {
        return helper.getDeviceInfo(btDevice);
    }

    @Override
    public void notifyBtDeviceConnection(BluetoothDevice device, int connectStatus) {
        new StringBuilder().append("STEP.2.....-notifyBtDeviceConnection-==========>>> [透传]Watch连接状态 state = ")
                .append(connectStatus);
        BleLog.info(TAG + "-notifyBtDeviceConnection-" + " address = " + device.getAddress() + " state = " + connectStatus);
        super.notifyBtDeviceConnection(device, connectStatus);
    }

    @Override
    public void release() {
        super.release();
        BleLog.info("【杰理】-WatchManager-release");
        instance = null;
    }

    /**
     * 获取连接的设备
     */
    @Override
    public BluetoothDevice getConnectedDevice() {
        return device;
    }


    public void receiveDeviceData(BluetoothDevice device, byte[] data) {
        BleLog.debug(TAG + String.format(Locale.CHINA, "HBand-JLFace 是否通过设备认证[%s] 接收到设备[%s]的数据[%s]", DeviceAuthManager.getInstance().isAuthSuccess() ? "是" : "否", device, ByteUtils.toHex(data)));
        // Until auth passes, every incoming packet feeds the auth exchange and none of them
        // reaches the SDK.
        if (!DeviceAuthManager.getInstance().isAuthSuccess()) {
            DeviceAuthManager.getInstance().feedAuthData(device, data);
        } else {
            new StringBuilder().append("STEP.X.....-notifyReceiveDeviceData-==========>>> [透传]数据到Watch库 : ")
                    .append(ByteUtils.toHex(data));
            notifyReceiveDeviceData(device, data);
        }
    }

    @Override
    public boolean sendDataToDevice(BluetoothDevice device, byte[] data) {
        BleLog.info(TAG + "-sendDataToDevice-" + " name = "
                + device.getName() + " address = " + device.getAddress() + " write data to device:"
                + ByteUtils.toHex(data) + "  ");
        new StringBuilder().append("STEP.X.....-sendDataToDevice-==========>>> 【发送】数据到Watch库 : ")
                .append(ByteUtils.toHex(data));
        // The result is always true, whatever the write call does.
        CommandSender.getInstance().write(data);
        return true;
    }

    /**
     * Connection status 1 is passed to the SDK only when auth has already succeeded. Otherwise
     * auth is started with this device and no status is sent from here.
     */
    public void setDevice(BluetoothDevice device) {
        this.device = device;
        if (DeviceAuthManager.getInstance().isAuthSuccess()) {
            BleLog.info(TAG + "-init-" + " 初始化杰理健康库 （" + "已通过设备认证" + "）更新连接状态");
            notifyBtDeviceConnection(device, 1);
        } else {
            DeviceAuthManager.getInstance().startAuthByWatchManager(device);
        }

    }
}
