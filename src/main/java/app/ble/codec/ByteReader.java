/*
 * Static helpers that turn raw bytes into uppercase hex text and into unsigned 16-bit or 0..255
 * integers. The hex methods repeat the same nibble-table loop. They then either return the string,
 * split it into two-character pairs with splitIntoPairs, or join those pairs with a separator
 * through joinWithSeparator. bytesToIntArray goes from bytes to hex pairs and parses them back, so
 * each element ends up as the byte's unsigned value.
 */
package app.ble.codec;

public class ByteReader {
    /**
     * The high byte fills bits 8-15 and the 0xFF masks stop sign extension; high 0x81 with low
     * 0xFF gives 0x81FF = 33279.
     */
    public static int toUnsignedShort(byte high, byte low) {
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    /**
     * Cuts the input into two-character chunks, where an odd length leaves a one-character last
     * chunk, and appends the separator after every chunk including the last: "0A1B" with " " gives
     * "0A 1B ", and "" gives "".
     */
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
     * Writes the high nibble and then the low nibble of each byte as uppercase hex; masking with
     * 0xFF first makes byte -1 come out as "FF" instead of a negative table index.
     */
    public static final String bytesToHex(byte[] src) {
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[src.length * 2];
        for (int j = 0; j < src.length; j++) {
            int v = src[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Same chunking as joinWithSeparator without the join: "ABC" gives ["AB", "C"], and an empty
     * string gives an empty array.
     */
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

    public static int combineBytes(byte a, byte b) {
        int high = (a & 0xFF) << 8; // 无符号处理并左移8位
        int low = b & 0xFF;          // 无符号处理

        return high | low;
    }

    /**
     * {0x0A, 0xFF} gives "0A FF ", with a trailing space.
     */
    public static final String bytesToHexSpaced(byte[] src) {
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[src.length * 2];
        for (int j = 0; j < src.length; j++) {
            int v = src[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        String hexWithSpace = joinWithSeparator(new String(hexChars), " ");
        return hexWithSpace;
    }

    /**
     * Masking the shifted high byte with 0xFFFF discards its sign bits, so the result is 0..65535
     * like toUnsignedShort: high 0xFF with low 0xFE gives 65534.
     */
    public static int toSignedShort(byte high, byte low) {
        int unsignedValue = (((high << 8) & 0xFFFF) | (low & 0xFF));
        return unsignedValue;
    }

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
    /**
     * Null in gives null out; {-1, 16} gives {255, 16}.
     */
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
}
