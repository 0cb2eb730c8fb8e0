package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ContactListener;
import app.ble.codec.ByteUtils;
import app.ble.model.BreathData;
import app.ble.base.ResponseTarget;

/// 呼吸率数据解析
public class SimpleValueParser extends BleOperateBase {

    public ContactListener callback;

    @Override
    public void handleWithCallback(byte[] value, ResponseTarget callback) {
        this.callback = (ContactListener) callback;
        BreathData breathData = parseBreathData(value);
        // The callback is null-checked, so parsing and notification still work without a listener.
        if (this.callback != null) {
            this.callback.onContact(breathData);
        }
    }

     /** 解析呼吸率数据
      *
      * @note [1] 功能状态
      * @note [2] 设备状态
      * @note [3] 进展
      * @note [4] 呼吸率
      *
      * @param values 数据
      *
      * @return 请求状态及呼吸率数据
      */
    public final BreathData parseBreathData(byte[] values) {
        BreathData breathData = new BreathData();
        // Frames shorter than 5 bytes give a BreathData with no fields set.
        if (values.length < 5) {
            return breathData;
        }
        int[] datas = ByteUtils.toIntArray(values);
        breathData.setFunctionState(datas[1]);
        breathData.setDeviceState(datas[2]);
        breathData.setProgressValue(datas[3]);
        breathData.setValue(datas[4]);
        return breathData;
    }
}
