/*
 * Parses a 20-byte calibration reply into DrinkData and signals the CalibrationListener set in
 * handleResponse. processResponse reads the step from byte 1 and decides which callbacks fire.
 * parseMeasureResult builds two times from bytes 4–7 and 10–13, plus a level from byte 14 and an
 * allergy flag from byte 15.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.CalibrationListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.TimeUtil;
import app.ble.model.DrinkData;
import app.ble.model.DayTimeInfo;
import app.ble.base.ResponseTarget;

public class MeasureResultHandler extends BleOperateBase {

    public CalibrationListener listener;

    @Override
    public void handleResponse(byte[] v, ResponseTarget back) {
        listener = (CalibrationListener) back;
        processResponse(v);
    }

    @Override
    public void processResponse(byte[] v) {
        super.processResponse(v);
        // Shorter packets are dropped with no callback at all.
        if (v.length < 20) {
            return;
        }

        byte step = v[1];

        byte drinkStartYear = v[2];
        byte drinkStartMonth = v[3];

        DrinkData drinkData = parseMeasureResult(v);

        // The start time is set only when parseMeasureResult found both times valid, so
        // onCalibrationStep fires only for a usable reading.
        if (drinkData.getDrinkStartTime() != null) {
            listener.onCalibrationStep(step, drinkData);
        }

        // It counts as a start when bytes 2 and 3 are both 0xFF (read as -1 in a signed byte),
        // both zero, or the step is 0. This runs after onCalibrationStep, so one packet can
        // trigger both callbacks.
        if ((drinkStartYear == drinkStartMonth && drinkStartMonth == -1) ||
                (drinkStartYear == drinkStartMonth && drinkStartMonth == 0) ||
                step == 0) {
            listener.onCalibrationStart();
            return;
        }
    }

    public final DrinkData parseMeasureResult(byte[] data) {
        DrinkData drinkData = new DrinkData();
        DayTimeInfo drinkStartTimeData = new DayTimeInfo();
        DayTimeInfo drinkWakeTimeData = new DayTimeInfo();

        int[] iValue = ByteUtils.toIntArray(data);
        // No year is read from the packet; the current year is filled in before the validity
        // check.
        drinkStartTimeData.setYear(DayTimeInfo.getCurrentYear());
        drinkStartTimeData.setMonth(iValue[4]);
        drinkStartTimeData.setDay(iValue[5]);
        drinkStartTimeData.setHour(iValue[6]);
        drinkStartTimeData.setMinute(iValue[7]);

        drinkWakeTimeData.setYear(DayTimeInfo.getCurrentYear());
        drinkWakeTimeData.setMonth(iValue[10]);
        drinkWakeTimeData.setDay(iValue[11]);
        drinkWakeTimeData.setHour(iValue[12]);
        drinkWakeTimeData.setMinute(iValue[13]);

        // If either time fails TimeUtil's check, drinkData is returned with none of its fields
        // set.
        if (TimeUtil.isValidDateTimeString(drinkStartTimeData.formatDateTimeShort())) {
            if (TimeUtil.isValidDateTimeString(drinkWakeTimeData.formatDateTimeShort())) {

                int level = iValue[14];

                boolean isDrinkAllergy = false;
                if (iValue[15] != 0) {
                    isDrinkAllergy = true;
                }

                drinkData.setDrinkStartTime(drinkStartTimeData);
                drinkData.setDrinkWakeupTime(drinkWakeTimeData);
                drinkData.setDrinkLevel(level);
                drinkData.setDrinkAllergy(isDrinkAllergy);
            }
        }
        return drinkData;
    }
}
