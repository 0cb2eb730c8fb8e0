/*
 * Single-method callback that hands a LanguageData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.LanguageData;

import app.ble.base.ResponseTarget;

public interface VersionListener extends ResponseTarget {
    void onVersion(LanguageData languageData);
}
