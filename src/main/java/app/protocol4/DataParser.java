/*
 * Reassembles records sent over several frames and decodes each into ParsedData, with parseAll as
 * the entry point. groupFrames collects runs of frames sharing bytes 1 and 2, takes a DfHead from
 * each run's first frame, joins the rest into one payload and keeps the block only if
 * verifyChecksum accepts it. parseRecord then cuts each payload into tag-length sections with
 * splitSections and passes each section to its decoder for the time range, totals header, curve,
 * channel groups or plain value arrays. Nothing is kept between calls; the only outside input is
 * the protocol version read from AppConfig when a head is built.
 */
package app.protocol4;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import app.ble.base.BleWatchManager;
import app.ble.codec.ByteReader;
import app.ble.codec.ByteUtils;
import app.ble.codec.Checksum2;
import app.ble.codec.TimeUtil;
import app.ble.model.DayTimeInfo;
import app.prefs.AppConfig;
import app.ble.parsed.ChannelGroup;
import app.ble.parsed.CurveData;
import app.ble.parsed.DataHeader;
import app.ble.parsed.ParsedData;

public class DataParser {
    /**
     * Returns the non-null argument itself when the other is null and an empty array when both are
     * null; a new array of the combined length is built only when both are present.
     */
    public static byte[] concatBytes(byte[] head, byte[] data) {
        if (head == null && data == null) {
            return new byte[0];
        }
        if (head == null) {
            return data;
        }
        if (data == null) {
            return head;
        }

        byte[] result = new byte[head.length + data.length];
        System.arraycopy(head, 0, result, 0, head.length);
        System.arraycopy(data, 0, result, head.length, data.length);
        return result;
    }


    /**
     * Scores one 10-value window of value01 starting at tmp*10, so value01 needs at least
     * tmp*10+10 entries. Values below 30 or above 210 are skipped, the gaps between successive
     * kept values are summed, multiplied by 10 and divided by the number of gaps, rounded. For
     * kept values 60, 70, 65 the gaps are 10+5=15, times 10 is 150, over 2 gaps is 75. Fewer than
     * two kept values give 0.
     */
    public final int average(int tmp, int[] value01) {
        int count = 0;
        int begin = tmp * 10;
        int end = begin + 10;
        int diff=0;
        int lastTenM = -1;
        for (int i = begin; i < end; i++) {
            int _tenm = value01[i];
            if (_tenm < 30 || _tenm > 210) {
                continue;
            }
            if (lastTenM != -1) {
                diff += Math.abs(lastTenM - _tenm);
                count++;
            }
            lastTenM = _tenm;
        }
        int ret = 0;
        diff = diff * 10;
        if (count > 0) {
            ret = Math.round((float)diff / (float)count);
        }
        return ret;
    }
    /**
     * Walks the frames in order, grouping each run whose bytes 1 and 2 match the run's first
     * frame. That first frame supplies the DfHead and none of its bytes go into the data; each
     * following frame adds its bytes from index 4 on. A run becomes a DfBlock only when a new run
     * begins, so the last run is returned only if a later frame, such as the 0xFF 0xFF end frame,
     * starts another.
     */
    public final List<DfBlock> groupFrames(List<byte[]> rawList) {
        List<DfBlock> blocks = new ArrayList<>();
        // Bytes 1 and 2 of the current run's first frame; both start at 0, so a leading frame with
        // those bytes zero counts as a continuation with no head and its bytes are dropped.
        byte out1 = 0;
        byte out2 = 0;
        DfHead out3 = null;
        byte[] out4 = null;
        // Taken from the first head's singlePackageLength at the first continuation frame, then
        // passed to every later head, so one package length holds for the whole list.
        int outSingleLen = -1;

        for (int i = 0; i < rawList.size(); i++) {
            byte[] frame = rawList.get(i);
            if (frame == null || frame.length < 3) {
                continue;
            }

            // 判断是否连续帧
            if (frame[1] == out1 && frame[2] == out2) {
                // 连续帧，拼接数据
                if (out3 != null) {
                    if (outSingleLen == -1) {
                        outSingleLen = out3.singlePackageLength;
                    }
                    // Each frame gives its bytes after a 4-byte prefix, capped by the package
                    // length: with length 20, a 20-byte frame adds 16 bytes and a 12-byte frame
                    // adds 8.
                    int chunkSize = Math.min(outSingleLen - 4, frame.length - 4);
                    if (chunkSize > 0) {
                        byte[] chunk = new byte[chunkSize];
                        System.arraycopy(frame, 4, chunk, 0, chunkSize);
                        out4 = concatBytes(out4, chunk);
                    }
                }
                continue;
            }

            // 新的包
            out1 = frame[1];
            out2 = frame[2];

            // Heads are read only from frames of at least 14 bytes, since buildDfHead reads up to
            // byte 13; the end frame and shorter frames start a run with no head, whose
            // continuation frames are skipped.
            DfHead nextHead;
            // 检查是否是结束帧
            if (frame[1] == (byte)0xFF && frame[2] == (byte)0xFF) {
                // 结束帧，不需要解析头部
                nextHead = null;
            } else if (frame.length >= 14) {
                // 解析头部
                nextHead = buildDfHead(frame, outSingleLen);
            } else {
                nextHead = null;
            }

            // 如果上一个数据块完整，验证并添加
            if (out4 != null) {
                // out4 is filled only while out3 is set, so this block always has a head for
                // verifyChecksum; blocks failing the checksum are dropped without notice.
                DfBlock block = new DfBlock();
                block.setHead(out3);
                block.setData(out4);
                if (verifyChecksum(block)) {
                    blocks.add(block);
                }
            }

            out4 = null;
            out3 = nextHead;
        }

        return blocks;
    }
    /**
     * Reads two-byte fields from bytes 1–2 (current block), 4–5 (total blocks) and 11–12
     * (checksum), and one-byte fields from bytes 3 and 6 to 10.
     */
    public final DfHead buildDfHead(byte[] data, int outSingleLen) {
        int[] intValues = ByteReader.bytesToIntArray(data);

        int currentBlock = ByteReader.toSignedShort(data[2], data[1]); // 当前块
        int totalBlock = ByteReader.toSignedShort(data[5], data[4]); // 总块
        int checkSum = ByteReader.toSignedShort(data[12], data[11]); // 检验参数
        int currentPackage = intValues[3]; // 当前包
        int totalPackage = intValues[6]; // 总包
        int readDate = intValues[7]; // 读取日期
        int readType = intValues[8]; // 读取类型
        int dataType = intValues[9]; // 数据类型
        int validDataLen = intValues[10]; // 有效数据长度
        boolean isProtocolV5 = AppConfig.getInstance(BleWatchManager.context).getOriginProtocolVersion() == 5;

        // A package length passed in wins; otherwise protocol version 5 reads it from byte 13 and
        // any other version uses 20.
        int singlePackageLen = outSingleLen;
        if (singlePackageLen == -1) {
            if (isProtocolV5) {
                singlePackageLen = intValues[13]; // 每个包的有效数据的实际长度
            } else {
                singlePackageLen = 20;
            }
        }

        return new DfHead(currentBlock, totalBlock, currentPackage, totalPackage, readDate, readType, dataType, validDataLen, checkSum, singlePackageLen);
    }

