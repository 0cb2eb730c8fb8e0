/*
 * Decodes sample frames, made of one leading byte followed by 3-byte big-endian samples, into
 * signed ints. decodeByType picks the sample width from a type code. Each decoder rebuilds every
 * sample from three hex pairs and parses it as a 24-bit number before sign extension. The class
 * keeps no state, so the shared INSTANCE can be used anywhere.
 */
package app.ble.codec;

import org.jetbrains.annotations.NotNull;

public final class IndexUtil {

    public static final IndexUtil INSTANCE = new IndexUtil();

    @NotNull
    public final int[] decodeByType(@NotNull byte[] data, int type) {
        int[] result;
        switch (type) {
            case 1: {
                result = this.decodeSamples(data);
                break;
            }
            case 2: {
                result = this.decodeSamples18(data);
                break;
            }
            case 3: {
                result = this.decodeSamples23(data);
                break;
            }
            case 4: {
                result = this.decodeSamples24(data);
                break;
            }
            case 5:
            case 6: {
                result = this.decodeSamples16(data);
                break;
            }
            default: {
                result = this.decodeSamples(data);
            }
        }
        return result;

    }


    /**
     * Bits 21-23 select the case: 0 keeps the low 21 bits, 1 and 6 give 0x200000, 7 sign-extends
     * (0xE00001 becomes 0xFFE00001, i.e. -2097151), and every other code gives 0.
     */
    public final int decodeValue21(int value) {
        int type = (value >> 21) & 7;
        switch (type) {
            case 0: {
                return value & 0x1FFFFF;
            }
            case 1: {
                return 0x200000;
            }
            case 6: {
                return 0x200000;
            }
            case 7: {
                return value | 0xFF000000;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Bit 17 is the sign: when it is clear the low 18 bits are kept, and when it is set bits 18-31
     * are filled with ones, so 0x3FFFF becomes -1.
     */
    public final int decodeValue18(int value) {
        int type = (value >> 17) & 1;
        switch (type) {
            case 0: {
                return value & 0x3FFFF;
            }
            case 1: {
                return value | 0xFFFC0000;
            }
            default: {
                return 0x20000;
            }
        }
    }

    /**
     * Always returns five samples taken from bytes 1-15, so the frame needs at least 16 bytes or
     * the hex index throws ArrayIndexOutOfBoundsException; bytes 00 00 10 at positions 1-3 give
     * 16.
     */
    public final int[] decodeSamples(byte[] data) {
        int[] result = new int[5];
        String[] hex = ByteUtils.bytesToHexPairs(data);
        for (int i = 0; i < 5; i++) {
            int basIndex = i * 3 + 1;
            String hexStr = "" + hex[basIndex] + hex[basIndex + 1] + hex[basIndex + 2];
            result[i] = decodeValue21(Integer.valueOf(hexStr, 16));
        }
        return result;
    }

    /**
     * Tests bit 23 and has the same body as signExtend24: 0x800001 gives 0xFF800001, i.e.
     * -8388607.
     */
    public final int signExtend23(int value) {
        boolean isPositive = ((value >> 23) & 1) == 0;
        if (isPositive) {
            return value & 0x7FFFFF;
        } else {
            return value | 0xFF800000;
        }
    }

    public final int[] decodeSamples23(byte[] data) {
        int MISSING_VALUE = 0x7FFFFFFF;      // 数据缺失标志
        int MISSING_MARKER_35 = 0x808080;    // 23位数据需要检查的缺失标记值
        // The first byte is skipped, so a 20-byte frame yields 5 samples from bytes 1-15 and
        // leaves the last 4 unread. Lengths 3-7 give no samples, and lengths 0-2 make the count -1
        // and throw NegativeArraySizeException.
        int numSamples = (data.length - 5) / 3; // 减去头部5字节
        int[] result = new int[numSamples];
        String[] hex = ByteReader.bytesToHexPairs(data);

        for (int i = 0; i < numSamples; i++) {
            // 跳过首字节，每个样本占3字节
            int basIndex = i * 3 + 1;

            // 合并3个字节为一个整数(24位)
            String hexStr = hex[basIndex] + hex[basIndex + 1] + hex[basIndex + 2];

            // 转换为整数值
            int rawValue = Integer.valueOf(hexStr, 16);

            // 检查是否为缺失标记值
            if (rawValue == MISSING_MARKER_35) {
                 // The marker is compared with the raw 24-bit value before any sign extension, and
                 // a gap comes back as Integer.MAX_VALUE.
                 result[i] = MISSING_VALUE;
            } else {
                // 23位有符号数转换为32位整数
                result[i] = signExtend23(rawValue);
            }
        }

        return result;
    }


    public final int signExtend18(int value) {
        boolean isPositive = ((value >> 17) & 1) == 0;
        if (isPositive) {
            return value & 0x3FFFF;
        } else {
            return value | 0xFFFC0000;
        }
    }

    /**
     * Same frame layout and sample count as decodeSamples23, with 0x020202 as the gap marker.
     */
    public final int[] decodeSamples18(byte[] data) {
        int MISSING_VALUE = 0x7FFFFFFF;      // 数据缺失标志
        int MISSING_MARKER_34 = 0x020202;    // 需要检查的缺失标记值
        int numSamples = (data.length - 5) / 3; // 减去头部5字节
        int[] result = new int[numSamples];
        String[] hex = ByteReader.bytesToHexPairs(data);

        for (int i = 0; i < numSamples; i++) {
            // 跳过首字节，每个样本占3字节
            int basIndex = i * 3 + 1;

            // 合并3个字节为一个整数(24位)
            String hexStr = hex[basIndex] + hex[basIndex + 1] + hex[basIndex + 2];

            // 转换为整数值
            int rawValue = Integer.valueOf(hexStr, 16);

            // 检查是否为缺失标记值
            if (rawValue == MISSING_MARKER_34) {
                  result[i] = MISSING_VALUE;
            } else {
                // 屏蔽前两位并转换为18位有符号数
                int maskedValue = rawValue & 0x03FFFF;
                result[i] = signExtend18(maskedValue);
            }
        }

        return result;
    }

    public final int signExtend24(int value) {
        boolean isPositive = ((value >> 23) & 1) == 0;
        if (isPositive) {
            return value & 0x7FFFFF;
        } else {
            return value | 0xFF800000;
        }
    }

    /**
     * Same layout and count as decodeSamples23; a raw 0xFFFFFF is taken as a gap and never reaches
     * signExtend24.
     */
    public final int[] decodeSamples24(byte[] data) {
        int MISSING_VALUE = 0x7FFFFFFF;      // 数据缺失标志
        int MISSING_MARKER_24 = 0xFFFFFF;    // 24位数据需要检查的缺失标记值
        int numSamples = (data.length - 5) / 3; // 减去头部5字节
        int[] result = new int[numSamples];
        String[] hex = ByteReader.bytesToHexPairs(data);

        for (int i = 0; i < numSamples; i++) {
            // 跳过首字节，每个样本占3字节
            int basIndex = i * 3 + 1;

            // 合并3个字节为一个整数(24位)
            String hexStr = hex[basIndex] + hex[basIndex + 1] + hex[basIndex + 2];

            // 转换为整数值
            int rawValue = Integer.valueOf(hexStr, 16);

            // 检查是否为缺失标记值
            if (rawValue == MISSING_MARKER_24) {
                result[i] = MISSING_VALUE;
            } else {
                // 24位有符号数转换为32位整数
                result[i] = signExtend24(rawValue);
            }
        }

        return result;
    }

    /**
     * Only the low 16 bits decide the result: when bit 15 is clear bits 0-14 are kept, and when it
     * is set bits 15-31 are filled with ones, so raw 0x12FFFE gives -2 and 0x120005 gives 5.
     */
    public final int signExtend16(int value) {
        boolean isPositive = ((value >> 15) & 1) == 0;
        if (isPositive) {
            return value & 0x7FFF;
        } else {
            return value | 0xFFFF8000;
        }
    }

    /**
     * Same layout, count and 0x808080 gap marker as decodeSamples23, but only the low two bytes of
     * each sample affect the value.
     */
    public final int[] decodeSamples16(byte[] data) {
        int MISSING_VALUE = 0x7FFFFFFF;      // 数据缺失标志
        int MISSING_MARKER_35 = 0x808080;    // 需要检查的缺失标记值
        int numSamples = (data.length - 5) / 3; // 减去头部5字节
        int[] result = new int[numSamples];
        String[] hex = ByteReader.bytesToHexPairs(data);

        for (int i = 0; i < numSamples; i++) {
            // 跳过首字节，每个样本占3字节
            int basIndex = i * 3 + 1;

            // 合并3个字节为一个整数(24位)
            String hexStr = hex[basIndex] + hex[basIndex + 1] + hex[basIndex + 2];

            // 转换为整数值
            int rawValue = Integer.valueOf(hexStr, 16);

            // 检查是否为缺失标记值
            if (rawValue == MISSING_MARKER_35) {
                result[i] = MISSING_VALUE;

            } else {
                // 16位有符号数转换为32位整数
                result[i] = signExtend16(rawValue);
            }
        }

        return result;
    }
}
