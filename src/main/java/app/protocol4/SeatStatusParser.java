/*
 * Decodes seat-status replies into LongSeatData: handleResponse stores the target as a
 * TargetListener, parses the frame with parseSeatStatus and passes the result to onTarget. The
 * status comes from a command byte and byte 1; the time window and threshold come from the frame's
 * fields.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.TargetListener;
import app.ble.codec.ByteUtils;
import app.ble.model.LongSeatData;
import com.veepoo.protocol.model.enums.ELongSeatStatus;
import app.ble.base.ResponseTarget;

public class SeatStatusParser extends BleOperateBase {
    public TargetListener callback;

    public SeatStatusParser() {
    }

    @Override
    public void handleResponse(byte[] response, ResponseTarget rt) {
        callback = (TargetListener) rt;
        LongSeatData status = parseSeatStatus(response);
        callback.onTarget(status);
    }

    public final LongSeatData parseSeatStatus(byte[] data) {
        LongSeatData seat = new LongSeatData();
        // Frames under 8 bytes give UNKONW with nothing else set.
        if (data.length < 8) {
            seat.setStatus(ELongSeatStatus.UNKONW);
            return seat;
        } else {
            byte cmd = -1;
            // An 8-byte frame carries the command in byte 7 and leaves isOpen unset; longer frames
            // use byte 8 and take isOpen from byte 7.
            if (data.length < 9) {
                cmd = data[7];
            } else {
                cmd = data[8];
                seat.setIsOpen(data[7] == 1);
            }

            byte valid = data[1];
            // A 16 in byte 1 or byte 3 gives UNSUPPORT before any other check.
            if (data[1] != 16 && data[3] != 16) {
                ELongSeatStatus parsed;
                // Only commands 0, 1 and 2 with byte 1 of 0 or 1 decode. Command 1 gives OPEN, 0
                // gives CLOSE and 2 gives READ, each SUCCESS when byte 1 is 1; for example, byte 1
                // of 1 with command 2 gives READ_SUCCESS.
                if (cmd == 1 || cmd == 0 || cmd == 2) {
                    if (valid == 1 || valid == 0) {
                        if (cmd == 1) {
                            parsed = valid == 1 ? ELongSeatStatus.OPEN_SUCCESS : ELongSeatStatus.OPEN_FAIL;
                        } else if (cmd == 0) {
                            parsed = valid == 1 ? ELongSeatStatus.CLOSE_SUCCESS : ELongSeatStatus.CLOSE_FAIL;
                        } else if (cmd == 2) {
                            parsed = valid == 1 ? ELongSeatStatus.READ_SUCCESS : ELongSeatStatus.READ_FAIL;
                        } else {
                            parsed = ELongSeatStatus.UNKONW;
                        }

                        ELongSeatStatus status = parsed;
                        seat.setStatus(status);
                        // Fields 2 to 6 become start hour, start minute, end hour, end minute and
                        // threshold; the UNKONW outcomes leave them unset.
                        int[] pieces = ByteUtils.splitFields(data);
                        seat.setStartHour(pieces[2]);
                        seat.setStartMinute(pieces[3]);
                        seat.setEndHour(pieces[4]);
                        seat.setEndMinute(pieces[5]);
                        seat.setThreshold(pieces[6]);
                        return seat;
                    } else {
                        parsed = ELongSeatStatus.UNKONW;
                        seat.setStatus(parsed);
                        return seat;
                    }
                } else {
                    parsed = ELongSeatStatus.UNKONW;
                    seat.setStatus(parsed);
                    return seat;
                }
            } else {
                ELongSeatStatus unsupported = ELongSeatStatus.UNSUPPORT;
                seat.setStatus(unsupported);
                return seat;
            }
        }
    }
}
