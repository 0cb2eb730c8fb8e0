/*
 * Parses the night turn-wrist setting frame into a NightTurnWristeData object and passes it to a
 * profile listener. handle stores the listener and calls deliver, which calls parseNightTurn and
 * then the callback. The frame has one of two layouts, and isShortFrame chooses between them. A
 * short frame of three bytes or fewer holds a status and an on/off flag. A longer frame adds the
 * time range, an on/off flag with a different encoding and, when it is long enough, a level. Each
 * helper checks the length again before it indexes, so parseNightTurn can call them in any order.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ProfileListener;
import app.ble.codec.ByteUtils;
import com.veepoo.protocol.model.enums.ENightTurnWristeStatus;
import app.ble.model.NightTurnWristeData;
import app.ble.model.DayTimeInfo;
import app.ble.base.ResponseTarget;

public class NightTurnWristResponse extends BleOperateBase {

    /**
     * Set by handle and called by deliver without a null check, so deliver needs a prior handle
     * call.
     */
    public ProfileListener nightTurnListener;

    @Override
    public void handle(byte[] value, ResponseTarget listener) {
        // The listener must be a ProfileListener, or the cast throws ClassCastException.
        nightTurnListener = (ProfileListener) listener;
        deliver(value);
    }

    @Override
    public void deliver(byte[] value) {
        NightTurnWristeData nightTurn = parseNightTurn(value);
        nightTurnListener.onProfile(nightTurn);
    }

    /**
     * Short frames (three bytes or fewer) only carry the on/off state;
     * the time range then falls back to 8:00 - 22:00.
     *
     * @param data
     * @return
     */
    public final NightTurnWristeData parseNightTurn(byte[] data) {
        NightTurnWristeData nightTurn = new NightTurnWristeData();
        // Passes true only for frames of four bytes or more.
        nightTurn.onNightTurnWrist(!isShortFrame(data));
        ENightTurnWristeStatus status = parseWristStatus(data);
        nightTurn.setOperateStatus(status);
        boolean isOpen = parseTurnEnabled(data);
        nightTurn.setNightTurnWristeOpen(isOpen);
        int[] time = parseTimeRanges(data);
        nightTurn.setStartTime(new DayTimeInfo(time[0], time[1]));
        nightTurn.setEndTime(new DayTimeInfo(time[2], time[3]));
        int[] payloadDec = ByteUtils.toIntArray(data);
        // The level and default level sit at indices 8 and 9, but they are read only from frames
        // of at least 11 bytes; shorter long frames leave them unset.
        if (!isShortFrame(data) && payloadDec.length > 10) {
            int level = payloadDec[8];
            nightTurn.setLevel(level);
            int defaultLevel = payloadDec[9];
            nightTurn.setDefaultLevel(defaultLevel);
        }
        return nightTurn;
    }

    /**
     * Byte 1 set to 1 gives SUCCESS and 0 gives FAIL; any other value, or a frame under two bytes,
     * gives UNKONW.
     */
    public ENightTurnWristeStatus parseWristStatus(byte[] value) {
        ENightTurnWristeStatus status = ENightTurnWristeStatus.UNKONW;
        if (value.length < 2) {
            return status;
        }
        byte statusByte = value[1];
        if (statusByte != 1 && statusByte != 0) {
            return status;
        }
        if (statusByte == 1) {
            status = ENightTurnWristeStatus.SUCCESS;
        } else if (statusByte == 0) {
            status = ENightTurnWristeStatus.FAIL;
        }
        return status;
    }

    /**
     * A short frame takes the flag from byte 2 with a 1/0 encoding, so it needs all three bytes. A
     * long frame takes it from byte 7 with a 1/2 encoding, and returns false if it has seven bytes
     * or fewer. For example, a long frame with byte 7 set to 2 gives false.
     */
    public final boolean parseTurnEnabled(byte[] value) {
        if (isShortFrame(value)) {
            return toEnabledFlag(value[2]);
        } else {
            return value.length > 7 && toStatusFlag(value[7]);
        }
    }

    /**
     * A long frame of at least seven bytes supplies the start hour, start minute, end hour and end
     * minute from bytes 3 to 6. A frame of four to six bytes leaves all four at zero, which gives
     * 0:00 to 0:00.
     */
    public final int[] parseTimeRanges(byte[] value) {
        int[] payloadDec = ByteUtils.toIntArray(value);
        int[] time = new int[4];
        if (isShortFrame(value)) {
            time[0] = 8;
            time[1] = 0;
            time[2] = 22;
            time[3] = 0;
        } else if (value.length > 6) {
            time[0] = payloadDec[3];
            time[1] = payloadDec[4];
            time[2] = payloadDec[5];
            time[3] = payloadDec[6];
        }
        return time;

    }

    /**
     * Any value other than 1 gives false, out-of-range values included.
     */
    public final boolean toEnabledFlag(byte value) {
        if (value == 1 || value == 0) {
            return value == 1;
        }
        return false;
    }

    /**
     * In this encoding 2 means off; every value other than 1 gives false.
     */
    public final boolean toStatusFlag(byte value) {
        if (value == 1 || value == 2) {
            return value == 1;
        }
        return false;
    }

    /**
     * Every parser here calls this to choose the layout, so the three-byte limit has to stay the
     * same across all of them.
     */
    public final boolean isShortFrame(byte[] data) {
        return data.length <= 3;
    }
}