    /**
     * Decodes B1 as the time range, B2 as the totals header, B3 to B6 and B8 as plain value
     * arrays, B7 as the curve and B9 as channel groups; BA is decoded only when present and stored
     * as extra values.
     */
    public final ParsedData parseRecord(byte[] recordData) {
        String str = ByteReader.bytesToHex(recordData);
        ParsedData data = new ParsedData();
        FrameSections sections = splitSections(recordData);
        DayTimeInfo timeData = parseValidRange(sections.getSectionB1());
        DataHeader header = parseHeader(sections.getSectionB2());
        int[] sph = ByteUtils.bytesToIntArray(sections.getSectionB3());
        int[] hr = ByteUtils.bytesToIntArray(sections.getSectionB4());
        int[] bo = ByteUtils.bytesToIntArray(sections.getSectionB5());
        int[] exe = ByteUtils.bytesToIntArray(sections.getSectionB6());
        int[] sportStep01 = ByteUtils.bytesToIntArray(sections.getSectionB8());
        int[] sportStep02 = null;
        byte[] buffer = sections.getSectionBA();
        if (buffer != null) {
            sportStep02 = ByteUtils.bytesToIntArray(buffer);
        }
        ChannelGroup groups = parseChannelGroups(sections.getSectionB9());
        CurveData curveData = parseCurve(sections.getSectionB7());
        byte[] bufferBE = sections.getSectionBE();
        // Stays -1 when section BE is missing or shorter than 2 bytes; otherwise its first two
        // bytes form an unsigned value.
        int extent = -1;
        if (bufferBE != null && bufferBE.length >= 2) {
            extent = ByteReader.toUnsignedShort(bufferBE[1], bufferBE[0]);
        }
        data = new ParsedData(timeData, header, sph, hr, bo, exe, sportStep01, extent, curveData, groups);
        if (sportStep02 != null) {
            data.setExtraValues(sportStep02);
        }
        return data;
    }

