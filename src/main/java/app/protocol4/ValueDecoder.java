/*
 * Splits bytes into four 2-bit fields each and keeps the codes of the non-zero fields that appear
 * in the values table. decodeValues runs splitByte on every byte, splitByte calls getBit for each
 * field, and isExist filters the resulting codes.
 */
package app.protocol4;

import java.util.ArrayList;
import java.util.List;

public class ValueDecoder {

    /**
     * Accepted codes have the form byte number × 10 + field number, both counted from 1.
     */
    public int[] values = {11, 12, 13, 14, 21, 22, 23, 33, 34, 42, 52, 63, 64};

    /** 取一字节中某一段（2 比特）。 */
    public final int getBit(int value, int position) {
        int temp;
        switch (position) {
            case 0:
                temp = 0xFFFFFFC0;
                break;
            case 1:
                temp = 0x30;
                break;
            case 2:
                temp = 0x0C;
                break;
            case 3:
                temp = 0x03;
                break;
            default:
                temp = 0;
        }
        int bit = temp & value;
        // Position 0 takes bits 7..6 and position 3 takes bits 1..0, each shifted down to 0..3;
        // e.g. 0x40 at position 0 gives 1.
        return bit >> (6 - position * 2);
    }

    public final boolean isExist(int value) {
        // Drops the last digit, so 111 is looked up as 11.
        int i = value / 10;
        boolean result = false;
        for (int j = 0; j < values.length; j++) {
            if (values[j] == i) {
                result = true;
            }
        }
        return result;
    }

    /** 将一字节拆成 4 个编码：(字节序号 + 1) * 100 + (段序号 + 1) * 10 + 段值；段值为 0 时只留百位部分。 */
    public final int[] splitByte(int value, int param) {
        int base = (param + 1) * 100;
        int[] result = new int[4];
        for (int i = 0; i < 4; i++) {
            int a = getBit(value, i);
            // A zero field yields only the hundreds, e.g. 100 for the first byte, which never
            // matches; value 2 in field 1 of the first byte gives 122.
            result[i] = (a == 0 ? 0 : i + 1) * 10 + base + a;
        }
        return result;
    }

    public int[] decodeValues(int[] value) {
        if (value == null || value.length == 0) {
            return new int[0];
        }
        List<Integer> temp = new ArrayList<Integer>();
        for (int i = 0; i < value.length; i++) {
            int[] r = splitByte(value[i], i);
            for (int j = 0; j < r.length; j++) {
                if (isExist(r[j])) {
                    // The stored code drops the field value, so 1, 2 and 3 in the same field give
                    // the same entry, e.g. 122 becomes 12.
                    temp.add(r[j] / 10);
                }
            }
        }
        if (temp.isEmpty()) {
            return new int[0];
        }
        int[] result = new int[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            result[i] = temp.get(i);
        }
        return result;
    }
}
