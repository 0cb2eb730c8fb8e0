/*
 * Builds MaxiCode symbols without an encoder. mode4Codewords makes the 144 codewords with
 * Reed-Solomon check codewords, grid places their bits by probing BitMatrixParser one module at a
 * time, and picture draws the grid as a bitmap. The tests then decode from the image through
 * MaxiCodeReader, or straight from the grid through MaxiCodeDecoder, after damage has changed some
 * codewords.
 */
package app.decode.maxicode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import java.util.Collections;
import java.util.Map;

import maxicode.MaxiCodeReader;

import org.junit.Test;

public class MaxiCodeDecoderTest {

    private static final Map<DecodeHintType, ?> PURE = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    /** Mode 4 codewords for text in code set A ('A' = 1 ... 'Z' = 26, pad = 33), with both EC blocks. */
    private static byte[] mode4Codewords(String text) {
        // 94 message codewords: 10 for the primary block plus 84 for the secondary; for example,
        // "HELLO" maps to 8, 5, 12, 12, 15 after the mode codeword.
        int[] message = new int[94];
        message[0] = 4;
        for (int i = 1; i < message.length; i++) {
            message[i] = i <= text.length() ? text.charAt(i - 1) - 'A' + 1 : 33;
        }
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
        byte[] codewords = new byte[144];
        int[] primary = new int[20];
        // Primary block: the first 10 message codewords, then encode fills the last 10 entries in
        // place with check codewords.
        System.arraycopy(message, 0, primary, 0, 10);
        encoder.encode(primary, 10);
        for (int i = 0; i < 20; i++) {
            codewords[i] = (byte) primary[i];
        }
        // The secondary data splits into two interleaved halves: half 0 takes message indexes 10,
        // 12, ..., 92 and half 1 takes 11, 13, ..., 93, 42 each, and each half gets 20 check
        // codewords.
        for (int half = 0; half < 2; half++) {
            int[] block = new int[62];
            for (int i = 0; i < 42; i++) {
                block[i] = message[10 + 2 * i + half];
            }
            encoder.encode(block, 20);
            for (int i = 0; i < 62; i++) {
                // Written back interleaved from index 20, so half 1's last codeword lands at 20 +
                // 122 + 1 = 143, the last of the 144.
                codewords[20 + 2 * i + half] = (byte) block[i];
            }
        }
        return codewords;
    }

    /** Lays codewords on the 30x33 grid, finding each module's bit by asking the parser about it alone. */
    private static BitMatrix grid(byte[] codewords) {
        BitMatrix grid = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                // A grid with one dark module makes readCodewords set only the bit that module
                // feeds; if that bit is also set in the wanted codeword, the module is dark.
                // Modules that feed no codeword stay light. That is 990 parses for the 30 x 33
                // grid.
                BitMatrix probe = new BitMatrix(30, 33);
                probe.set(x, y);
                byte[] read = new BitMatrixParser(probe).readCodewords();
                for (int k = 0; k < read.length; k++) {
                    if (read[k] != 0 && (codewords[k] & read[k]) != 0) {
                        grid.set(x, y);
                    }
                }
            }
        }
        return grid;
    }

    /** Draws the grid as a picture, 2x2 pixels a module, odd rows shifted by half a module. */
    private static BinaryBitmap picture(BitMatrix grid) {
        // Width 61 is 30 modules of 2 pixels, plus 1 for the half-module shift of odd rows; height
        // 66 is 33 rows of 2 pixels.
        int width = 61;
        int height = 66;
        int[] pixels = new int[width * height];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                if (grid.get(x, y)) {
                    for (int i = 0; i < 4; i++) {
                        // i walks the 2x2 block: i / 2 picks the pixel row and i % 2 the column.
                        // For module (29, 1) the columns are 58 + 1 and 58 + 2, that is 59 and 60,
                        // the last column.
                        pixels[(2 * y + i / 2) * width + 2 * x + (y & 1) + i % 2] = 0xFF000000;
                    }
                }
            }
        }
        return new BinaryBitmap(new GlobalHistogramBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    private static void damage(byte[] codewords, int... positions) {
        for (int position : positions) {
            // XOR with 0x2A flips three bits, so each listed codeword gets a different value.
            codewords[position] ^= 0x2A;
        }
    }

    @Test
    public void readsAPureSymbol() throws Exception {
        byte[] codewords = mode4Codewords("HELLOMAXICODE");
        Result result = new MaxiCodeReader().decode(picture(grid(codewords)), PURE);
        assertEquals("HELLOMAXICODE", result.getText());
        assertEquals(BarcodeFormat.MAXICODE, result.getBarcodeFormat());
        // The reported level is the mode put in message[0].
        assertEquals("4", result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
    }

    @Test
    public void correctsErrorsInBothBlocksAndGivesUpBeyondThem() throws Exception {
        byte[] codewords = mode4Codewords("HELLOMAXICODE");
        // Two errors land in the primary block (0 and 3) and two in each secondary half: 22 and 60
        // are even, in half 0, while 21 and 101 are odd, in half 1.
        damage(codewords, 0, 3, 21, 22, 60, 101);
        assertEquals("HELLOMAXICODE", new MaxiCodeDecoder().decode(grid(codewords), PURE).getText());

        // Together with 0 and 3, codewords 0 to 7 of the primary block are now wrong: 8 errors,
        // more than its 10 check codewords can correct.
        damage(codewords, 1, 2, 4, 5, 6, 7);
        assertThrows(ChecksumException.class, () -> new MaxiCodeDecoder().decode(grid(codewords), PURE));
    }

    @Test
    public void needsThePureBarcodeHint() {
        BinaryBitmap image = picture(grid(mode4Codewords("A")));
        // Decoded with no hints at all.
        assertThrows(NotFoundException.class, () -> new MaxiCodeReader().decode(image));
    }
}