    /**
     * Rejects a block whose data is null, whose validBytes is negative or whose data is shorter
     * than validBytes, then compares Checksum2 over only the first validBytes bytes with the
     * head's value; with validBytes 30 and 32 collected bytes, the last 2 are not summed.
     */
    public final boolean verifyChecksum(DfBlock block) {
        byte[] dataBytes = block.getData();
        int expectedSum = block.getHead().getCheckParam();
        int dataLen = block.getHead().getValidBytes();

        // 长度保护
        if (dataBytes == null || dataLen < 0 || dataBytes.length < dataLen) {
            return false;
        }

        // 只取 validBytes
        byte[] calcBuf = new byte[dataLen];
        for (int i = 0; i < dataLen; i++) {
            calcBuf[i] = dataBytes[i];
        }

        int realSum = Checksum2.calculate(calcBuf);
        return expectedSum == realSum;
    }

    /**
     * Reads one unsigned length byte, clamped to what remains, copies that many bytes from data
     * and moves the buffer past them. The buffer wraps data from index 0, so its position is also
     * the index in data: a tag at 0 and length 4 at 1 give bytes 2 to 5 and leave the position at
     * 6. With no length byte left the section is empty.
     */
    public final byte[] readSection(ByteBuffer buffer, String tag, byte[] data) {
        int len = 0;
        if (buffer.hasRemaining()) {
            len = Math.min(buffer.get() & 0xFF, buffer.remaining());
        }
        int offset = buffer.position();
        ((Buffer) buffer).position(offset + len);
        return copyRange(data, len, offset);
    }

    public final byte[] copyRange(byte[] data, int len, int offset) {
        byte[] buf1 = new byte[len];
        System.arraycopy(data, offset, buf1, 0, len);
        return buf1;
    }

    /**
     * Records whose B1 section is missing, shorter than 4 bytes or not a valid date-time get a
     * null time and are left out.
     */
    public List<ParsedData> parseAll(List<byte[]> rawList) {
        List<DfBlock> outList = groupFrames(rawList);
        List<ParsedData> result = new ArrayList<>();
        DfBlock block;
        if (!outList.isEmpty()) {
            for (int i = 0; i < outList.size(); i++) {
                block = outList.get(i);
                ParsedData data = parseRecord(block.getData());
                if (data.getTime()!=null) {
                    result.add(data);
                }
            }

        }
        return result;
    }
    /**
     * The first four bytes become DayTimeInfo fields. The result is null when there are fewer than
     * four bytes or the value fails validation.
     */
    public final DayTimeInfo parseValidRange(byte[] data) {
        DayTimeInfo timeData = null;
        if (data != null && data.length >= 4) {
            int[] intValues = ByteUtils.bytesToIntArray(data);
            DayTimeInfo td = new DayTimeInfo(intValues[0], intValues[1], intValues[2], intValues[3]);
            boolean isOK = TimeUtil.isValidDateTimeBean(td);
            if (isOK) {
                timeData = td;
            }
        }
        return timeData;
    }


    /**
     * Reads tag bytes in turn, each known tag followed by a length byte and its payload. Tags BB,
     * BC and BD are read only to step over their bytes, and a tag seen twice keeps its last
     * payload. The first unknown tag ends the scan, leaving every later section null.
     */
    public final FrameSections splitSections(byte[] data) {
        FrameSections builder = new FrameSections();
        byte[] array = data;
        boolean blockEnd = true;
        ByteBuffer buffer = ByteBuffer.wrap(array).order(ByteOrder.LITTLE_ENDIAN);
        int remaining = array.length;
        while (buffer.position() < remaining && blockEnd) {
            byte tag = buffer.get();
            switch (tag) {
                case (byte) 0xB1:
                    builder.setSectionB1(readSection(buffer, "0xB1", data));
                    break;
                case (byte) 0xB2:
                    builder.setSectionB2(readSection(buffer, "0xB2", data));
                    break;
                case (byte) 0xB3:
                    builder.setSectionB3(readSection(buffer, "0xB3", data));
                    break;
                case (byte) 0xB4:
                    builder.setSectionB4(readSection(buffer, "0xB4", data));
                    break;
                case (byte) 0xB5:
                    builder.setSectionB5(readSection(buffer, "0xB5", data));
                    break;
                case (byte) 0xB6:
                    builder.setSectionB6(readSection(buffer, "0xB6", data));
                    break;
                case (byte) 0xB7:
                    builder.setSectionB7(readSection(buffer, "0xB7", data));
                    break;
                case (byte) 0xB8:
                    builder.setSectionB8(readSection(buffer, "0xB8", data));
                    break;
                case (byte) 0xB9:
                    builder.setSectionB9(readSection(buffer, "0xB9", data));
                    break;
                case (byte) 0xBA:
                    builder.setSectionBA(readSection(buffer, "0xBA", data));
                    break;
                case (byte) 0xBB:
                    builder.ignoreSectionBB(readSection(buffer, "0xBB", data));
                    break;
                case (byte) 0xBC:
                    builder.ignoreSectionBC(readSection(buffer, "0xBC", data));
                    break;
                case (byte) 0xBD:
                    builder.ignoreSectionBD(readSection(buffer, "0xBD", data));
                    break;
                case (byte) 0xBE:
                    builder.setSectionBE(readSection(buffer, "0xBE", data));
                    break;
                default:
                    blockEnd = false;
                    break;
            }
        }

        return builder;
    }


