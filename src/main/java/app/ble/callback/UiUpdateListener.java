/*
 * Plain UI update callbacks: start and end signals, step numbers, two three-int progress forms
 * (start or index, then current and total), and an EUiUpdateError.
 */
package app.ble.callback;

import com.veepoo.protocol.model.enums.EUiUpdateError;

public interface UiUpdateListener {
    void onUiUpdate(int start, int current, int total);
    void onUiStep(int step);
    void onUiRefresh(int index, int current, int total);
    void onUiError(EUiUpdateError error);
    void onUiStart();
    void onUiEnd();
}
