/*
 * Adapts a BLE OTA library base class to one wristband connection and notifies an OtaCallback
 * about connection changes. The single shared instance is built from the holder, and its
 * constructor configures options, picks a .ufw file and registers a connection listener. initSDK
 * or onGattConnected store the device and gatt and pass status code 1. onDataReceived sends
 * incoming bytes to DeviceAuthManager until authentication succeeds, and to Y1 after that.
 * Outgoing bytes leave through CommandSender. The listener keeps connected and needForceUpgrade
 * current and posts callbacks to the main thread.
 */
package ble.ota;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_bt_ota.impl.BluetoothOTAManager;

import java.io.File;
import java.util.Locale;

import bluetooth.auth.DeviceAuthManager;
import sender.CommandSender;
import app.watch.dial.StorageUtils;
import log.BleLog;
import util.ByteUtils;
import w8.l_2;

/**
 * 手环OTA管理器
 */
public class HBandOtaManager extends BluetoothOTAManager {
    public static final String TAG = HBandOtaManager.class.getSimpleName() + "-杰理-";
    /**
     * The nested holder class builds the instance the first time it is accessed, so every caller
     * shares the same manager.
     */
    public static HBandOtaManager getInstance() {
        return (OtaManagerHolder.instance);
    }

    public static final class OtaManagerHolder {
        public static final HBandOtaManager instance =
                new HBandOtaManager(com.inuker.bluetooth.library.a_2.a());
    }

    public void setAuthEnabled(boolean enabled) {

    }

    /**
     * Bound to the main looper, so otaCallback methods run on the UI thread even when the listener
     * fires on another thread.
     */
    public final Handler mHandler;
    public BluetoothDevice device;
    public BluetoothGatt gatt;
    public boolean connected;
    /**
     * May be null; every post to it checks for null first.
     */
    public OtaCallback otaCallback;
    // 是否需要强制升级
    public boolean needForceUpgrade;

    public HBandOtaManager(Context context) {
        super(context);
        mHandler = new Handler(Looper.getMainLooper());
        initOta();
    }

