/*
 * Reassembles a multi-packet record and pulls two id lists out of it. The constructor copies bytes
 * 4-19 of each packet into 16-byte slots. parseRecords then reads one tag byte at a time: 0xA2 and
 * 0xA3 start records that fill taglna and tagLna1, and any other byte, zero fill included, is
 * passed over. Errors are printed and swallowed, so a field whose record never parsed stays null.
 */
package app.ble.codec;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

 public class PacketDecoder {
    public EcgByteModel taglna = null;
    public EcgByteModel tagLna1 = null;

    public PacketDecoder(List<byte[]> all) {
        byte[] buffer = concatPayloads(all);
        try {
            parseRecords(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the tag come two length bytes read little-endian, one item-length byte, and length - 1
     * data bytes, since the length counts the item-length byte. For example, 05 00 02 34 12 78 56
     * gives four data bytes and ids {0x1234, 0x5678}. Data is copied from arr at the buffer's
     * position, which works because the buffer wraps arr from index 0.
     */
    public final EcgByteModel readModel(ByteBuffer buffer, String tag, byte[] arr) {
        byte head1 = buffer.get();
        byte head2 = buffer.get();
        int length = ByteUtils.bytesToShort(head2, head1);
        int all_length = length - 1;
        byte item_length = buffer.get();
        int pos_temp = buffer.position();
        // A zero length, or data running past the end, throws BufferUnderflowException, which the
        // constructor catches.
        if (all_length < 0 || all_length > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] temp = copyRange(arr, all_length, pos_temp);
        buffer.position(pos_temp + all_length);
        int[] ids = bytesToIds(temp, item_length);
        return new EcgByteModel(all_length, item_length, ids);
    }
    public void parseRecords(byte[] arr) {
        int totalLen = arr.length;
        ByteBuffer buffer= ByteBuffer.wrap(arr).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.position() < totalLen) {
            byte tag = buffer.get();
            switch (tag) {
                case (byte) 0xA2:
                    taglna = readModel(buffer, "0xA2", arr);
                    break;
                case (byte) 0xA3:
                    tagLna1 = readModel(buffer, "0xA3", arr);
                    break;
            }
        }
    }
    /**
     * Reads little-endian 16-bit pairs; an odd last byte is dropped.
     */
    public final int[] bytesToIds(byte[] bytes, int itemLength) {
        int size = bytes.length / 2;
        int[] ids = new int[size];
        for (int i = 0; i < size; i++) {
            ids[i] = ByteUtils.bytesToShort(bytes[i*2+1], bytes[i*2]);
        }
        return ids;
    }
    /**
     * Slot i holds bytes 4-19 of packet i. Packets shorter than 20 bytes leave the rest of their
     * slot zero, and packets of 4 bytes or fewer contribute nothing.
     */
    public final byte[] concatPayloads(List<byte[]> ecgList) {
        if (ecgList.isEmpty()) return new byte[0];
        byte[] buffer = new byte[ecgList.size() * 16];
        for (int i = 0; i < ecgList.size(); i++) {
            byte[] p = ecgList.get(i);
            int end = Math.min(p.length, 4 + 16);
            for (int j = 4; j < end; j++) {
                buffer[i * 16 + j - 4] = p[j];
            }
        }
        return buffer;
    }
    public final byte[] copyRange(byte[] src, int length, int start) {
        byte[] dst = new byte[length];
        System.arraycopy(src, start, dst, 0, length);
        return dst;
    }
    public int[] getTaglna() {
        return taglna != null ? taglna.getIds() : null;
    }
    public int[] getTagLna1() {
        return tagLna1 != null ? tagLna1.getIds() : null;
    }
    public class EcgByteModel {
        public int all_length;
        public int item_length;
        public int[] ids;
        public EcgByteModel(int all_length, int item_length, int[] ids) {
            this.all_length = all_length;
            this.item_length = item_length;
            this.ids = ids;
        }
        public int[] getIds() {
            return ids;
        }
        @Override
        public String toString() {
            return "EcgByteModel{" +
                    "all_length=" + all_length +
                    ", item_length=" + item_length +
                    ", ids=" + Arrays.toString(ids) +
                    '}';
        }
    }
}
