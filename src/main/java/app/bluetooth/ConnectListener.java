package app.bluetooth;

import app.device2.DeviceInfo;
import app.protocol3.CommandBase;

/**
 * Receives parsed device info and command requests as CommandBase.
 */
public interface ConnectListener {
    void onResponse(DeviceInfo deviceInfo);

    void onCommandRequest(CommandBase command);
}
