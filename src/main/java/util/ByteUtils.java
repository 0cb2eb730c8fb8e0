package util;

import app.ble.codec.ByteReader;

/** Hex text of the Jieli side's frames for its logs. */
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

    private ByteUtils() {
    }
}