    /**
     * Needs at least 51 bytes: byte 0 is a flag and the next 50 values form 5 windows of 10, each
     * scored by average; shorter or null data yields an empty CurveData.
     */
    public final CurveData parseCurve(byte[] data) {
        CurveData curveData = new CurveData();
        if (data!=null) {
            if (data.length >= 51) {
                int[] _b61arr = ByteUtils.bytesToIntArray(data);
                int flag = _b61arr[0];
                int[] value01 = new int[5 * 10];
                for (int i = 0; i < 5 * 10; i++) {
                    value01[i] = _b61arr[i + 1];
                }
                int[] listOf0102 = new int[5];
                for (int i = 0; i < 5; i++) {
                    // Additive operators bind tighter than the shift, so this is flag >> (7 - i),
                    // the five highest bits of the low byte, highest first; flag 0xA0, binary 1010
                    // 0000, gives 1, 0, 1, 0, 0.
                    listOf0102[i] = (flag >> 8 - 1 - i) & 1;
                }

                int[] ary_ = new int[5];
                for (int i = 0; i < 5; i++) {
                    int result = average(i, value01);
                    ary_[i] = result;
                }
                curveData = new CurveData(flag, listOf0102, value01, ary_);
            }
        }
        return curveData;
    }

    /**
     * Returns null for null or empty data; otherwise cuts the values into six groups of 5 in
     * order, a group staying all zero unless all five of its values exist. With 12 values, groups
     * 1 and 2 are filled and values 10 and 11 are ignored.
     */
    public final ChannelGroup parseChannelGroups(byte[] data) {
        ChannelGroup ret = null;
        if (data!=null && data.length!=0) {
            int[] intArr = ByteUtils.bytesToIntArray(data);
            int cmdLen = intArr.length;

            int[] group1 = new int[5];
            if (cmdLen >= 5) {
                System.arraycopy(intArr, 0, group1, 0, 5);
            }

            int[] group2 = new int[5];
            if (cmdLen >= 10) {
                System.arraycopy(intArr, 5, group2, 0, 5);
            }

            int[] group3 = new int[5];
            if (cmdLen >= 15) {
                System.arraycopy(intArr, 10, group3, 0, 5);
            }

            int[] group4 = new int[5];
            if (cmdLen >= 20) {
                System.arraycopy(intArr, 15, group4, 0, 5);
            }

            int[] group5 = new int[5];
            if (cmdLen >= 25) {
                System.arraycopy(intArr, 20, group5, 0, 5);
            }

            int[] group6 = new int[5];
            if (cmdLen >= 30) {
                System.arraycopy(intArr, 25, group6, 0, 5);
            }

            // 创建 ChannelGroup 对象
            ret = new ChannelGroup(group1, group2, group3, group4, group5, group6);
        }
        return ret;
    }

    /**
     * Needs at least 10 bytes, else an empty DataHeader. Bytes 0–1, 2–3, 4–5 and 6–7 each form one
     * total, the first byte of each pair written first in the joined hex text, and bytes 8 and 9
     * are single values.
     */
    public final DataHeader parseHeader(byte[] data) {
        DataHeader header = new DataHeader();
        if (data!=null && data.length >= 10) {
            String[] bytes = ByteUtils.bytesToHexPairs(data);
            int[] intValues = ByteUtils.bytesToIntArray(data);
            int totalStep = ByteUtils.hexToInt(bytes[0] + bytes[1]);
            int totalCalories = ByteUtils.hexToInt(bytes[2] + bytes[3]);
            int totalDistance = ByteUtils.hexToInt(bytes[4] + bytes[5]);
            int totalSport = ByteUtils.hexToInt(bytes[6] + bytes[7]);
            header = new DataHeader(totalStep, totalCalories, totalDistance, totalSport, intValues[8], intValues[9]);
        }
        return header;
    }
    /**
     * Each field holds its tag's payload from splitSections and stays null when the tag did not
     * appear before the scan stopped.
     */
    public static class FrameSections {
        public byte[] sectionB1 = null;
        public byte[] sectionB2 = null;
        public byte[] sectionB3 = null;
        public byte[] sectionB4 = null;
        public byte[] sectionB5 = null;
        public byte[] sectionB6 = null;
        public byte[] sectionB7 = null;
        public byte[] sectionB8 = null;
        public byte[] sectionB9 = null;
        public byte[] sectionBA = null;
        public byte[] sectionBE = null;

