/*
 * Callback that receives a device id once it has been fetched.
 */
package sdk.setup;

public interface DeviceIdListener {
    void onDeviceIdReady(String deviceId);
}
