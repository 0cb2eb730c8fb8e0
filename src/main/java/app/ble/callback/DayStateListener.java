/*
 * Delivers a DayState with its RRIntervalData list, and single float records, each paired with one
 * RRIntervalData.
 */
package app.ble.callback;

import com.veepoo.protocol.model.DayState;

import app.ble.model.RRIntervalData;

import java.util.List;

import app.ble.base.ResponseTarget;

public interface DayStateListener extends ResponseTarget {
    void onDayState(DayState state, List<RRIntervalData> rrData);
    void onDayRecord(float value, RRIntervalData data);
}
