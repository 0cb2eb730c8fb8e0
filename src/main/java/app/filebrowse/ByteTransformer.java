/*
 * Single-method contract that maps one byte array to another.
 */
package app.filebrowse;

public interface ByteTransformer {
    byte[] transform(byte[] data);
}
