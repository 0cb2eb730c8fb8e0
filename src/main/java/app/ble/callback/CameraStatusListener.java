/*
 * Callback reporting an ECameraStatus enum value to a ResponseTarget implementer.
 */
package app.ble.callback;

import com.veepoo.protocol.model.enums.ECameraStatus;

import app.ble.base.ResponseTarget;

public interface CameraStatusListener extends ResponseTarget {
    void onCameraStatus(ECameraStatus status);
}
