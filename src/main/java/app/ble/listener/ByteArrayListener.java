/*
 * Callback type that delivers a status code together with a raw byte array result.
 */
package app.ble.listener;

public interface ByteArrayListener extends ResultListener<byte[]> {
}
