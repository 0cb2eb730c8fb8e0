/*
 * Copies an InputStream into an OutputStream in 16 KiB chunks and reports success or failure as a
 * boolean instead of throwing.
 */
package loader;

import codec.ImageEncoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a source stream to the disk cache as it is.
 */
public class StreamEncoder implements ImageEncoder<InputStream> {

    @Override
    public boolean encode(InputStream data, OutputStream os) {
        byte[] buffer = new byte[16 * 1024];
        try {
            int read;
            // read returns -1 only at the end of the stream, and a partial count is written
            // exactly as read.
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // A read or write failure gives false; neither stream is closed here, so the caller
            // owns both.
            return false;
        }
    }

    @Override
    public String getId() {
        return "";
    }
}
