package codec;

import app.engine.Resource;

/**
 * Turns a decoded resource into one of the requested size.
 */
public interface ResourceTransformation<T> {

    Resource<T> transform(Resource<T> resource, int outWidth, int outHeight);

    String getId();
}
