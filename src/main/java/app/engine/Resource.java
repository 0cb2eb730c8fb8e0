package app.engine;

/**
 * A decoded resource held by the image caches: its value, its weight in a cache, and its release.
 */
public interface Resource<T> {

    T get();

    int getSize();

    void recycle();
}
