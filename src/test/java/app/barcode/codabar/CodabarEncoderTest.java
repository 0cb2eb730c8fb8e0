/*
 * Round-trips strings through CodabarEncoder and the library's CodaBarReader to check how guards
 * are added and mapped, the encoded width, and that bad input is rejected.
 */
package app.barcode.codabar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarReader;

import java.util.Collections;

import org.junit.Test;

public class CodabarEncoderTest {

    /**
     * Encodes into a one-row matrix with no minimum width, then decodes that row and asks the
     * reader to keep the start and stop characters in the text.
     */
    private static String readBack(String contents) throws Exception {
        BitMatrix matrix = new CodabarEncoder().encode(contents, BarcodeFormat.CODABAR, 0, 1);
        BitArray row = matrix.getRow(0, null);
        return new CodaBarReader().decodeRow(0, row, Collections.singletonMap(DecodeHintType.RETURN_CODABAR_START_END, Boolean.TRUE)).getText();
    }

    @Test
    public void encodesBarsThatReadBack() throws Exception {
        // Guards are added when missing, T/N/*/E map to A/B/C/D
        assertEquals("A123-$A", readBack("123-$"));
        // Both N guards come back as B.
        assertEquals("B1.2/3:4+B", readBack("N1.2/3:4+N"));
        // "A12B" is 20 + 9 + 9 positions plus 3 gaps
        assertEquals(41, new CodabarEncoder().encode("A12B").length);
    }

    @Test
    public void rejectsMixedGuardsAndBadCharacters() {
        CodabarEncoder encoder = new CodabarEncoder();
        // The three rejected cases are differing start and stop guards, a guard only at the end,
        // and a character outside the Codabar set.
        assertThrows(IllegalArgumentException.class, () -> encoder.encode("A123T"));
        assertThrows(IllegalArgumentException.class, () -> encoder.encode("123A"));
        assertThrows(IllegalArgumentException.class, () -> encoder.encode("12X4"));
    }
}
