package app.image.encode;

import codec.ResourceEncoder;
import app.engine.Resource;

import java.io.OutputStream;

/**
 * A ResourceEncoder that always fails and does not write.
 *
 * @param <T> The type of {@link Resource} that will be encoded.
 */
public class EmptyResourceEncoder<T> implements ResourceEncoder<T> {
    /**
     * One stateless instance shared for all resource types.
     */
    public static final EmptyResourceEncoder<?> EMPTY = new EmptyResourceEncoder<>();

    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    public static <T> EmptyResourceEncoder<T> get() {
        // The unchecked cast cannot fail at use, since encode never reads the resource.
        return (EmptyResourceEncoder<T>) EMPTY;
    }

    @Override
    public boolean encode(Resource<T> value, OutputStream os) {
        // Reports failure and leaves the stream untouched.
        return false;
    }

    @Override
    public String getId() {
        // The empty id is the same for every T.
        return "";
    }
}
