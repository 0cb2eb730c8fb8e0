/*
 * Collects a multi-packet ECG record from the device, decodes it into an EcgDetectResult, and
 * repeats this for each entry of offsets before reporting the whole list. onParse buffers packets
 * by the flag in byte 2, concat strips each packet's 5-byte header, and parseEcg walks the joined
 * bytes as tagged, length-prefixed segments. The fields index, total and offsets hold the position
 * in that loop across calls.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EECGResultType;

import app.ble.base.BleOperateBase;
import app.ble.callback.SportListListener;
import app.ble.codec.ByteUtils;
import app.ble.listener.RssiStatusListener;
import app.ble.model.EcgDetectResult;
import app.ble.model.DayTimeInfo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class EcgDataParser extends BleOperateBase {
    /**
     * Packets of the record now being received, in arrival order; a start packet clears them.
     */
    public List<byte[]> packets = new ArrayList<>();
    /**
     * total is the number of records to fetch; index is the position in offsets of the record in
     * flight.
     */
    public int total = 0, index = 0;
    public SportListListener listener;
    public BluetoothClient client;
    public String address;
    public RssiStatusListener callback;
    public int[] offsets;
    public List<EcgDetectResult> results = new ArrayList<>();
    /**
     * When true, fillEcgData also decodes the eight result values into disease results.
     */
    public boolean withWaveform = false;

    /**
     * Builds a 20-byte read command: command byte, request type, then the offset low byte first,
     * with the rest left zero. The short cast keeps only the low 16 bits of index.
     */
    public byte[] buildRequest(byte type, int index) {
        byte[] bytes = new byte[20];
        bytes[0] = (byte) 0x97;
        bytes[1] = type;
        //offset
        bytes[2] = ByteUtils.lowByte((short) index);
        bytes[3] = ByteUtils.highByte((short) index);
        return bytes;
    }

    /**
     * Reads one segment at the buffer's position and leaves the position just past it. source must
     * be the array the buffer wraps, because the copy uses the buffer's positions. Tag 0xA2 builds
     * its length from two bytes, while the others use one signed byte, so a length byte above 127
     * reads as negative.
     */
    public final byte[] readSegment(ByteBuffer buffer, String target, byte[] source) {
        byte lengthByte = buffer.get();
        int payloadLength = lengthByte;
        if (target.equals("0xA2")) {
            payloadLength = ByteUtils.bytesToInt(buffer.get(), lengthByte);
        }
        int start = buffer.position();
        buffer.position(payloadLength + start);
        return copyRange(source, payloadLength, start);
    }

    /**
     * Each packet gives its bytes from index 5 on to its own 15-byte slot, so a 20-byte packet
     * fills it exactly; three packets give 45 bytes, with packet i's byte 5 at i*15. A shorter
     * packet leaves zeros in its slot.
     */
    public final byte[] concat(List<byte[]> values) {
        if (values.isEmpty()) {
            return new byte[0];
        }
        byte[] data = new byte[15 * values.size()];
        for (int i = 0; i < values.size(); i++) {
            byte[] value = values.get(i);
            for (int j = 5; j < value.length; j++) {
                data[i * 15 + j - 5] = value[j];
            }
        }
        return data;
    }

    public final byte[] copyRange(byte[] source, int length, int start) {
        byte[] out = new byte[length];
        System.arraycopy(source, start, out, 0, length);
        return out;
    }

    /**
     * Walks the bytes as tag, length and payload. A tag other than A1 to A4 uses up only its own
     * byte, and the next byte is read as a new tag. A truncated segment throws, and onParse
     * catches the exception.
     */
    public EcgDetectResult parseEcg(byte[] data) {
        EcgDetectResult result = new EcgDetectResult();
        result.setType(EECGResultType.DATA_FORM_AUTO);
        int limit = data.length;

        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.position() < limit) {
            int type = buffer.get();
            switch (type & 0xFF) {
                case 0xa1:
                    byte[] bytes = readSegment(buffer, "0xA1", data);
                    result.setTimeBean(parseTime(bytes));
                    // Byte 7 of the time segment, just after the seconds, is taken as the
                    // duration.
                    result.setDuration(bytes[7]);
                    ByteUtils.toHexString(bytes);
                    break;
                case 0xa2:
                    bytes = readSegment(buffer, "0xA2", data);
                    int[] origin = ByteUtils.toIntArray(bytes);
                    result.setOriginSign(origin);
                    break;
                case 0xa3:
                    bytes = readSegment(buffer, "0xA3", data);
                    ByteUtils.toHexString(bytes);
                    fillEcgData(bytes, result);
                    break;
                case 0xa4:
                    bytes = readSegment(buffer, "0xA4", data);
                    ByteUtils.toHexString(bytes);
                    // This frequency is overwritten at once by fillHeartInfo, which reads bytes 0
                    // and 1 as one 2-byte value.
                    int[] values = ByteUtils.toIntArray(bytes);
                    result.setFrequency(values[0]);
                    fillHeartInfo(bytes, result);
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public final void fillEcgData(byte[] bytes, EcgDetectResult result) {
        int[] data = ByteUtils.toIntArray(bytes);

        // The first eight values form the result array; bytes 8 to 12 hold the averages that
        // follow.
        int[] result10Nodes = new int[]{data[0], data[1], data[2], data[3], data[4], data[5], data[6], data[7],};
        result.setResult8(result10Nodes);
        if (withWaveform) {
            int[] detectRes8 = new ValueDecoder().decodeValues(result10Nodes);
            result.setDiseaseResult(detectRes8);
        }
        result.setAveHeart(data[8]);
        result.setAveResRate(data[9]);
        result.setAveHrv(data[10]);
        String[] hex = ByteUtils.toHexArray(bytes);
        // The QT average is a 2-byte field with byte 11 low and byte 12 high.
        String aveQT = hex[12] + hex[11];
        result.setAveQT(Integer.valueOf(aveQT, 16));
    }

    public final void fillHeartInfo(byte[] bytes, EcgDetectResult result) {
        String[] hex = ByteUtils.toHexArray(bytes);
        // Both frequencies are 2-byte fields, low byte first: bytes 0-1 and bytes 2-3.
        String startFreq = hex[1] + hex[0];
        String drawFreq = hex[3] + hex[2];
        int freq = Integer.valueOf(startFreq, 16);
        int Dfreq = Integer.valueOf(drawFreq, 16);
        result.setFrequency(freq);
        result.setDrawFrequency(Dfreq);
    }

    public final DayTimeInfo parseTime(byte[] bytes) {
        int[] data = ByteUtils.toIntArray(bytes);
        DayTimeInfo time = new DayTimeInfo();
        // The year is built from bytes 0 and 1 in the argument order that bytesToInt expects;
        // month to second follow in bytes 2 to 6.
        time.setYear(ByteUtils.bytesToInt(bytes[1], bytes[0]));
        time.setMonth(data[2]);
        time.setDay(data[3]);
        time.setHour(data[4]);
        time.setMinute(data[5]);
        time.setSecond(data[6]);
        return time;
    }

    @Override
    public void onParse(byte[] data) {
        ByteUtils.toHexString(data);
        // Byte 2 marks the packet's place: 0 starts a record, 1 continues it and 2 ends it. Other
        // values are ignored.
        byte type = data[2];
        switch (type) {
            // The end packet itself is never stored, so its bytes are not part of the record.
            case 0:
                packets.clear();
                // the start packet is collected as well
            case 1:
                packets.add(data);
                break;
            case 2:
                byte[] bytes = concat(packets);
                ByteUtils.toHexString(bytes);
                // A parse failure skips this record but still moves on to the next offset.
                try {
                    EcgDetectResult result = parseEcg(bytes);
                    results.add(result);
                    result.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // index is raised before the test. With total 3, the end packets of the first two
                // records request offsets[1] and offsets[2], and the third end packet reports all
                // results.
                if (++index < total) {
                    requestSegment(offsets[index]);
                    return;
                }
                // results is never cleared here, so a later run appends to the same list.
                listener.onSportList(results);
                break;
        }
    }

    /**
     * Sends a type-3 read for the given offset over the stored client, address and callback. These
     * must be set before the first end packet arrives.
     */
    public final void requestSegment(int index) {
        byte[] request = buildRequest((byte) 0x03, index);
        ByteUtils.toHexString(request);
        sendCommand(request, client, address, callback);
    }
}
