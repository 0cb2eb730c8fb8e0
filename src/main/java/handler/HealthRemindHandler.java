package handler;

import com.veepoo.protocol.model.enums.HealthRemindType;

import app.ble.model.DayTimeInfo;
import app.ble.model.HealthRemind;
import health.HealthRemindCallback;

/**
 * health_remind_operate: [1] reminder type, [2..3] start hour and minute, [4..5] end hour and
 * minute, [6] interval in minutes, [7] 1 when on. Shorter frames and unknown types are dropped.
 */
public class HealthRemindHandler {
    public void onPacket(byte[] data, HealthRemindCallback callback) {
        HealthRemindType[] types = HealthRemindType.values();
        if (data.length < 8 || data[1] < 0 || data[1] >= types.length) {
            return;
        }
        callback.onHealthRemind(new HealthRemind(types[data[1]], new DayTimeInfo(data[2], data[3]),
                new DayTimeInfo(data[4], data[5]), data[6] & 0xFF, data[7] == 1));
    }
}
