package app.decode.maxicode;

import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Reads the 144 codewords of a sampled 30x33 MaxiCode grid. ZXing's own parser does this work but
 * is package-private, so it is reached by reflection.
 */
final class BitMatrixParser {

    private final BitMatrix bitMatrix;

    BitMatrixParser(BitMatrix bitMatrix) {
        this.bitMatrix = bitMatrix;
    }

    byte[] readCodewords() {
        try {
            Constructor<?> constructor = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser")
                    .getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            Method read = constructor.getDeclaringClass().getDeclaredMethod("readCodewords");
            read.setAccessible(true);
            return (byte[]) read.invoke(constructor.newInstance(bitMatrix));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
