/*
 * Reads the codewords of a MaxiCode symbol, runs Reed-Solomon correction over the 64-element
 * field, and hands the corrected data codewords and the mode to MaxiCodeResultFactory. The primary
 * block is corrected first because the mode in its first codeword decides the size of the
 * secondary blocks. Those blocks are split into two interleaved halves that are corrected
 * separately.
 */
package app.decode.maxicode;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;

public final class MaxiCodeDecoder {
    public final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    // mode 0 corrects every codeword, mode 1 the even-indexed and mode 2 the odd-indexed ones
    public final void correctErrors(byte[] bytes, int offset, int dataCount, int ecCount, int mode) throws ChecksumException {
        int total = dataCount + ecCount;
        int divisor;
        if (mode == 0) {
            divisor = 1;
        } else {
            divisor = 2;
        }

        // For modes 1 and 2 only every other codeword is gathered, so the array and the check
        // count are halved; for example 84 data plus 40 check codewords become two 62-codeword
        // blocks with 20 check symbols each.
        int[] codewords = new int[total / divisor];

        int i;
        for(i = 0; i < total; ++i) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewords[i / divisor] = bytes[i + offset] & 255;
            }
        }

        try {
            this.rsDecoder.decode(codewords, ecCount / divisor);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }

        // Only the data positions are written back; the corrected check codewords stay in the
        // local array.
        i = 0;

        while(true) {
            if (i >= dataCount) {
                return;
            }

            if (mode == 0 || i % 2 == mode - 1) {
                bytes[i + offset] = (byte)codewords[i / divisor];
            }

            ++i;
        }
    }

    public DecoderResult decode(BitMatrix matrix, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        byte[] codewords = (new BitMatrixParser(matrix)).readCodewords();
        this.correctErrors(codewords, 0, 10, 10, 0);
        // The low four bits of the first corrected codeword give the mode, and anything other than
        // 2 to 5 is rejected as a format error.
        int mode = codewords[0] & 15;
        byte[] dataBytes;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode == 5) {
                this.correctErrors(codewords, 20, 68, 56, 1);
                this.correctErrors(codewords, 20, 68, 56, 2);
                dataBytes = new byte[78];
            } else {
                throw FormatException.getFormatInstance();
            }
        } else {
            this.correctErrors(codewords, 20, 84, 40, 1);
            this.correctErrors(codewords, 20, 84, 40, 2);
            dataBytes = new byte[94];
        }

        // The result drops the primary block's 10 check codewords at indices 10 to 19: 10 primary
        // data bytes plus 84 or 68 secondary data bytes give 94 or 78 bytes.
        System.arraycopy(codewords, 0, dataBytes, 0, 10);
        System.arraycopy(codewords, 20, dataBytes, 10, dataBytes.length - 10);
        return MaxiCodeResultFactory.create(dataBytes, mode);
    }
}
