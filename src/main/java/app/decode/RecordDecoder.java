package app.decode;

import app.ble.callback.FileTransferListener;
import app.ble.model.DayTimeInfo;
import app.ble.model.Session;
import app.ble.model.SleepData;

/**
 * Decoder for watches with precise sleep: LegacyDecoder's records with three more head bytes,
 * [19] minutes to fall asleep, [20] minutes to fall asleep again after waking (sleep efficiency),
 * [21] minutes awake; the state line then has one entry a minute (0 deep, 1 light, 2 REM, 4 awake).
 * Each record becomes a Session.
 */
public class RecordDecoder extends LegacyDecoder {

    public static final int SESSION_HEAD_LENGTH = HEAD_LENGTH + 3;

    public RecordDecoder(FileTransferListener listener) {
        super(listener);
    }

    @Override
    int headLength() {
        return SESSION_HEAD_LENGTH;
    }

    @Override
    SleepData decode(byte[] s, int at, int n) {
        DayTimeInfo down = time(s, at + 1);
        DayTimeInfo up = time(s, at + 6);
        if (down == null || up == null) {
            return null;
        }
        int deep = (s[at + 13] & 0xFF) << 8 | (s[at + 14] & 0xFF);
        int light = (s[at + 15] & 0xFF) << 8 | (s[at + 16] & 0xFF);
        return new Session(s[at + 17], s[at + 11], s[at + 12], deep, light, deep + light,
                line(s, at + SESSION_HEAD_LENGTH, n), down, up, s[at + 19] & 0xFF, s[at + 20] & 0xFF, s[at + 21] & 0xFF);
    }
}
