package app.ble.codec;

/** A watch-face or UI file cut into the blocks that FirmwareUpdater sends one by one, from an offset. */
public class FirmwareBlocks {

    public static final int BLOCK_SIZE = 4096;

    public final byte[] file;
    public final int offset;

    public FirmwareBlocks(byte[] file, int offset) {
        this.file = file;
        this.offset = offset;
    }

    public int getBlockCount() {
        int length = Math.max(0, file.length - offset);
        return (length + BLOCK_SIZE - 1) / BLOCK_SIZE;
    }

    /** Block i; the last one is shorter when the file does not fill it. */
    public byte[] getBlock(int i) {
        int from = offset + i * BLOCK_SIZE;
        int to = Math.min(file.length, from + BLOCK_SIZE);
        byte[] block = new byte[to - from];
        System.arraycopy(file, from, block, 0, block.length);
        return block;
    }
}
