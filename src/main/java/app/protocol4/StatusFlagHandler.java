/*
 * Decodes battery and power flags from bytes 1 to 7 into a BatteryData for the WatchFaceListener.
 * handleResponse stores the target, which must be a WatchFaceListener, before handleData uses it.
 * Frames shorter than eight bytes yield an empty BatteryData.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.WatchFaceListener;
import app.ble.model.BatteryData;
import app.ble.base.ResponseTarget;

public class StatusFlagHandler extends BleOperateBase {
    public WatchFaceListener listener;

    @Override
    public void handleResponse(byte[] value, ResponseTarget responseListener) {
        listener = (WatchFaceListener) responseListener;
        handleData(value);
    }

    @Override
    public void handleData(byte[] value) {
        super.handleData(value);
        BatteryData flags = parseFlags(value);
        listener.onWatchFace(flags);
    }

    public final BatteryData parseFlags(byte[] data) {
        BatteryData flags = new BatteryData();
        if (data.length < 8) {
            return flags;
        }
        // These bytes are read signed, so values of 0x80 and above come out negative.
        int powerModel = data[1];
        int bat = data[2];
        int state = data[3];
        byte batteryMode = data[4];
        int batteryPercentMode = data[5];
        int batteryPercent = data[6];
        int batteryLowPower = data[7];

        flags.setBatteryLevel(mapFlag(batteryMode));
        // Percent mode is on only for 0x01 in byte 5, and low battery only for 0x02 in byte 7.
        flags.setIsPercent(batteryPercentMode == 0x01);
        flags.setBatteryPercent(batteryPercent);
        flags.setPowerModel(powerModel);
        flags.setState(state);
        flags.setIsLowBattery(batteryLowPower == 0x02);
        flags.setBat((byte) bat);
        return flags;
    }

    public final int mapFlag(byte flag) {
        // Levels 0 to 4 pass through unchanged; any other value maps to 0.
        if (flag == 0x00) {
            return 0;
        } else if (flag == 0x01) {
            return 1;
        } else if (flag == 0x02) {
            return 2;
        } else if (flag == 0x03) {
            return 3;
        } else if (flag == 0x04) {
            return 4;
        }
        return 0;
    }
}
