package app.image.encode;

import app.engine.Resource;

import java.util.Objects;

/**
 * A simple resource wrapping an object.
 *
 * @param <T> The type of object wrapped by the resource.
 */
public class DataResource<T> implements Resource<T> {

    public final T data;

    public DataResource(T data) {
        // Null is rejected here, so get never returns null.
        this.data = Objects.requireNonNull(data, "Data must not be null");
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public final int getSize() {
        // A fixed size of 1, not a byte count.
        return 1;
    }

    /**
     * The wrapped object needs no release, so recycling does nothing.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }

}
