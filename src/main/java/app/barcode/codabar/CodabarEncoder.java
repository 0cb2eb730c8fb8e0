/*
 * Turns a Codabar string into the module pattern that ZXing's OneDimensionalCodeWriter renders,
 * where true means a bar. encode first settles the start and stop guards. It then sizes the output
 * from the body characters. Finally it writes each character as seven bar and space elements taken
 * from its CHARACTER_ENCODINGS entry, with a narrow space between characters. Guard letters T, N,
 * * and E are written as A, B, C and D.
 */
package app.barcode.codabar;

import com.google.zxing.oned.OneDimensionalCodeWriter;

public final class CodabarEncoder extends OneDimensionalCodeWriter {

    /**
     * The two guard sets line up by index, so a start or stop of T, N, * or E is rewritten to the
     * A, B, C or D at the same position.
     */
    public static final char[] GUARDS_A = {'A', 'B', 'C', 'D'};
    public static final char[] GUARDS_B = {'T', 'N', '*', 'E'};
    public static final char[] EXTENDED_CHARS = {'/', ':', '+', '.'};
    public static final char DEFAULT_GUARD = GUARDS_A[0];
    // ZXing's CodaBarReader keeps its alphabet, encodings and arrayContains package-private.
    private static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    private static final int[] CHARACTER_ENCODINGS = {0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030,
            0x048, 0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01a, 0x029, 0x00b, 0x00e};

    @Override
    public boolean[] encode(String contents) {
        /**
         * 1.判断前后字符是否为guard字符，如果不存在，则设置DEFAULT_GUARD
         */
        if (contents.length() < 2) {
            // Fewer than two characters are wrapped in 'A' guards, so "5" becomes "A5A", while "A"
            // becomes "AAA", whose middle 'A' is rejected below.
            contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
        } else {
            // Validate the input
            char firstChar = Character.toUpperCase(contents.charAt(0));
            char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
            // The guard checks ignore case, and a string opening with a guard from one set must
            // close with one from the same set: "A12B" passes, "A12N" throws.
            boolean startsWithA = arrayContains(GUARDS_A, firstChar);
            boolean endsWithA = arrayContains(GUARDS_A, lastChar);
            boolean startsWithB = arrayContains(GUARDS_B, firstChar);
            boolean endsWithB = arrayContains(GUARDS_B, lastChar);
            if (startsWithA) {
                if (!endsWithA) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
                // else already has valid start/end
            } else if (startsWithB) {
                if (!endsWithB) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
                // else already has valid start/end
            } else {
                // does not start with A/B and has no start/end guards
                if (endsWithA || endsWithB) {
                    // Only a string with neither a start nor a stop guard gets the default pair.
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
                // else does not start with start/stop, so add dummy guards
                contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
            }
        }

        // Just some estimates for later
        int resultLength = 20;
        for (int i = 1; i < contents.length() - 1; i++) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                resultLength += 9;
            } else if (arrayContains(EXTENDED_CHARS, contents.charAt(i))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + '\'');
            }
        }
        // The size must match what the loop below writes: seven positions per character, one more
        // per wide element, and one gap between neighbours; "A12A" gives 20 + 9 + 9 + 3 = 41.
        resultLength += contents.length() - 1;

        //实际构成的 {1张条码} 长度, 前后guards、body, 间隙
        boolean[] result = new boolean[resultLength];
        int position = 0;

        for (int index = 0; index < contents.length(); index++) {
            char c = Character.toUpperCase(contents.charAt(index));
            //是前后字符，同时做guards trans
            if (index == 0 || index == contents.length() - 1) {
                switch (c) {
                    case 'T':
                        c = 'A';
                        break;
                    case 'N':
                        c = 'B';
                        break;
                    case '*':
                        c = 'C';
                        break;
                    case 'E':
                        c = 'D';
                        break;
                }
            }

            int code = 0;
            //搜索 合法的编码匹配的实际结构编码(对应字符串的widt和gap)
            for (int i = 0; i < ALPHABET.length; i++) {
                if (c == ALPHABET[i]) {
                    code = CHARACTER_ENCODINGS[i];
                    break;
                }
            }
            boolean color = true;
            int counter = 0;
            int bit = 0;
            // Bits go from bit 6 down to bit 0 and color starts as a bar, so the elements
            // alternate and both begin and end on a bar.
            while (bit < 7) { // A character consists of 7 digits

                result[position] = color;
                position++;
                //宽元素占两个位置
                if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
                    color = !color; // Flip
                    //move next level
                    bit++;
                    counter = 0;
                } else {
                    counter++;
                }
            }

            //字符之间的窄间隙
            if (index < contents.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }

    private static boolean arrayContains(char[] array, char key) {
        for (char c : array) {
            if (c == key) {
                return true;
            }
        }
        return false;
    }
}
