/*
 * Collects the byte helpers the BLE handlers call: hex and integer conversions (mostly copies of
 * ByteReader's), classification of a connected watch from the service UUIDs in its GATT profile,
 * scans of raw advertising records for known signatures, a trailing checksum writer and debug
 * logging. Many short methods near the end only forward to these under other names, so the
 * behaviour lives in the method each one forwards to. All methods are static and keep no state.
 */
package app.ble.codec;

import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.veepoo.protocol.model.enums.ECPUPlatform;
import com.veepoo.protocol.model.enums.ECpuType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import protocol.CommandType;

public class ByteUtils {
    /**
     * Parses two hex digits per byte with Integer.parseInt in base 16. A trailing odd digit is
     * ignored because the count is length / 2, so "0aF" gives {0x0A}. A non-hex digit throws
     * NumberFormatException, and null returns null.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex != null) {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < hex.length() / 2; ++i) {
                bytes[i] = (byte) (Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16) & 255);
            }
            return bytes;
        }
        return null;
    }
    /**
     * The joined text ends with a comma, e.g. {0x01, 0xAB} gives "01,AB,".
     */
    public static final String bytesToHexWithComma(byte[] src) {
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[src.length * 2];
        for (int j = 0; j < src.length; j++) {
            int v = src[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        String hexWithSpace = joinWithSeparator(new String(hexChars), ",");
        return hexWithSpace;
    }
    public static final int[] bytesToIntArray(byte[] src) {
        if (src == null) {
            return null;
        }
        String[] hex = bytesToHexPairs(src);
        int[] inter = new int[hex.length];
        for (int i = 0; i < hex.length; i++) {
            inter[i] = Integer.valueOf(hex[i], 16);
        }
        return inter;
    }
    public static final String[] bytesToHexPairs(byte[] src) {
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[src.length * 2];
        for (int j = 0; j < src.length; j++) {
            int v = src[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return splitIntoPairs(new String(hexChars));
    }
    /**
     * Scans the services in list order and stops at the first UUID that is either of the two
     * Nordic service UUIDs (NORDIC) or RALMETRO_SERVICE_UUID (RALMETRO). Services matching neither
     * only keep NORDIC, so an empty list or a profile with no known service also gives NORDIC.
     */
    public static ECPUPlatform detectCpuPlatform(BleGattProfile services) {
        ECPUPlatform cpuPlatform = ECPUPlatform.NORDIC;
        List<BleGattService> list = services.getServices();
        Objects.toString(CommandType.NORDIC_SERVICE_UUID);
        Objects.toString(CommandType.NORDIC_ALT_SERVICE_UUID);
        Objects.toString(CommandType.RALMETRO_SERVICE_UUID);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            BleGattService service = (BleGattService) iterator.next();
            UUID u = service.getUUID();
            Objects.toString(u);
            if (u.equals(CommandType.NORDIC_SERVICE_UUID) || u.equals(CommandType.NORDIC_ALT_SERVICE_UUID)) {
                cpuPlatform = ECPUPlatform.NORDIC;
                break;
            } else if (u.equals(CommandType.RALMETRO_SERVICE_UUID)) {
                cpuPlatform = ECPUPlatform.RALMETRO;
                break;
            } else {
                cpuPlatform = ECPUPlatform.NORDIC;
            }
        }
        return cpuPlatform;
    }
    /**
     * Same rule as detectCpuPlatform: the first known service decides, RALMETRO_SERVICE_UUID maps to
     * HUITOP, and anything else yields NORIC.
     */
    public static ECpuType detectCpuType(BleGattProfile services) {
        ECpuType ec = ECpuType.NORIC;
        List<BleGattService> list = services.getServices();
        Objects.toString(CommandType.NORDIC_SERVICE_UUID);
        Objects.toString(CommandType.NORDIC_ALT_SERVICE_UUID);
        Objects.toString(CommandType.RALMETRO_SERVICE_UUID);

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            BleGattService service = (BleGattService) iterator.next();
            UUID u = service.getUUID();
            Objects.toString(u);
            if (u.equals(CommandType.NORDIC_SERVICE_UUID) || u.equals(CommandType.NORDIC_ALT_SERVICE_UUID)) {
                ec = ECpuType.NORIC;
                break;
            } else if (u.equals(CommandType.RALMETRO_SERVICE_UUID)) {
                ec = ECpuType.HUITOP;
                break;
            } else {
                ec = ECpuType.NORIC;
            }
        }
        return ec;
    }
    /**
     * Accepts an optional sign, so "ff" gives 255 and "-1" gives -1; text above 7FFFFFFF or with
     * non-hex digits throws NumberFormatException.
     */
    public static final int hexToInt(String hex) {
        return Integer.valueOf(hex, 16);
    }
    /**
     * The shift is arithmetic but the cast keeps only bits 8-15, so (short) 0x1234 gives 0x12 and
     * (short) 0xFF80 gives (byte) 0xFF.
     */
    public static byte highByte(short s) {
        return (byte) (s >> 8);
    }
    /**
     * {1, 2, 3} gives "1,2,3" with no trailing comma, unlike the hex join helpers; null or empty
     * input gives "".
     */
    public static String intArrayToString(int[] arr) {
        StringBuffer buffer = new StringBuffer();
        if (arr == null || arr.length == 0) {
            return buffer.toString();
        }
        for (int i = 0; i < arr.length; i++) {
            if (i == arr.length - 1) {
                buffer.append(arr[i]);
            } else {
                buffer.append(arr[i] + ",");
            }
        }
        return buffer.toString();
    }
    /**
     * Big-endian: index 0 holds bits 24-31, so 0x01020304 gives {1, 2, 3, 4} and -1 gives four
     * 0xFF bytes.
     */
    public static byte[] intToBytes(int value) {
        byte[] src = new byte[4];
        for (int i = 0; i < 4; i++) {
            src[i] = (byte) (value >>> (24 - i * 8));
        }
        return src;
    }
    /**
     * Walks the advertising record as chunks of a length byte, a type byte and length - 1 payload
     * bytes, since the length counts the type byte. Manufacturer chunks (0xFF) are skipped, the
     * payload of each 0x03 chunk is kept (a later one replaces an earlier one), and other types
     * are stepped over. The device passes when the kept payload starts with one of four fixed byte
     * pairs; e.g. 03 03 0D 18 yields payload {0x0D, 0x18} and true.
     */
    public static boolean isSupportedDevice(byte[] rawData) {
        if (rawData == null) {
            return false;
        }
        // 用小端的byteBuffer 来解析数据
        ByteBuffer buffer = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN);
        // 存储服务UUID广播数据
        byte[] manuDataBytes = null;
        // 解析数据
        while (buffer.remaining() > 2) {
            // 广播类型的长度
            int chunkLen = buffer.get() & 0xFF;
            // A zero length byte ends the scan before a type byte is read, so trailing zero
            // padding is never parsed as chunks.
            if (chunkLen == 0) break;

            byte chunkType = buffer.get();
            // The payload must fit in the bytes left; otherwise the whole record is rejected
            // rather than partly read.
            if (chunkLen - 1 > buffer.remaining()) {
                return false;
            }
            // 0xff 厂商定义数据，读取后丢弃
            if (chunkType == (byte) 0xFF) {
                buffer.get(new byte[chunkLen - 1]);
            } else if (chunkType == (byte) 0x03) {
                // 0x03 服务UUID更全广播数据
                manuDataBytes = new byte[chunkLen - 1];
                buffer.get(manuDataBytes);
            } else {
                // 获取改变该数据的位置
                try {
                    buffer.position(buffer.position() + chunkLen - 1);

                } catch (IllegalArgumentException e) {
                    return false;
                }
            }
        }
        // With no 0x03 chunk, or fewer than two bytes in it, there is nothing to match against the
        // pairs below.
        if (manuDataBytes == null || manuDataBytes.length < 2) {
            return false;
        }
        byte firstByte = manuDataBytes[0];
        byte secondByte = manuDataBytes[1];
        boolean isSupported = (firstByte == (byte) 0xFF && secondByte == (byte) 0xFF) ||
                (firstByte == (byte) 0x0D && secondByte == (byte) 0x18) ||
                (firstByte == (byte) 0xE7 && secondByte == (byte) 0xFE) ||
                (firstByte == (byte) 0x01 && secondByte == (byte) 0x00);
        return isSupported;
    }
    /**
     * Uses the same chunk walk as isSupportedDevice, but keeps the last manufacturer (0xFF)
     * payload and returns true only when that payload starts with 0xF9 0xF9. A chunk longer than
     * the remaining bytes stops the scan instead of failing it, so a payload read earlier still
     * counts. Each chunk header is printed to standard output, and null input throws
     * NullPointerException from ByteBuffer.wrap.
     */
    public static boolean isSpecialDevice(byte[] rawData) {
        // 用小端的byteBuffer 来解析数据
        ByteBuffer buffer = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN);
        byte[] manuDataBytes = null;
        // 解析数据
        while (buffer.remaining() > 2) {
            // 广播类型的长度
            int chunkLen = buffer.get() & 0xFF;
            if (chunkLen == 0) break;

            byte chunkType = buffer.get();
            System.out.println("length="+chunkLen+",type="+chunkType);
            if (chunkLen - 1 > buffer.remaining()) {
                break;
            }
            // 0xff 厂商定义数据
            if (chunkType == (byte) 0xFF) {
                manuDataBytes = new byte[chunkLen - 1];
                buffer.get(manuDataBytes);
            } else {
                // 获取改变该数据的位置
                try {
                    buffer.position(buffer.position() + chunkLen - 1);
                } catch (Exception e){
                    e.printStackTrace();
                    throw e;
                }

            }
        }
        // 0xf9f9
        if (manuDataBytes != null && manuDataBytes.length >= 2) {
            byte firstByte = manuDataBytes[0];
            byte secondByte = manuDataBytes[1];
            if (firstByte == (byte) 0xF9 && secondByte == (byte) 0xF9) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true as soon as any service UUID equals one of the two Nordic UUIDs or
     * RALMETRO_SERVICE_UUID; an empty list gives false.
     */
    public static boolean hasKnownService(BleGattProfile allService) {
        List<BleGattService> list = allService.getServices();
        Objects.toString(CommandType.NORDIC_SERVICE_UUID);
        Objects.toString(CommandType.NORDIC_ALT_SERVICE_UUID);
        for (BleGattService tempService : list) {
            UUID u = tempService.getUUID();
            Objects.toString(u);
            if (u.equals(CommandType.NORDIC_SERVICE_UUID) || u.equals(CommandType.NORDIC_ALT_SERVICE_UUID)|| u.equals(CommandType.RALMETRO_SERVICE_UUID)) {
                return true;
            }
        }

        return false;
    }



    public static byte lowByte(short s) {
        return (byte) (s & 0x00FF);
    }


    public static String[] splitIntoPairs(String input) {
        String[] hex = null;
        int pairs = input.length() / 2;
        if (pairs * 2 < input.length()) {
            hex = new String[pairs + 1];
        } else {
            hex = new String[pairs];
        }

        for (int i = 0, j = 0; i < input.length(); i++) {
            if (i % 2 == 0) {
                hex[j] = "" + input.charAt(i);
            } else {
                hex[j] = hex[j] + input.charAt(i);
                j++;
            }
        }

        return hex;
    }

    public static String joinWithSeparator(String input,String separator){
        String[] inputs = null;
        int pairs = input.length() / 2;
        if (pairs * 2 < input.length()) {
            inputs = new String[pairs + 1];
        } else {
            inputs = new String[pairs];
        }
        for (int i = 0, j = 0; i < input.length(); i++) {
            if (i % 2 == 0) {
                inputs[j] = "" + input.charAt(i);
            } else {
                inputs[j] = inputs[j] + input.charAt(i);
                j++;
            }
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < inputs.length; i++) {
            buffer.append(inputs[i] + separator);
        }
        return new String(buffer.toString());
    }

    /**
     * Parses base-10 ints split on commas, so "1,2,3" gives {1, 2, 3}. String.split drops trailing
     * empty parts, so "1,2," also gives {1, 2}. Spaces or an empty input string make
     * Integer.valueOf throw NumberFormatException.
     */
    public static int[] commaStringToInts(String input) {
        String[] datas = input.split(",");
        int[] ss = new int[datas.length];
        for (int i = 0; i < datas.length; i++) {
            ss[i] = Integer.valueOf(datas[i]);
        }
        return ss;
    }
    /**
     * a is the high byte and b the low one; the 0xFFFF mask removes a's sign extension, so the
     * result is 0..65535. PacketDecoder passes the second byte of a pair first, which reads the
     * pair little-endian.
     */
    public static int bytesToShort(byte a, byte b) {
        int high = (a << 8) & 0xFFFF;
        int low = b & 0xFF;
        return high | low;
    }
    // The handlers call the helpers above under these names as well.
    public static int[] toIntArray(byte[] src) {
        return bytesToIntArray(src);
    }

    public static int[] toUnsignedInts(byte[] src) {
        return bytesToIntArray(src);
    }

    public static int[] bytesToInts(byte[] src) {
        return bytesToIntArray(src);
    }

    public static int[] splitFields(byte[] src) {
        return bytesToIntArray(src);
    }

    /**
     * Overloads the byte[] version by argument type, so a bare null argument to toIntArray is
     * ambiguous and does not compile.
     */
    public static int[] toIntArray(String commaSeparated) {
        return commaStringToInts(commaSeparated);
    }

    public static int[] parseRates(String commaSeparated) {
        return commaStringToInts(commaSeparated);
    }

    public static String[] toHexStrings(byte[] src) {
        return bytesToHexPairs(src);
    }

    public static String[] toHexArray(byte[] src) {
        return bytesToHexPairs(src);
    }

    public static String[] toStringArray(byte[] src) {
        return bytesToHexPairs(src);
    }

    public static String[] splitStrings(byte[] src) {
        return bytesToHexPairs(src);
    }

    public static String[] toStrings(byte[] src) {
        return bytesToHexPairs(src);
    }

    /**
     * Returns one string per byte, not a single joined string.
     */
    public static String[] toHexString(byte[] src) {
        return bytesToHexPairs(src);
    }

    /**
     * Same 0..65535 result as bytesToShort, with the high byte first.
     */
    public static int bytesToInt(byte high, byte low) {
        return bytesToShort(high, low);
    }

    /**
     * Gives the same value as toUnsignedShort and bytesToInt.
     */
    public static int combine(byte high, byte low) {
        return ByteReader.combineBytes(high, low);
    }

    public static int toUnsignedShort(byte high, byte low) {
        return ByteReader.toUnsignedShort(high, low);
    }

    public static byte[] toBytes(int value) {
        return intToBytes(value);
    }

    public static byte toLowByte(short s) {
        return lowByte(s);
    }

    public static byte toHighByte(short s) {
        return highByte(s);
    }

    public static ECPUPlatform parsePlatform(BleGattProfile profile) {
        return detectCpuPlatform(profile);
    }

    public static ECpuType parseCpuType(BleGattProfile profile) {
        return detectCpuType(profile);
    }

    /** True when the watch offers none of the known services, i.e. it is in firmware-update (OAD) mode. */
    public static boolean parseLanguageFlag(BleGattProfile profile) {
        return !hasKnownService(profile);
    }

    public static boolean isFlagPresent(byte[] scanRecord) {
        return isSupportedDevice(scanRecord);
    }

    /**
     * Unlike isFlagPresent, this throws on null input instead of returning false.
     */
    public static boolean readFlag(byte[] scanRecord) {
        return isSpecialDevice(scanRecord);
    }

    /**
     * Null is ignored; otherwise the bytes go to the debug log under CommandType.TAG as
     * comma-joined hex with a trailing comma.
     */
    public static void logBytes(byte[] value) {
        if (value != null) {
            android.util.Log.d(CommandType.TAG, bytesToHexWithComma(value));
        }
    }

    public static void log(byte[] value) {
        logBytes(value);
    }

    public static void dump(byte[] value) {
        logBytes(value);
    }

    /** Puts the low byte of the additive checksum of all bytes before it into the last byte. */
    public static void appendChecksum(byte[] data) {
        byte[] body = new byte[data.length - 1];
        System.arraycopy(data, 0, body, 0, body.length);
        data[data.length - 1] = (byte) Checksum.compute(body);
    }
}
