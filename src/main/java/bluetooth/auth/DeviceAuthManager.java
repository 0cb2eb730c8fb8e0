/*
 * Runs device authentication through one RcspAuth instance and reports the outcome to the rest of
 * the app. A start method records the device and mode flags, then calls w and v on rcspAuth. c
 * sends the byte arrays it is given out through CommandSender, and device replies are fed back
 * through feedAuthData. b marks success and a marks failure, and each then calls the listener. b
 * also pushes connection state 1 to the OTA manager or WatchManager unless authStarted is set, so
 * the shared singleton's fields decide each run's path.
 */
package bluetooth.auth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import app.watch.dial.WatchManager;
import ble.ota.HBandOtaManager;
import sender.CommandSender;
import com.jieli.jl_rcsp.impl.RcspAuth;
import log.BleLog;
import util.ByteUtils;

public class DeviceAuthManager implements RcspAuth.d_2, RcspAuth.c_2 {
    public static final String TAG = DeviceAuthManager.class.getSimpleName() + "-杰理-";
    public RcspAuth rcspAuth;
    public BluetoothDevice bluetoothDevice;
    public BluetoothGatt bluetoothGatt;
    /**
     * True only between b and the next start, reset, a, or setAuthSuccess(false).
     */
    public boolean authSuccess = false;
    public AuthListener listener;
    /**
     * Set true only by startAuthByOta, which makes b skip the connection-state update and leave
     * the result to the listener alone.
     */
    public boolean authStarted = false;
    /**
     * Chooses which manager b notifies; left false until startAuthByOtaManager sets it, and
     * startAuthByOta does not touch it.
     */
    public boolean fromOta;


    @Override
    public void b(BluetoothDevice device) {
        BleLog.log(TAG + "-onAuthSuccess- 设备认证通过 【 name = " + device.getName() + " , address = " + device.getAddress() + " 】");
        authSuccess = true;
        // Only the manager-started runs push connection state; a listener-driven run sets
        // authStarted and gets only the listener callback below.
        if (!authStarted) {
            if (fromOta) {
                BleLog.log(TAG + "-onAuthSuccess- 设备认证通过 更新OTA库连接状态");
                HBandOtaManager.getInstance().q(device, 1);
            } else {
                BleLog.log(TAG + "-onAuthSuccess- 设备认证通过 更新Watch库连接状态");
                WatchManager.getInstance().notifyBtDeviceConnection(device, 1);
            }
        }
        if (listener != null) {
            listener.onAuthSuccess();
        }
    }

    @Override
    public boolean c(BluetoothDevice device, byte[] bytes) {
        new StringBuilder()
                .append("STEP.1.....==========>>>-sendAuthDataToDevice- 发送设备认证数据 : ")
                .append(ByteUtils.toHexString(bytes));
        // The byte array is passed on unchanged, and true is returned whatever the send does.
        CommandSender.getInstance().sendData(bytes);
        return true;
    }

    @Override
    public void d(boolean isSuccess) {
        BleLog.log(TAG + "-onInitResult-  设备认证 初始化结果 = " + isSuccess);
    }

    @Override
    public void a(BluetoothDevice device, int code, String msg) {
        BleLog.log(TAG + "-onAuthSuccess- 设备认证失败 【 name = " + device.getName() + " , address = " + device.getAddress() + " 】 code = " + code + " , msg = " + msg);
        // Failure clears the flag, but no manager is told the connection state here; only the
        // listener hears of it.
        authSuccess = false;
        if (listener != null) {
            listener.onAuthFailed();
        }
    }

    /**
     * 认证
     */
    public void feedAuthData(BluetoothDevice device, byte[] respData) {
        // Replies are dropped when rcspAuth is null; the constructor always creates one, so in
        // practice every reply reaches t.
        if (rcspAuth != null) {
            rcspAuth.t(device, respData);
        }
    }

    public static DeviceAuthManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * 杰理认证的单例对象
     */
    public static class Holder {
        /**
         * Created when Holder is first initialised, so the constructor's resetAuth runs once for
         * the whole process.
         */
        public static DeviceAuthManager INSTANCE = new DeviceAuthManager();

        public static DeviceAuthManager getInstance() {
            return INSTANCE;
        }
    }

    public void setGatt(BluetoothGatt gatt) {
        this.bluetoothGatt = gatt;
        // gatt must be non-null, because the device is read from it at once.
        bluetoothDevice = this.bluetoothGatt.getDevice();
    }

    public DeviceAuthManager() {
        resetAuth();
    }

    public final void resetAuth() {
        authSuccess = false;
        if (rcspAuth != null) {
            rcspAuth = null;
        }
        // A new instance with this object as both callbacks replaces any earlier one, so state
        // held by the old one is not carried over.
        rcspAuth = new RcspAuth(this, this);
    }

    public boolean isAuthSuccess() {
        return authSuccess;
    }

    public void setAuthSuccess(boolean b) {
        authSuccess = b;
    }

    public void startAuthByOta(BluetoothDevice device, DeviceAuthManager.AuthListener listener) {
        // Only this start rebuilds rcspAuth; the manager-driven starts below reuse the current
        // one.
        resetAuth();
        bluetoothDevice = device;
        authStarted = true;
        this.listener = listener;
        rcspAuth.w(device, false);
        rcspAuth.v(device);
    }

    public void startAuthByOtaManager(BluetoothDevice device) {
        BleLog.log(TAG + "-startDevAuthByOTAManager- 开始设备认证 【通过杰理OTA库调用】");
        // listener is not cleared here, so a listener set by an earlier startAuthByOta still
        // receives b and a for this run.
        authSuccess = false;
        bluetoothDevice = device;
        fromOta = true;
        authStarted = false;
        rcspAuth.w(device, false);
        rcspAuth.v(device);
    }

    public void startAuthByWatchManager(BluetoothDevice device) {
        BleLog.log(TAG + "-startDevAuthByWatchManager- 开始设备认证 【通过杰理健康库调用】");
        authSuccess = false;
        bluetoothDevice = device;
        fromOta = false;
        authStarted = false;
        rcspAuth.w(device, false);
        rcspAuth.v(device);
    }


    public interface AuthListener {
        void onAuthSuccess();

        void onAuthFailed();
    }

}
