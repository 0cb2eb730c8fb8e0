/*
 * Handles the result of the connection started by BleWatchManager.connect. On status 0 it reads
 * the language flag, CPU type and platform from the GATT profile, saves them with the address and
 * name, posts a subscription to the main notify characteristic one second later on the main
 * thread, and requests the MTU value.
 */
package app.ble.base;

import android.os.Handler;
import android.os.Looper;

import callback.ConnectResultCallback;
import callback.NotifyCallback;

import com.inuker.bluetooth.library.model.BleGattProfile;

import app.ble.listener.GattProfileListener;

import app.ble.callback.IntListener;

import app.ble.codec.ByteUtils;

public class ConnectCallback implements GattProfileListener {
    public final BleWatchManager owner;
    /**
     * Holds the type string given to connect, which is saved as the device name.
     */
    public final String deviceName;
    public final String deviceAddress;
    public final NotifyCallback notifyCallback;
    public final ConnectResultCallback resultCallback;

    public ConnectCallback(BleWatchManager owner, String deviceName, String deviceAddress,
                    NotifyCallback notifyCallback, ConnectResultCallback resultCallback) {
        this.owner = owner;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.notifyCallback = notifyCallback;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onResult(int status, BleGattProfile profile) {
        if (status == 0) {
            BleWatchManager.setLanguageFlag(owner, ByteUtils.parseLanguageFlag(profile));
            BleWatchManager.setCpuType(owner, ByteUtils.parseCpuType(profile));
            BleWatchManager.setPlatform(owner, ByteUtils.parsePlatform(profile));
            BleWatchManager.settingsStore.saveDeviceInfo(
                    BleWatchManager.getAddress(owner),
                    deviceName,
                    BleWatchManager.isLanguageFlag(owner),
                    "" + BleWatchManager.getCpuType(owner).getValue(),
                    BleWatchManager.getPlatform(owner).getName());
            //延时1000ms订阅通知
            new Handler(Looper.getMainLooper()).postDelayed(new RetryConnectTask(this), 1000L);
            owner.readBattery(247, new IntListener() {
                @Override
                public void onInt(int integer) {
                }
            });
        }
        // Called for every status; when status is not 0, the language flag keeps its earlier
        // value.
        resultCallback.onResult(status, profile, BleWatchManager.isLanguageFlag(owner));
        // Set after the result callback, so that callback still sees the old value; a null or
        // empty profile gives false.
        BleWatchManager.connected = BleWatchManager.hasRequiredService(owner, profile);
    }
}
