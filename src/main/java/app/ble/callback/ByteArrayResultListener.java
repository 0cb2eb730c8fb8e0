package app.ble.callback;

import app.ble.model.DayTimeInfo;

/**
 * Both callbacks take an int array or an index with DayTimeInfo, so no byte data is passed.
 */
public interface ByteArrayResultListener {
    void onIntArrayData(int[] values);
    void onIndexedResult(int index, DayTimeInfo timeData);
}
