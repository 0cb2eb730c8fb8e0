/*
 * Parses a training response into TrainingData and passes it to the target cast to
 * TrainingListener. Bytes 2, 3 and 4 become ppri0, ppri1 and time; two 16-bit values from bytes
 * 5–6 and 7–8 become asfdf0 and asfdf1.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.TrainingListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.NumberUtil;
import app.ble.model.TrainingData;
import app.ble.base.ResponseTarget;

public class HealthDataHandler extends BleOperateBase {

    public TrainingListener listener;

    @Override
    public void handleResponse(byte[] data, ResponseTarget target) {
        listener = (TrainingListener) target;
        TrainingData trainingData = parseResult(data);
        if (listener != null) {
            listener.onTraining(trainingData);
        }
    }


    public TrainingData parseResult(byte[] data) {
        String[] datas = ByteUtils.toHexArray(data);
        int[] values = ByteUtils.toIntArray(data);

        int ppri0 = values[2];
        int ppri1 = values[3];
        int time = values[4];
        int rate0;
        int rate1;
        // Each pair is read with the higher-index byte first and divided by ten, rounded to one
        // decimal: byte 5 = 0x7B and byte 6 = 0x00 give 123, so asfdf0 is 12.3.
        rate0 = Integer.valueOf(datas[6] + datas[5], 16);
        rate1 = Integer.valueOf(datas[8] + datas[7], 16);

        float asfdf0 = NumberUtil.parseFloatRounded(String.valueOf(rate0 * 1.0f / 10.0f), 1);
        float asfdf1 = NumberUtil.parseFloatRounded(String.valueOf(rate1 * 1.0f / 10.0f), 1);

        TrainingData trainingData = new TrainingData(ppri0, ppri1, time, asfdf0, asfdf1);
        return trainingData;


    }


}
