/*
 * Byte sink that is written one byte at a time and reports readiness.
 */
package app.device3;

public interface ByteDevice {

    void writeByte(byte one);

    boolean isReady();
}
