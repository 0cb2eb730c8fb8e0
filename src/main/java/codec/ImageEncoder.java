package codec;

import java.io.OutputStream;

/**
 * Writes data to a stream for the disk cache; false when nothing was written.
 */
public interface ImageEncoder<T> {

    boolean encode(T data, OutputStream os);

    String getId();
}
