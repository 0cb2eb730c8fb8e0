/*
 * Delivers a TextAlarmData annotated @Nullable, so implementers must handle a null argument.
 */
package app.ble.callback;

import app.ble.model.TextAlarmData;

import org.jetbrains.annotations.Nullable;

import app.ble.base.ResponseTarget;

public interface NullableInfoListener extends ResponseTarget {
    void onNullableInfo(@Nullable TextAlarmData textAlarmData);
}
