package app.bluetooth;

import profile.DeviceInfo;
import profile.ProfileData;

/**
 * Receives parsed device info and command requests as ProfileData.
 */
public interface ConnectListener {
    void onResponse(DeviceInfo deviceInfo);

    void onCommandRequest(ProfileData command);
}