        public void setSectionBE(byte[] section) {
            this.sectionBE = section;
        }
        public byte[] getSectionBE() {
            return this.sectionBE;
        }
        public void setSectionB8(byte[] section) {
            this.sectionB8 = section;
        }

        public byte[] getSectionB8() {
            return this.sectionB8;
        }
        public void setSectionB6(byte[] section) {
            this.sectionB6 = section;
        }

        public byte[] getSectionB6() {
            return this.sectionB6;
        }

        public void setSectionB1(byte[] section) {
            this.sectionB1 = section;
        }

        public byte[] getSectionB1() {
            return this.sectionB1;
        }

        /**
         * These accept and discard the payload so splitSections can step over their tags.
         */
        public void ignoreSectionBB(byte[] data) {
        }

        public void ignoreSectionBC(byte[] data) {
        }

        public void ignoreSectionBD(byte[] data) {
        }

        public byte[] getSectionB7() {
            return this.sectionB7;
        }

        public void setSectionB5(byte[] section) {
            this.sectionB5 = section;
        }

        public byte[] getSectionB5() {
            return this.sectionB5;
        }

        public void setSectionB7(byte[] section) {
            this.sectionB7 = section;
        }

        public byte[] getSectionB4() {
            return this.sectionB4;
        }

        public void setSectionB4(byte[] section) {
            this.sectionB4 = section;
        }

        public byte[] getSectionB3() {
            return this.sectionB3;
        }

        public byte[] getSectionBA() {
            return this.sectionBA;
        }

        public void setSectionB3(byte[] section) {
            this.sectionB3 = section;
        }

        public byte[] getSectionB9() {
            return this.sectionB9;
        }

        public void setSectionBA(byte[] section) {
            this.sectionBA = section;
        }

        public byte[] getSectionB2() {
            return this.sectionB2;
        }

        public void setSectionB9(byte[] section) {
            this.sectionB9 = section;
        }

        public void setSectionB2(byte[] section) {
            this.sectionB2 = section;
        }
    }
    /**
     * One reassembled record: the head from its run's first frame and the joined payload of the
     * frames after it.
     */
    public static class DfBlock {
        public DfHead head;
        public byte[] data;

        public void setHead(DfHead head) {
            this.head = head;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }

        public DfHead getHead() {
            return head;
        }
    }
    public static class DfHead {
        public int currentBlock;
        public int totalBlocks;
        public int currentPackage;
        public int totalPackages;
        public int readDate;
        public int readType;
        public int dataType;
        public int checkParam;
        public int validBytes;
        public int singlePackageLength;


        /**
         * validBytes comes before checkParam here, unlike the field order, so callers must pass
         * the data length before the checksum.
         */
        public DfHead(int currentBlock, int totalBlocks, int currentPackage, int totalPackages, int readDate, int readType, int dataType, int validBytes, int checkParam, int singlePackageLength) {
            this.currentBlock = currentBlock;
            this.totalBlocks = totalBlocks;
            this.currentPackage = currentPackage;
            this.totalPackages = totalPackages;
            this.readDate = readDate;
            this.readType = readType;
            this.dataType = dataType;
            this.checkParam = checkParam;
            this.validBytes = validBytes;
            this.singlePackageLength = singlePackageLength;

        }

        public int getValidBytes() {
            return this.validBytes;
        }

        public int getCheckParam() {
            return this.checkParam;
        }

        @Override
        public String toString() {
            return "DFHead{当前块=" + this.currentBlock + ", 总块=" + this.totalBlocks + ", 当前包=" + this.currentPackage + ", 总包=" + this.totalPackages + ", 读取日期=" + this.readDate + ", 读取类型=" + this.readType + ", 数据类型=" + this.dataType + ", 有效字节=" + this.validBytes + ", 检验参数=" + this.checkParam + ", 单包长度=" + this.singlePackageLength + "}";
        }
    }

}
