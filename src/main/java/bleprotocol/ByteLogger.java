package bleprotocol;

import android.util.Log;

import app.ble.codec.ByteUtils;

/** Logs a frame written to the watch, as comma-separated hex. */
public final class ByteLogger {
    public static void log(String tag, byte[] value) {
        Log.d(tag, ByteUtils.bytesToHexWithComma(value));
    }

    private ByteLogger() {
    }
}
