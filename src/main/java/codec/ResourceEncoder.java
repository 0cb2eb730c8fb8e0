package codec;

import app.engine.Resource;

/**
 * Writes a decoded resource to a stream for the disk cache.
 */
public interface ResourceEncoder<T> extends ImageEncoder<Resource<T>> {
}
