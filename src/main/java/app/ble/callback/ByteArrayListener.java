/*
 * Plain callback taking a raw byte array; unlike many listeners here, it does not extend
 * ResponseTarget.
 */
package app.ble.callback;

public interface ByteArrayListener {
    void onByteArray(byte[] data);
}
