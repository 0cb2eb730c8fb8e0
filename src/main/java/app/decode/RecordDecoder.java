package app.decode;

import app.ble.callback.FileTransferListener;

/**
 * Decoder for watches with precise sleep: the same record stream as LegacyDecoder, where one night
 * may hold several records (each nap is its own record).
 */
public class RecordDecoder extends LegacyDecoder {
    public RecordDecoder(FileTransferListener listener) {
        super(listener);
    }
}
