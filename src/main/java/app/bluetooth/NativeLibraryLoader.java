/*
 * Loads a native library by name, so callers can supply their own loading strategy.
 */
package app.bluetooth;

public interface NativeLibraryLoader {
    void loadLibrary(String name) throws UnsatisfiedLinkError, SecurityException;
}
