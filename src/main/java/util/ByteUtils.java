package util;

import app.ble.codec.ByteReader;

/**
 * Hex text of the Jieli side's frames for its logs, and the big-endian number conversions of its
 * command parameters and replies.
 */
public final class ByteUtils {
    public static String toHex(byte[] data) {
        return data == null ? "" : ByteReader.bytesToHex(data);
    }

    public static String toHexString(byte[] data) {
        return toHex(data);
    }

    public static String bytesToString(byte[] data) {
        return toHex(data);
    }

    public static String format(byte[] data) {
        return toHex(data);
    }

    public static String bytesToHex(byte[] data) {
        return toHex(data);
    }

    public static int byteToInt(byte b) {
        return b & 0xFF;
    }

    /** Unsigned big-endian value of len bytes from offset: ({0x01, 0x02}, 0, 2) gives 258. */
    public static int bytesToInt(byte[] data, int offset, int len) {
        int value = 0;
        for (int i = 0; i < len; i++) {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }

    public static int twoBytesToInt(byte high, byte low) {
        return bytesToUnsignedShort(high, low);
    }

    public static int fourBytesToInt(byte[] data) {
        return bytesToInt(data, 0, 4);
    }

    public static short bytesToShort(byte high, byte low) {
        return (short) bytesToUnsignedShort(high, low);
    }

    public static int bytesToUnsignedShort(byte high, byte low) {
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    public static byte toByte(int value) {
        return (byte) value;
    }

    public static byte intToByte(int value) {
        return (byte) value;
    }

    /** Four bytes, most significant first. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] intToBytes4(int value) {
        return intToBytes(value);
    }

    /** The low two bytes, high one first. */
    public static byte[] intToBytes2(int value) {
        return new byte[]{(byte) (value >>> 8), (byte) value};
    }

    public static byte[] intToShortBytes(int value) {
        return intToBytes2(value);
    }

    public static byte[] shortToBytes(short value) {
        return intToBytes2(value);
    }

    /** Bit i of value, 0 or 1. */
    public static int bitValue(int value, int i) {
        return (value >>> i) & 1;
    }

    private ByteUtils() {
    }
}
