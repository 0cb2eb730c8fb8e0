/*
 * Decodes an exercise notification into LowPowerData and passes it to the ExerciseListener.
 * handleResponse keeps the target, which must be an ExerciseListener, then calls handleData; with
 * a null listener the result is dropped.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ExerciseListener;
import app.ble.codec.ByteUtils;
import app.ble.model.LowPowerData;
import app.ble.base.ResponseTarget;

public class ProfileDataHandler extends BleOperateBase {

    public ExerciseListener listener;

    @Override
    public void handleResponse(byte[] value, ResponseTarget responseListener) {
        listener = (ExerciseListener) responseListener;
        handleData(value);
    }

    @Override
    public void handleData(byte[] value) {
        LowPowerData v = parseFrame(value);
        if (listener != null) {
            listener.onExercise(v);
        }
    }

    /**
     * Parse exercise notification — maps bytes 2..9 into LowPowerData.
     *
     * @param data  raw BLE notification bytes
     */
    public final LowPowerData parseFrame(byte[] data) {
        int[] ints = ByteUtils.toUnsignedInts(data);
        // Bytes 2 to 9 are read as unsigned values, so the frame needs at least ten bytes; the
        // constructor takes startTime (byte 3) before day (byte 2).
        int day = ints[2];
        int startTime = ints[3];
        int endTime = ints[4];
        int highAvgHR = ints[5];
        int highAvgRR = ints[6];
        int midAvgHR = ints[7];
        int midAvgRR = ints[8];
        int midDuration = ints[9];
        return new LowPowerData(startTime, day, endTime, highAvgHR, highAvgRR, midAvgHR, midAvgRR, midDuration);
    }
}
