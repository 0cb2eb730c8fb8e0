/*
 * Plain callback delivering a list of EcgDetectResult, without the ResponseTarget supertype.
 */
package app.ble.callback;

import app.ble.model.EcgDetectResult;

import java.util.List;

public interface SportListListener {
    void onSportList(List<EcgDetectResult> results);
}
