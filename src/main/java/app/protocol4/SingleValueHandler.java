/*
 * Sends caller-built bytes to the device and reports byte 1 of each reply, as an int from
 * ByteUtils.toIntArray, to the IntValueListener taken from the receiver.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;

import app.ble.base.BleOperateBase;
import app.ble.callback.IntValueListener;
import app.ble.codec.ByteUtils;
import app.ble.listener.RssiStatusListener;
import app.ble.base.ResponseTarget;

public class SingleValueHandler extends BleOperateBase {

    public IntValueListener listener;

    @Override
    public void operateWithData(BluetoothClient mClient, String mac, RssiStatusListener listener, byte[] datas) {
        super.operateWithData(mClient, mac, listener, datas);
        // Base bookkeeping runs first, then the same bytes are sent unchanged.
        super.send(datas, mClient, mac, listener);
    }

    @Override
    public void handleResponse(byte[] value, ResponseTarget receiver) {
        listener = (IntValueListener) receiver;
        processResponse(value);
    }

    @Override
    public void processResponse(byte[] v) {
        super.processResponse(v);
        // The reply needs at least two bytes, since index 1 is read.
        int[] iValue = ByteUtils.toIntArray(v);
        if (listener != null) {
            listener.onIntValue(iValue[1]);
        }
    }
}
