/*
 * Decodes MaxiCode symbols, but only from images marked as pure barcodes. The black matrix is
 * cropped to its enclosing rectangle and sampled into a fixed 30x33 module grid. That grid goes to
 * the decoder, and its text, raw bytes and any error-correction level become a Result with no
 * location points.
 */
package maxicode;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.DecoderResult;

import java.util.Map;

import app.decode.maxicode.MaxiCodeDecoder;

public final class MaxiCodeReader implements Reader {

    /**
     * Shared empty array, since a pure-image decode reports no symbol locations.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

    /**
     * Nothing to clear: the reader keeps no state between calls apart from the decoder.
     */
    @Override
    public void reset() {

    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        // Any image without the PURE_BARCODE hint is rejected before any pixels are read,
        // including when hints is null.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }


        BitMatrix matrix = image.getBlackMatrix();
        BitMatrix bits = sampleMatrix(matrix);
        DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    // Samples the 30x33 module grid from the enclosing rectangle; odd rows are shifted by half a module.
    public static BitMatrix sampleMatrix(BitMatrix image) throws NotFoundException {

        // Gives left, top, width and height of the set pixels, or null for an all-white image.
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];



        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];


        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Aims at the middle of each module row: with height 330 and y 0, iy is top plus
            // 165/33, which is top plus 5.
            int iy = top + (y * height + height / 2) / 33;
            for (int x = 0; x < 30; x++) {

                // Odd rows add a half-module offset: with width 300 and x 0, an even row samples
                // left plus 5 and an odd row samples left plus 10.
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

}
