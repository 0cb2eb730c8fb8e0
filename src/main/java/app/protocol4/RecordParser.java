/*
 * Collects dated records from 20-byte frames and dispatches phone-control commands. handleData
 * accepts frames whose byte 1 equals expectedType (2) and parses two 8-byte records from each. A
 * frame with byte 2 equal to 0 hands the gathered list to the RecordListListener. dispatchCommand
 * maps bytes 1 and 2 of a frame to StateListener calls for mute, find phone, music and volume.
 */
package app.protocol4;

import java.util.ArrayList;
import java.util.List;

import app.ble.base.BleOperateBase;
import app.ble.callback.RecordListListener;
import app.ble.callback.StateListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.TimeUtil;
import app.ble.model.DayTimeInfo;
import app.ble.model.TimedRecord;

public class RecordParser extends BleOperateBase {

    /**
     * The same list object goes to onRecordList and is not cleared here, so frames after a
     * delivery append to it.
     */
    public List<TimedRecord> records;
    public byte expectedType;
    public RecordListListener callback;

    public void parseRecordPair(byte[] data) {
        byte[] dataSection = new byte[8];
        // Bytes 3 to 10 hold the first record and bytes 11 to 18 the second; a record whose date
        // fails validation is dropped.
        System.arraycopy(data, 3, dataSection, 0, 8);
        TimedRecord firstRecord = parseRecord(dataSection);
        if (firstRecord != null) {
            records.add(firstRecord);
        }

        dataSection = new byte[8];
        System.arraycopy(data, 11, dataSection, 0, 8);
        TimedRecord secondRecord = parseRecord(dataSection);
        if (secondRecord != null) {
            records.add(secondRecord);
        }

    }

    {
        expectedType = 2;
        this.records = new ArrayList();
    }

    @Override
    public void handleData(byte[] data) {
        if (data != null && data.length >= 20) {
            if (data[1] == expectedType) {
                // A frame with data[2] == 0 ends the list once a listener is set
                if (data[2] == 0) {
                    if (this.callback != null) {
                        this.callback.onRecordList(this.records);
                        return;
                    }
                }
                // With no listener set, an end frame is parsed like a data frame.
                this.parseRecordPair(data);

            }
        }
    }

    public final TimedRecord parseRecord(byte[] data) {
        int[] fields = ByteUtils.splitFields(data);
        // The year is sent as an offset from 2000, so 24 becomes 2024; dates rejected by
        // TimeUtil.isValidDateTimeBean make this return null.
        int year = fields[0] + 2000;
        int month = fields[1];
        int day = fields[2];
        int hour = fields[3];
        int minute = fields[4];
        int second = fields[5];
        DayTimeInfo timeData = new DayTimeInfo(year, month, day, hour, minute, second);
        int firstValue = fields[6];
        int secondValue = fields[7];
        return TimeUtil.isValidDateTimeBean(timeData) ? new TimedRecord(timeData, firstValue, secondValue) : null;
    }

    public void dispatchCommand(byte[] data, StateListener listener) {
        if (data != null && data.length >= 20) {
            if (listener == null) {
                return;
            }

            // Major 1: minor 0 mutes, 1 finds the phone. Major 2: minors 1 to 4 play, pause, next,
            // previous. Major 3: minor 5 raises and 6 lowers volume. Any other pair calls nothing.
            byte major = data[1];
            byte minor = data[2];
            if (major != 1) {
                if (major != 2) {
                    if (major == 3) {
                        if (minor != 5) {
                            if (minor == 6) {
                                listener.onVolumeDown();
                            }
                        } else {
                            listener.onVolumeUp();
                        }
                    }
                } else if (minor != 1) {
                    if (minor != 2) {
                        if (minor != 3) {
                            if (minor == 4) {
                                listener.onMusicPrevious();
                            }
                        } else {
                            listener.onMusicNext();
                        }
                    } else {
                        listener.onMusicPause();
                    }
                } else {
                    listener.onMusicPlay();
                }
            } else if (minor != 0) {
                if (minor == 1) {
                    listener.onFindPhone();
                }
            } else {
                listener.onPhoneMute();
            }
        }

    }

}
