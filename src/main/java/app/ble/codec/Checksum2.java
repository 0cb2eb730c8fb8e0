package app.ble.codec;

/** CRC-16/CCITT-FALSE (poly 0x1021, init 0xFFFF) over the valid bytes of a DF history block, 0..65535. */
public final class Checksum2 {
    public static int calculate(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    private Checksum2() {
    }
}
