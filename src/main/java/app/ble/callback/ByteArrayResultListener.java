package app.ble.callback;

import app.ble.model.TimeData;

/**
 * Both callbacks take an int array or an index with TimeData, so no byte data is passed.
 */
public interface ByteArrayResultListener {
    void onIntArrayData(int[] values);
    void onIndexedResult(int index, TimeData timeData);
}
