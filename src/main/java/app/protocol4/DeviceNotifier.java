/*
 * Enables notifications on one device characteristic through a BluetoothClient and routes incoming
 * values to listeners. enableNotifyWithData first runs enableNotify, then makes the second client
 * call from inside that step's status callback, so the two calls always run in that order. That
 * second call registers a CharacteristicListener. Each incoming value is logged, passed as ints to
 * dataListener when it passes the 0x82 frame test, and then handed unchanged to rawListener. Both
 * listener fields are read again for every value, so assigning them later affects the next value
 * received.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;

import java.util.UUID;

import app.ble.callback.ByteArrayListener;
import app.ble.callback.IntArrayResultListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.IndexUtil;
import protocol.CommandType;
import app.ble.listener.CharacteristicListener;
import app.ble.listener.DescriptorStatusListener;
import callback.NotifyCallback;

public class DeviceNotifier {
    public BluetoothClient client;
    public String address;
    /**
     * Has no setter here; assign the field directly. It receives every value, including null and
     * packets that do not start with 0x82.
     */
    public ByteArrayListener rawListener;
    public IntArrayResultListener dataListener;

    public DeviceNotifier(BluetoothClient client, String address) {
        this.client = client;
        this.address = address;
    }

    /**
     * The callback may be null, in which case the status is dropped.
     */
    public void enableNotify(NotifyCallback callback) {
        client.b(this.address, CommandType.SERVICE_UUID, CommandType.CHARACTERISTIC_UUID, new DescriptorStatusListener() {
            @Override
            public void onStatus(int status) {
                if (callback != null) {
                    callback.onResult(status);
                }
            }
        });
    }

    public void setDataListener(IntArrayResultListener listener) {
        this.dataListener = listener;
    }

    public void enableNotifyWithData(NotifyCallback callback) {
        // The status from the first step is not checked: the second call is made whatever status
        // arrives, and the caller's callback receives only the second step's status.
        this.enableNotify(new NotifyCallback() {
            @Override
            public void onResult(int status) {
                client.j(address, CommandType.SERVICE_UUID, CommandType.CHARACTERISTIC_UUID, new CharacteristicListener() {
                    @Override
                    public void onStatus(int status) {
                        if (callback != null) {
                            callback.onResult(status);
                        }
                    }

                    @Override
                    public void onValueChanged(UUID service, UUID cha, byte[] value) {
                        ByteUtils.log(value);
                        if (dataListener != null && value != null) {
                            // 以 0x82 开头的包，从下标 1 起转换为数值
                            boolean dataFlag = value.length > 1 && value[0] == -126;
                            if (dataFlag) {
                                int[] ints = ByteUtils.bytesToIntArray(java.util.Arrays.copyOfRange(value, 1, value.length));
                                dataListener.onIntArrayResult(ints);
                            }
                        }

                        if (rawListener != null) {
                            rawListener.onByteArray(value);
                        }
                    }
                });
            }
        });
    }
}
