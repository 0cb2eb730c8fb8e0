/*
 * Delivers a MeasureItem list and a SportModelOriginHeadData value, alongside a start signal and
 * float progress updates.
 */
package app.ble.callback;

import app.ble.model.MeasureItem;
import app.ble.model.SportModelOriginHeadData;

import java.util.List;

import app.ble.base.ResponseTarget;

public interface ReadyListener extends ResponseTarget {
    void onReadyList(List<MeasureItem> list);
    void onReady(SportModelOriginHeadData sportModelOriginHeadData);
    void onReadyStart();
    void onReadyProgress(float progress);
}
