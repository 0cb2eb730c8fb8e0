/*
 * Callback delivering a list of TimedRecord entries to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.TimedRecord;

import java.util.List;

import app.ble.base.ResponseTarget;

public interface RecordListListener extends ResponseTarget {
    void onRecordList(List<TimedRecord> list);
}
