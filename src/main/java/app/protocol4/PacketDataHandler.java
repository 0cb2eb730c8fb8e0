/*
 * Routes frames by their first byte: 0x96 (-106) frames go to handlePacket, and 0x97 (-105) frames
 * go by byte 1 to an EcgDataParser2 (2) or EcgDataParser (3).
 */
package app.protocol4;

import java.util.ArrayList;
import java.util.List;

import app.ble.base.BleOperateBase;
import app.ble.callback.IntArrayListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.PacketDecoder;

/**
 * Collects data frames and hands the decoded values to the listener
 */
public class PacketDataHandler extends BleOperateBase {

    public EcgDataParser2 stepHandler = new EcgDataParser2();
    public EcgDataParser recordHandler = new EcgDataParser();
    public IntArrayListener callback;
    // Container for accumulating data frames
    public List<byte[]> packets = new ArrayList<>();
    public PacketDecoder decoder;

    @Override
    public void handleData(byte[] data) {
        super.handleData(data);
        if (data[0] == -106) {
            handlePacket(data);
        } else if (data[0] == -105) {
            if (data[1] == 2) {
                stepHandler.handleData(data);
            } else if (data[1] == 3) {
                recordHandler.handleData(data);
            }
        }

    }

    /**
     * Byte 2 sequences a transfer: 1 clears the buffer, 2 appends, 3 decodes all buffered frames
     * and sends getTaglna for type 2 or getTagLna1 for type 3, and 4 sends null. callback must be
     * set before a 3 or 4 arrives.
     */
    public void handlePacket(byte[] data) {
        byte type = data[1];
        byte seq = data[2];
        ByteUtils.logBytes(data);
        if (seq == 1) {
            packets.clear();
        } else if (seq == 3) {
            decoder = new PacketDecoder(packets);
            int[] first = decoder.getTaglna();
            int[] second = decoder.getTagLna1();
            if (type == 2) {
                callback.onIntArray(first);
            } else if (type == 3) {
                callback.onIntArray(second);
            }
        } else if (seq == 2) {
            // The frame array itself is stored, and the buffer keeps its frames after decoding
            // until the next sequence 1.
            packets.add(data);
        } else if (seq == 4) callback.onIntArray(null);
    }
}
