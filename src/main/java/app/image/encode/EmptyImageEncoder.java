package app.image.encode;

import codec.ImageEncoder;

import java.io.OutputStream;

/**
 * An encoder that always fails and does not write.
 *
 * @param <T> The type of data that will be encoded.
 */
public class EmptyImageEncoder<T> implements ImageEncoder<T> {
    /**
     * One shared instance serves every type, because it holds no state and never reads the data.
     */
    public static final EmptyImageEncoder<?> EMPTY = new EmptyImageEncoder<>();

    @SuppressWarnings("unchecked")
    public static <T> ImageEncoder<T> getEmpty() {
        // This unchecked cast is sound because no method uses T.
        return (ImageEncoder<T>) EMPTY;
    }

    @Override
    public boolean encode(T data, OutputStream os) {
        // Always fails without writing anything to the stream.
        return false;
    }

    @Override
    public String getId() {
        return "";
    }
}
