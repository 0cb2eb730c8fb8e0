/*
 * Two callbacks, one for device info and one for device version, both carrying a SocialMsgStatus.
 */
package app.ble.callback;

import app.ble.model.SocialMsgStatus;

import app.ble.base.ResponseTarget;

public interface DeviceInfoListener extends ResponseTarget {
    void onDeviceInfo(SocialMsgStatus socialMsgStatus);
    void onDeviceVersion(SocialMsgStatus socialMsgStatus);
}
