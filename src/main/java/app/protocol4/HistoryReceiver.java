/*
 * Handles history index replies in two forms. onData turns a packet of at least 20 bytes into an
 * index and a DayTimeInfo. handleHistory decodes a packet starting with byte -120 into an array of
 * indexes. Both report to vprResultListener and do nothing when it is null.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ByteArrayResultListener;
import app.ble.codec.ByteReader;
import app.ble.codec.ByteUtils;
import app.ble.codec.IndexUtil;
import app.ble.model.DayTimeInfo;

/**
 * 解析历史数据索引的返回包
 */
public class HistoryReceiver extends BleOperateBase {

    /**
     * No method here assigns it; while it is null, onData and handleHistory report nothing.
     */
    public ByteArrayResultListener vprResultListener;

    /**
     * Packets shorter than 20 bytes are ignored. Byte 2 is the index and bytes 3-8 are year
     * through second, passed to DayTimeInfo as read.
     */
    @Override
    public void onData(final byte[] value) {
        super.onData(value);
        if (value.length < 20)
            return;

        if (null != vprResultListener) {
            int[] datas = ByteUtils.toIntArray(value);
            int index = datas[2];
            int year = datas[3];
            int month = datas[4];
            int day = datas[5];
            int hour = datas[6];
            int minute = datas[7];
            int second = datas[8];
            DayTimeInfo timeData = new DayTimeInfo(year, month, day, hour, minute, second);
            vprResultListener.onIndexedResult(index, timeData);
        }

    }

    public void handleHistory(byte[] data) {
        ByteUtils.logBytes(data);
        if (data[0] == -120)
            if (null != vprResultListener)
                vprResultListener.onIntArrayData(parseIndexes(data));
    }

    public int[] parseIndexes(byte[] data) {
        // Each entry takes three bytes starting at byte 1, with the first byte as the highest
        // part. The count is (length - 5) / 3, so a 20-byte packet yields 5 entries from bytes 1
        // to 15.
        int len = (data.length - 5) / 3;
        int[] result = new int[len];
        String[] hexes = ByteUtils.toHexStrings(data);
        for (int i = 0; i < len; i++) {
            String indexes = hexes[1 + i * 3] + hexes[2 + i * 3] + hexes[3 + i * 3];
            // The pattern 020202 and the all-ones value FFFFFF both become Integer.MAX_VALUE,
            // marking an entry without an index.
            if (indexes.equals("020202")) {
                result[i] = Integer.MAX_VALUE;
                continue;
            }
            int index = Integer.valueOf(indexes, 16);
            if (index == 0xFFFFFF) {
                result[i] = Integer.MAX_VALUE;
                continue;
            }
            int parsed = IndexUtil.INSTANCE.signExtend24(index);
            result[i] = parsed;
        }
        return result;
    }
}
