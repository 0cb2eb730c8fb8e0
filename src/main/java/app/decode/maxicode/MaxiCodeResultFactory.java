package app.decode.maxicode;

import com.google.zxing.common.DecoderResult;

import java.lang.reflect.Method;

/**
 * Turns corrected MaxiCode data codewords into text for the given mode. ZXing's decoded bit stream
 * parser does this work but is package-private, so it is reached by reflection.
 */
final class MaxiCodeResultFactory {

    private MaxiCodeResultFactory() {
    }

    static DecoderResult create(byte[] bytes, int mode) {
        try {
            Method decode = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser")
                    .getDeclaredMethod("decode", byte[].class, int.class);
            decode.setAccessible(true);
            return (DecoderResult) decode.invoke(null, bytes, mode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
