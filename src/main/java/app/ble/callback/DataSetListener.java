/*
 * Adds four data deliveries to the base progress callbacks: lists of Spo2hOriginData, OriginData3
 * and HrvOriginData, and a single OriginHalfHourData value.
 */
package app.ble.callback;

import app.ble.model.OriginData3;
import app.ble.model.OriginHalfHourData;
import app.ble.model.HrvOriginData;
import app.ble.model.Spo2hOriginData;

import java.util.List;

public interface DataSetListener extends BaseProgressListener {
    void onDataSetA(List<Spo2hOriginData> list);
    void onDataSetB(List<OriginData3> list);
    void onDataSetC(List<HrvOriginData> list);
    void onDataSetD(OriginHalfHourData originHalfHourData);
}
