/*
 * Sets and reads the watch's BT switch and drives reconnection. connectBt writes a 20-byte command
 * built by buildBtCommand. handleData decodes 20-byte replies and reports into the flag fields and
 * currentBTInfo, then informs listener and controller. When the watch is broadcasting and does not
 * reconnect by itself, postStatus starts a cycle on the main-thread handler: it polls every 300 ms
 * until BleWatchManager.pwdChecked is true, then hands the device to ConnectionManager and checks
 * again after 15 s. retryCount, shared by postStatus and the handler, makes the second timeout
 * report failure instead of retrying.
 */
package app.protocol4;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.datas.BTInfo;

import java.util.Objects;

import app.ble.base.BleOperateBase;
import app.ble.base.BleWatchManager;
import app.ble.callback.BluetoothListener;
import app.ble.callback.ResetListener;
import app.ble.device.BluetoothUtils;
import app.ble.device.ConnectionManager;
import app.ble.listener.RssiStatusListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BtConnector extends BleOperateBase {
    /**
     * Counts attempts in the current cycle. postStatus adds one only after the password check
     * passes, and a timeout that sees an even value resets it to 0 and reports onResetFailed.
     */
    public int retryCount;
    @Nullable
    public String address;
    public boolean connected;
    public boolean autoConnect;
    public boolean screenFlag;
    public boolean stateFlag;
    @NotNull
    public RssiStatusListener callback = NoOpResultCallback.INSTANCE;
    @Nullable
    public BluetoothListener listener;
    @NotNull
    public BluetoothClient bleClient;
    @NotNull
    public BTInfo currentBTInfo;
    @Nullable
    public ResetListener controller;
    @NotNull
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NotNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 17:
                    BtConnector.this.postStatus("\u7b49\u5f85A1\u6821\u9a8c\u901a\u8fc7\uff0c\u5faa\u73af\u76d1\u6d4b\u5230\u5bc6\u7801\u540e\u5f00\u59cb\u8fde\u63a5BT");
                    break;
                case 18:
                    BtConnector.getRetryCount(BtConnector.this);
                    BtConnector.this.onStatusChanged(false);
                    // Example: a first cycle leaves retryCount at 1, so this timeout retries with
                    // connectBle(false). If that leads to another postStatus, the count becomes 2
                    // and the next timeout resets it and fails.
                    if (BtConnector.getRetryCount(BtConnector.this) % 2 == 0) {
                        BtConnector.setRetryCount(BtConnector.this, 0);
                        ResetListener resetListener = BtConnector.this.getController();
                        if (resetListener != null) {
                            resetListener.onResetFailed();
                        }
                        break;
                    }

                    // Mask bit 0 forces warmStart to false, so the retry command carries 2 in byte
                    // 2.
                    BtConnector.connectBleDefault(BtConnector.this, false, 1, null);
                    break;
            }
        }
    };
    @Nullable
    public BTInfo.BTStatus status;

    /**
     * postStatus calls this once per attempt with the device looked up for the stored address.
     */
    public final void setCurrentDevice(BluetoothDevice device) {
        ConnectionManager.getInstance().profileConnector(device);
    }

    public final void setBleClient(@NotNull BluetoothClient client) {
        this.bleClient = client;
    }

    /**
     * Each call first reports onResetEnd to the controller, then either waits for the password
     * check or starts a timed attempt.
     */
    public final void postStatus(@NotNull String reason) {
        // An even count (0 or 2) closes an earlier cycle and restarts at 0; an odd count carries
        // over, so this call becomes the second attempt.
        if (this.retryCount % 2 == 0) {
            this.retryCount = 0;
        }

        boolean checked = BleWatchManager.pwdChecked;
        ResetListener resetListener = this.controller;
        if (resetListener != null) {
            resetListener.onResetEnd();
        }

        if (!BleWatchManager.pwdChecked) {
            // Not verified yet: check again shortly
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    BtConnector.this.getHandler().sendEmptyMessage(17);
                }
            }, 300L);
        } else {
            ++this.retryCount;
            this.setCurrentDevice(BluetoothUtils.getDevice(this.address));
            // Unless a CONNECTED or DISCONNECTED report removes it within 15 s, message 18 chooses
            // between a retry and failure.
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    BtConnector.this.getHandler().sendEmptyMessage(18);
                }
            }, 15000L);
        }
    }

    public final void setController(@Nullable ResetListener listener) {
        this.controller = listener;
    }

    public final void setListener(@Nullable BluetoothListener listener) {
        this.listener = listener;
    }

    public static void connectBleDefault(BtConnector connector, boolean warmStart, int mask, Object scope) {
        if ((mask & 1) != 0) {
            warmStart = false;
        }

        connector.connectBle(warmStart);
    }

    public static final void setRetryCount(BtConnector connector, int count) {
        connector.retryCount = count;
    }

    public static final int getRetryCount(BtConnector connector) {
        return connector.retryCount;
    }

    /**
     * Reads bleClient, address and callback at call time, so setter calls change the target of the
     * next attempt.
     */
    public final void connectBle(boolean warmStart) {
        boolean checked = BleWatchManager.pwdChecked;
        Objects.toString(this.bleClient);
        connectBt(warmStart, this.bleClient, this.address, this.callback);
    }

    /**
     * Byte 0 is 0xBD (-67) and byte 1 is 1. Byte 2 is 0 without write, else 1 or 2 for enable true
     * or false. Byte 3 is 1 with reconnect, byte 4 is 2 or 1 for mode, and bytes 5 to 19 stay 0.
     * Example: connectBt(true) sends BD 01 01 01 01 then zeros.
     */
    public final byte[] buildBtCommand(boolean write, boolean enable, boolean reconnect, boolean mode) {
        byte[] command = new byte[20];
        command[0] = -67;
        command[1] = (byte) 1;
        command[2] = write ? enable ? (byte) 1 : (byte) 2 : (byte) 0;
        command[3] = reconnect ? (byte) 1 : (byte) 0;
        command[4] = mode ? (byte) 2 : (byte) 1;
        return command;
    }

    @NotNull
    public final Handler getHandler() {
        return this.handler;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    public final void onStatusChanged(boolean changed) {
    }

    @Override
    public void connectBt(boolean enable, @Nullable BluetoothClient client, @Nullable String address, @Nullable RssiStatusListener resultCallback) {
        super.connectBt(enable, client, address, resultCallback);
        writeData(buildBtCommand(true, enable, true, false), client, address, resultCallback);
    }

    @Override
    public void handleData(@Nullable byte[] data) {
        super.handleData(data);
        if (data != null && data.length >= 20) {
            byte type = data[1];
            byte result = data[2];
            byte btStatus = data[3];
            byte switchState = data[4];
            byte screenState = data[5];
            byte state = data[6];
            // Switch state 1 sets both connected and autoConnect, 2 sets only connected, and any
            // other value clears both.
            this.connected = switchState == 1 || switchState == 2;
            this.autoConnect = switchState == 1;
            this.screenFlag = screenState == 1;
            this.stateFlag = state == 1;
            BTInfo.BTStatus newStatus = BTInfo.BTStatus.Companion.a(btStatus);
            this.status = newStatus;
            this.currentBTInfo = new BTInfo(newStatus, this.connected, this.autoConnect, this.screenFlag, this.stateFlag);
            // Type 0 calls onBtOperateFailed, type 1 is a setting reply, type 2 a read reply, and
            // type 3 with result 1 a report. Any other type or result only updates the stored
            // fields.
            if (type != 0) {
                String reason;
                if (type != 1) {
                    if (type == 2) {
                        if (result == 1) {
                            Objects.toString(this.currentBTInfo);
                            BluetoothListener btListener = this.listener;
                            if (btListener != null) {
                                btListener.onBtReadSuccess(this.currentBTInfo);
                            }
                            return;
                        }
                        if (result == 0) {
                            BluetoothListener btListener = this.listener;
                            if (btListener != null) {
                                btListener.onBtReadFailed();
                                return;
                            }
                        }
                        return;
                    }
                    if (type != 3 || result != 1) {
                        return;
                    }
                    Objects.toString(this.currentBTInfo);
                    BluetoothListener btListener = this.listener;
                    if (btListener != null) {
                        btListener.onBtReport(this.currentBTInfo);
                    }
                    BTInfo.BTStatus currentStatus = this.status;
                    // A report whose status did not map to a value stops after onBtReport.
                    if (currentStatus == null) {
                        return;
                    }
                    ResetListener resetListener;
                    // CONNECTED ends the reset with onResetDone and DISCONNECTED with
                    // onResetFailed. Both remove every pending 17 and 18 message, so no poll or
                    // timeout fires afterward.
                    switch (currentStatus) {
                        case CONNECTED: {
                            ResetListener connectedListener = this.controller;
                            if (connectedListener != null) {
                                connectedListener.onResetDone();
                            }
                            this.handler.removeCallbacksAndMessages(null);
                            return;
                        }
                        case DISCONNECTED:
                            this.handler.removeCallbacksAndMessages(null);
                            resetListener = this.controller;
                            if (resetListener != null) {
                                resetListener.onResetFailed();
                                return;
                            }
                            return;
                        // Acts only while BleWatchManager reports a connection. With autoConnect
                        // on, it reconnects if the password is unchecked and otherwise fails. With
                        // it off, it breaks out to postStatus.
                        case BROADCASTING: {
                            BleWatchManager manager = BleWatchManager.getInstance();
                            if (manager.isConnected()) {
                                if (this.autoConnect) {
                                    if (!BleWatchManager.pwdChecked) {
                                        connectBle(false);
                                        return;
                                    }
                                    resetListener = this.controller;
                                    if (resetListener != null) {
                                        resetListener.onResetFailed();
                                        return;
                                    }
                                    return;
                                }
                                // The device does not reconnect by itself, so the app starts the connection
                                reason = "\u6536\u5230\u8bbe\u5907\u4e0a\u62a5 \u8bbe\u5907\u4e0d\u56de\u8fde App\u53d1\u8d77\u8fde\u63a5->connectBT";
                                break;
                            }
                            return;
                        }
                        default:
                            return;
                    }
                } else {
                    if (result != 1) {
                        if (result == 0) {
                            BluetoothListener btListener = this.listener;
                            if (btListener != null) {
                                btListener.onBtSettingFailed();
                                return;
                            }
                        }
                        return;
                    }
                    Objects.toString(this.currentBTInfo);
                    BluetoothListener btListener = this.listener;
                    if (btListener != null) {
                        btListener.onBtSettingSuccess(this.currentBTInfo);
                    }
                    // After a successful setting, a cycle starts only when the watch is
                    // broadcasting without autoConnect.
                    if (this.status != BTInfo.BTStatus.BROADCASTING || this.autoConnect) {
                        return;
                    }
                    reason = "\u8bbe\u7f6e\u6253\u5f00BT\u5f00\u5173\uff0c\u8bbe\u5907\u4e0d\u81ea\u52a8\u56de\u8fde =\u300b \u5f00\u59cb\u8fde\u63a5";
                }
                postStatus(reason);
            } else {
                BluetoothListener btListener = this.listener;
                if (btListener != null) {
                    btListener.onBtOperateFailed();
                }
            }
        }
    }

    @Nullable
    public final ResetListener getController() {
        return this.controller;
    }
}
