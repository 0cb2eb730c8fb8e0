/*
 * Supplies a transformation that returns the resource it is given, ignoring the requested width
 * and height, through one shared instance with an empty id.
 */
package app.image.encode;

import codec.ResourceTransformation;
import app.engine.Resource;

/**
 * A transformation that returns the given resource unchanged.
 */
public class IdentityTransformation<T> implements ResourceTransformation<T> {

    public static final ResourceTransformation<?> EMPTY_TRANSFORMATION = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <T> IdentityTransformation<T> getEmpty() {
        // One instance serves every T because it holds no fields and never looks inside the
        // resource.
        return (IdentityTransformation<T>) EMPTY_TRANSFORMATION;
    }

    @Override
    public Resource<T> transform(Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public String getId() {
        return "";
    }
}
