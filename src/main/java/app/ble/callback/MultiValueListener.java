package app.ble.callback;

import app.ble.model.HrvOriginData;

import app.ble.base.ResponseTarget;

/**
 * Combines an HrvOriginData callback with finish, float progress and keyed int value callbacks.
 */
public interface MultiValueListener extends ResponseTarget {
    void onMultiValue(HrvOriginData hrvOriginData);
    void onFinished();
    void onProgress(float progress);
    void onNamedValue(int group, String key, int value);
    void onNamedDetail(int group, String key, int duration, int offset);
}