    /**
     * Runs once from the constructor, so the file path is fixed when the singleton is created and
     * is not looked up again for each update.
     */
    public final void initOta() {
        p8.a_2 options = p8.a_2.a();
        options.m(0)
                .l(true)
                .k(20)
                .o(false)
                .q(true);
        String otaFilePath = StorageUtils.createExternalDirs(com.inuker.bluetooth.library.a_2.a(), "hband", "jlOta");
        File otaDir = new File(otaFilePath);
        // If the directory is missing and mkdir fails, no file path is passed to options.
        if (otaDir.exists() || otaDir.mkdir()) {
            // Uses any existing file ending in .ufw; if there is none, it falls back to update.ufw
            // inside the same directory.
            String file = StorageUtils.findFileBySuffix(otaFilePath, ".ufw");
            if (null == file) {
                file = otaFilePath + "/update.ufw";
            }
            BleLog.info(TAG + "otaFilePath = " + file);
            options.j(file);
        }
        k(options);
        v(new n8.a_2() {
            @Override
            public void k(BluetoothDevice device, int status) {
                super.k(device, status);
                BleLog.info(TAG + "onConnection->device:" + device.toString() + " , status = " + status);
                // Only codes 1 and 0 change state here; codes 2, 3 and 4 are only logged.
                if (status == 1) { // JL-CONNECTION_OK
                    connected = true;
                    if (otaCallback != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                otaCallback.onInitSuccess();
                            }
                        });
                    }

                    // Status is always 1 in this branch, so statusStr is always
                    // "JL-CONNECTION_OK".
                    String statusStr = statusToString(status);
                    BleLog.info(TAG + "-onConnection- -> device:" + device.toString() + " , status = " + status + "=>" + statusStr);
                    e2(new n8.c_2<l_2>() {
                        @Override
                        public void a(q8.a_2 error) {
                            // The error path always clears the flag, and the success path sets it,
                            // so the last answer wins on each connection.
                            needForceUpgrade = false;
                            BleLog.info(TAG + "-onError- 不需要强制升级:" + error);
                            // Version, name and product ID are read for logging only when both
                            // error fields are 0.
                            if (error.a() == 0 && error.c() == 0) {
                                l_2 state = y1();
                                int version = state.v();
                                String versionName = state.w();
                                String prodId = state.o();
                                BleLog.info(TAG + "不需要强制升级->设备版本号:" + version + " , 设备版本名 = " + versionName + " , 设备产品ID = " + prodId);
                            }
                        }

                        @Override
                        public void onSuccess(l_2 state) {
                            int version = state.v();
                            String versionName = state.w();
                            String prodId = state.o();
                            needForceUpgrade = true;
                            BleLog.info(TAG + "需要强制升级->设备版本号:" + version + " , 设备版本名 = " + versionName + " , 设备产品ID = " + prodId);
                        }
                    });
                } else if (status == 0) { // JL-CONNECTION_DISCONNECT
                    connected = false;
                    if (otaCallback != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                otaCallback.onDisconnect();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Maps the library's numeric connection codes to log labels; any other code, such as 5, gives
     * "JL-Status-unknown".
     */
    public static String statusToString(int status) {
        String statusStr = "JL-Status-unknown";
        switch (status) {
            case 1:
                statusStr = "JL-CONNECTION_OK";
                break;
            case 3:
                statusStr = "JL-CONNECTION_CONNECTING";
                break;
            case 4:
                statusStr = "JL-CONNECTION_CONNECTED";
                break;
            case 0:
                statusStr = "JL-CONNECTION_DISCONNECT";
                break;
            case 2:
                statusStr = "JL-CONNECTION_FAILED";
                break;
        }
        return statusStr;
    }

    @Override
    public void h(BluetoothDevice device) {
        new StringBuilder().append("=======断开蓝牙:").append(device.getName()).append("|")
                .append(device.getAddress()).append("=======");
    }

    @Override
    public void f(BluetoothDevice device) {
        new StringBuilder().append("=======连接蓝牙:").append(device.getName()).append("|")
                .append(device.getAddress()).append("=======");
    }

    /**
     * Returns the last stored device, which is null until connectDevice or onGattConnected has
     * run.
     */
    @Override
    public BluetoothDevice a() {
        return device;
    }

    @Override
    public BluetoothGatt g() {
        return gatt;
    }

    /**
     * Ignores the device argument, sends every packet through CommandSender and always reports
     * success.
     */
    @Override
    public boolean b(BluetoothDevice bluetoothDevice, byte[] bytes) {
        CommandSender.getInstance().sendData(bytes);
        return true;
    }

    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        BleLog.debug(TAG + "HBand-JL-OTA handlerMtuChanged mtu = " + mtu);
        X1(gatt, mtu, status);
    }

    /**
     * Until DeviceAuthManager reports success, device bytes feed the authentication handshake and
     * never reach Y1.
     */
    public void onDataReceived(BluetoothDevice device, byte[] data) {
        BleLog.debug(TAG + String.format(Locale.CHINA, "HBand-JLFace 是否通过设备认证[%s] 接收到设备[%s]的数据[%s]", DeviceAuthManager.getInstance().isAuthSuccess() ? "是":"否", device, ByteUtils.bytesToString(data)));
        if (!DeviceAuthManager.getInstance().isAuthSuccess()) {
            DeviceAuthManager.getInstance().feedAuthData(device, data);
        } else {
            Y1(device, data);
        }
    }

    /**
     * Passes status 1 straight away only if authentication has already succeeded; otherwise it
     * starts authentication instead.
     */
    public void onGattConnected(BluetoothGatt gatt) {
        device = gatt.getDevice();
        this.gatt = gatt;
        if (DeviceAuthManager.getInstance().isAuthSuccess()) {
            BleLog.info(TAG + "-init- 初始化杰理OTA库 （已通过设备认证）更新连接状态");
            q(device, 1);
        } else {
            DeviceAuthManager.getInstance().startAuthByOtaManager(device);
        }
    }

    public interface OtaCallback {
        void onDisconnect();
        void onInitSuccess();
    }

    /**
     * Store the callback before connecting so the status-1 notice can reach it; the gatt from
     * DeviceAuthManager must be non-null, or connectDevice throws NullPointerException.
     */
    public void initSDK(OtaCallback otaCallback) {
        this.otaCallback = otaCallback;
        connectDevice(DeviceAuthManager.getInstance().bluetoothGatt);
    }

    /**
     * Unlike onGattConnected, this passes status 1 without checking authentication.
     */
    public final void connectDevice(BluetoothGatt gatt) {
        this.gatt = gatt;
        device = gatt.getDevice();
        q(device, 1);
    }
}
