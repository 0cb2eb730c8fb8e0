package app.ble.codec;

/** Additive checksum of a text-alarm block: the sum of its unsigned bytes, low 16 bits. */
public final class Checksum {
    public static int compute(byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xFF;
        }
        return sum & 0xFFFF;
    }

    private Checksum() {
    }
}
