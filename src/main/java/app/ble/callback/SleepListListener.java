package app.ble.callback;

import app.ble.model.SleepItemData;

import java.util.List;

/**
 * Inherits BaseProgressListener's start, progress and result hooks, then adds the sleep list.
 */
public interface SleepListListener extends BaseProgressListener {
    void onSleepList(List<SleepItemData> list);
}
