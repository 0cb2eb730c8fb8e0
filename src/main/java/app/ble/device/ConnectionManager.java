package app.ble.device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.jieli.jl_bt_ota.model.BleScanMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.ble.base.BleWatchManager;
import mk.ClassicConnector;
import mk.GattConnector;
import mk.ProfileConnector;
import nk.ConnectionListener;
import nk.GattListener;
import nk.ProfileListener;
import nk.ScanListener;
import ok.BleScanner;
import ok.ConnectStateNotifier;

/**
 * Manager class to handle BLE connections and interactions with the device.
 */
public class ConnectionManager {
    /**
     * Built once in the constructor from the shared config and scanListener. Its found devices are
     * what reportSystemDevices skips.
     */
    public final BleScanner scanner; // Scanner for BLE devices
    public final ClassicConnector classicConnector; // Connector for classic Bluetooth
    public final ProfileConnector profileConnector; // Connector for Bluetooth profiles
    public final GattConnector gattConnector; // Connector for Bluetooth GATT
    public BleConfig config; // Configuration for BLE settings
    public final ConnectStateNotifier stateNotifier = new ConnectStateNotifier(); // Notifier for connection state changes
    /**
     * Synchronized so listener callbacks and the main-thread handler can change it concurrently.
     * Iterating it still needs external locking, so callers should use getDevices().
     */
    public final List<BluetoothDevice> devices = Collections.synchronizedList(new ArrayList<>()); // List of tracked devices
    /**
     * Volatile because it is written from listener callbacks and read on the handler's main-looper
     * thread.
     */
    public volatile BluetoothDevice targetDevice; // Currently selected device
    public volatile BluetoothDevice connectedDevice; // Currently connected device
    /**
     * Read once when the instance is created, so BleWatchManager.context must already be set
     * before the first getInstance() call.
     */
    public final Context context = BleWatchManager.context; // Application context
    /**
     * All messages run on the main looper. Returning true marks each message as handled, including
     * unknown what values.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        int what = msg.what;
        switch (what) {
            // msg.obj must be a BluetoothDevice. A null payload does nothing, not even clearing
            // the cached connected device.
            case 0x1010:
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                if (device != null) {
                    // Only acts while GATT reports the device as not connected. It then reports
                    // state 0 and retries connect() if some other connection is still active.
                    if (!isGattConnected(device)) {
                        BluetoothUtils.printDeviceInfo(device);
                        processDeviceState(device, 0);
                        if (hasActiveConnection()) {
                            connect(device);
                        }
                    }
                    // Cleared whether or not the device was connected, so the next
                    // getConnectedDevice() asks gattConnector again.
                    setConnectedDevice(null);
                }
                break;
            // Re-announces state 2 only if the device is still GATT-connected when the message is
            // handled.
            case 0x1011:
                device = (BluetoothDevice) msg.obj;
                if (device != null) {
                    if (isGattConnected(device))
                        stateNotifier.notifyConnectionState(device, 2); // Notify connection state
                }
                break;
        }
        return true;
    });

    // Initialize a ScanListener instance to handle scanning events.
    // This listener forwards discovered devices, scan status and scan errors.
    public final ScanListener scanListener = new ScanListener() {
        @Override
        public void onDiscovery(BluetoothDevice device, BleScanMessage bleScanMessage) {
            // Trigger an event to notify that a device has been discovered
            stateNotifier.notifyDiscovery(device, bleScanMessage);
        }

        @Override
        public void onScanStatus(boolean scanStopped, boolean isScanCompleted) {
            // Update the scanning status in the notifier
            stateNotifier.notifyScanStatus(scanStopped, isScanCompleted);

            // Report the system devices that are neither connected nor already scanned
            if (isScanCompleted) {
                // A stopped scan reports the scanned system list with the LE/dual filter.
                // Otherwise the bonded-style list is reported, filtered by name prefix only.
                reportSystemDevices(scanStopped);
            }
        }

        @Override
        public void onScanFailed(ErrorInfo errorInfo) {
            Objects.toString(errorInfo);
            // Notify the state that scanning has failed
            stateNotifier.notifyScanStatus(true, false);
        }
    };

    // Initialize a ConnectionListener instance to handle events of the classic connector.
    public final ConnectionListener connectListener = new ConnectionListener() {
        @Override
        public void onStatus(boolean isConnected, boolean isUserInitiated) {
            stateNotifier.notifyConnectorStatus(isConnected, isUserInitiated);
        }

        // A null errorInfo is still forwarded to the notifier, just without a device attached.
        @Override
        public void onError(BluetoothDevice device, ErrorInfo errorInfo) {
            // Check if an error occurred during the connection attempt
            if (errorInfo != null) {
                // Associate the error with the corresponding device
                errorInfo.setDevice(device);
            }
            // Notify the state notifier that an error has occurred
            stateNotifier.notifyError(errorInfo);
        }

        @Override
        public void onDeviceState(BluetoothDevice device, int newState) {
            // Forward the new state of the device
            stateNotifier.notifyDeviceState(device, newState);
        }
    };

    // Initialize a ProfileListener instance to handle Bluetooth profile events.
    public final ProfileListener profileListener = new ProfileListener() {
        @Override
        public void onServiceState(BluetoothDevice device, int serviceState) {
            stateNotifier.notifyServiceState(device, serviceState);
        }

        @Override
        public void onUuids(BluetoothDevice device, ParcelUuid[] parcelUuids) {
            // Report the service UUIDs of the device to the state notifier
            stateNotifier.notifyUuids(device, parcelUuids);
        }

        @Override
        public void onClassicState(BluetoothDevice device, int connectionState) {
            stateNotifier.notifyClassicState(device, connectionState);
        }

        @Override
        public void onBleState(BluetoothDevice device, int connectionState) {
            stateNotifier.notifyBleState(device, connectionState);
        }

        @Override
        public void onProfileService(boolean isConnected, int a2dpState, BluetoothProfile a2dpService) {
            // Nothing to do here
        }
    };

    // Initialize a GattListener instance to handle GATT events.
    public final GattListener gattListener = new GattListener() {
        @Override
        public void onGattState(BluetoothDevice device, UUID characteristicUuid, int errorCode) {
            // The GATT state is always forwarded first. Only codes other than 1 then update the
            // tracked list and selection.
            stateNotifier.notifyGattState(device, errorCode);
            BluetoothUtils.printDeviceInfo(device);
            Objects.toString(characteristicUuid);

            // For any state other than 1, update the device state
            if (errorCode != 1) {
                processDeviceState(device, errorCode);
            }
        }

        @Override
        public void onDataReceived(BluetoothDevice device, UUID characteristicUuid, byte[] value) {
            // Forward the received data
            stateNotifier.notifyDataReceived(device, characteristicUuid, value);
        }

        @Override
        public void onDeviceEvent(BluetoothDevice device) {
            // Nothing to do here
        }
    };

    /**
     * Set the selected device for further operations.
     *
     * @param device The Bluetooth device to set as selected.
     */
    public void setSelectedDevice(BluetoothDevice device) {
        // Does nothing when the device is unchanged. The target is replaced before any
        // notification, so listeners see the new value.
        if (!BluetoothUtils.isSameDevice(targetDevice, device)) {
            BluetoothDevice prevDevice = targetDevice; // Keep a reference to the previous target device.
            targetDevice = device; // Update the target device to the new device.

            // Listeners are only told when there was a previous target and the new device is
            // GATT-connected. The first selection, or a selection of null, is silent.
            if (prevDevice != null && isGattConnected(device)) {
                if (gattConnector.isConnected(device)) {
                    gattConnector.setActiveDevice(device);
                }
                stateNotifier.notifySelectedDevice(device); // Notify the state change.
            }
            BluetoothUtils.printDeviceInfo(targetDevice);
        }
    }

    public BluetoothDevice getProfileDevice() {
        return profileConnector.getDevice(); // Retrieve the current profile device.
    }

    /**
     * Field initializers, including the listeners, the handler and context, run before this body.
     * That makes them non-null when handed to the connectors.
     */
    public ConnectionManager() {
        // Nothing assigns config before this point, so it always takes BleConfig.getInstance(). It
        // must be set before the scanner and gattConnector read it.
        if (config == null) {
            config = BleConfig.getInstance(); // Initialize with default configuration if none exists.
        }
        scanner = new BleScanner(context, config, scanListener); // Create a new BLE scanner.
        classicConnector = new ClassicConnector(context, connectListener); // Create a classic Bluetooth connector.
        // Order matters: each connector wraps the one built just before it (classic -> profile ->
        // GATT).
        profileConnector = new ProfileConnector(context, classicConnector, profileListener); // Create a profile connector.
        gattConnector = new GattConnector(context, profileConnector, config, gattListener); // Create a GATT connector.
    }

    /**
     * Connect to the specified Bluetooth device.
     *
     * @param device The Bluetooth device to connect to.
     */
    public void connect(BluetoothDevice device) {
        BluetoothUtils.printDeviceInfo(device);
        if (device != null) {
            // Connects only when isGattConnected reports the device as not yet connected.
            // Otherwise state 0 is reported instead of connecting.
            if (!isGattConnected(device)) {
                connectGatt(device); // Establish a GATT connection if the device is not yet connected.
            } else {
                processDeviceState(device, 0); // Report state 0 for the device.
            }
        }
    }

    /**
     * Sets the cached connected device.
     *
     * @param device The Bluetooth device to cache, or null to reset it.
     */
    public final void setConnectedDevice(BluetoothDevice device) {
        connectedDevice = device;
    }

    /**
     * Processes the state of the specified device.
     *
     * @param device The Bluetooth device whose state is being processed.
     * @param state  The new state of the device.
     */
    public final void processDeviceState(BluetoothDevice device, int state) {
        // Unknown devices are ignored entirely: no list change and no notification.
        boolean isKnownDevice = isKnownDevice(device); // Check if the device is known.
        BluetoothUtils.printDeviceInfo(device);
        BluetoothUtils.printConnectionState(state);
        if (isKnownDevice) {
            // State 1 changes neither the cache nor the list, but a known device still gets the
            // notification below.
            if (state != 1) {
                if (BluetoothUtils.isSameDevice(device, getConnectedDevice())) {
                    setConnectedDevice(null); // Reset connected device.
                    // Drops any queued 0x1010 message so a stale one cannot act after the cache is
                    // cleared.
                    handler.removeMessages(0x1010); // Remove pending messages.
                }
                if (state == 0) {
                    removeFromDevices(device); // Remove device from list.
                } else if (state == 2) {
                    // Checked first to keep the list free of duplicates. It is not atomic with
                    // add.
                    if (!devices.contains(device)) {
                        devices.add(device); // Add device to list if not present.
                    }
                    // The first device reaching state 2 becomes the target when none is selected.
                    if (targetDevice == null) {
                        setSelectedDevice(device); // Set as target device if no target device.
                    }
                }
            }
            BluetoothUtils.printDeviceInfo(device);
            BluetoothUtils.printConnectionState(state);
            stateNotifier.notifyConnectionState(device, state); // Notify state change.
        }
    }

    /**
     * Removes a device from the tracked devices list.
     *
     * @param device The Bluetooth device to remove.
     */
    public final void removeFromDevices(BluetoothDevice device) {
        // A null device leaves both the list and the selection untouched.
        if (device == null) {
            return; // Return if the device is null.
        }

        devices.remove(device); // Remove device from list.

        // Determine new target device after removal.
        BluetoothDevice target;
        // An empty list after removal clears the selection.
        if (getDevices().isEmpty()) {
            target = null;
        } else {
            // Removing a device that is not the target keeps the current selection.
            if (!BluetoothUtils.isSameDevice(targetDevice, device)) {
                return;
            }
            // The last remaining entry becomes the new target. Example: with [A, B, C] and target
            // B, removing B selects C.
            target = devices.get(devices.size() - 1);
        }

        setSelectedDevice(target);
    }

    /**
     * Retrieves a list of the tracked devices.
     *
     * @return A list of Bluetooth devices.
     */
    public List<BluetoothDevice> getDevices() {
        // A copy is returned, so callers can iterate without holding the list's lock and cannot
        // change tracked state.
        return new ArrayList<>(devices); // Return a new list to avoid external modification.
    }

    /**
     * Checks if the specified device is a known device.
     *
     * @param device The Bluetooth device to check.
     * @return True if the device is known, false otherwise.
     */
    public final boolean isKnownDevice(BluetoothDevice device) {
        // Known means it matches the cached connected device or the profile device, is
        // GATT-connected, or is in the list. A null device is never known.
        return device != null && (BluetoothUtils.isSameDevice(device, getConnectedDevice()) ||
                BluetoothUtils.isSameDevice(device, getProfileDevice()) ||
                isGattConnected(device) ||
                devices.contains(device)); // Check if the device is connected or in the list.
    }

    /**
     * Initiates a GATT connection to the specified device.
     *
     * @param device The Bluetooth device to connect to.
     * @return True if the connection was started, false otherwise.
     */
    public boolean connectGatt(BluetoothDevice device) {
        return gattConnector.connect(device); // Establish GATT connection.
    }

    /**
     * Retrieves the currently connected Bluetooth device.
     *
     * @return The currently connected Bluetooth device.
     */
    public BluetoothDevice getConnectedDevice() {
        // Lazily filled from gattConnector. A null result stays null and is looked up again on the
        // next call.
        if (connectedDevice == null) {
            connectedDevice = gattConnector.getConnectedDevice(); // Retrieve connected device from GattConnector if not already set.
        }
        return connectedDevice; // Return the connected device.
    }

    /**
     * Checks if a given Bluetooth device is connected via GATT.
     *
     * @param device The Bluetooth device to check.
     * @return true if the device is connected via GATT, false otherwise.
     */
    public boolean isGattConnected(BluetoothDevice device) {
        return gattConnector.isConnected(device); // Returns the connection status of the specified device.
    }

    /**
     * Checks if there is an active connection.
     *
     * @return true if there is a connected device or a GATT connection is active, false otherwise.
     */
    public boolean hasActiveConnection() {
        // Reads the field directly, so no lazy lookup happens here.
        return connectedDevice != null || gattConnector.isConnectionActive();
    }

    public ArrayList<BluetoothDevice> getScannedDevices() {
        return scanner.getFoundDevices();
    }

    /**
     * Checks the specified device with the profile connector.
     *
     * @param device The Bluetooth device to check.
     * @return The result of the profile connector's check.
     */
    public boolean profileConnector(BluetoothDevice device) {
        return profileConnector.isConnected(device);
    }

    /**
     * Reports the current system devices to the state notifier.
     *
     * @param isScanned Selects the system device list and the device type filter.
     */
    public final void reportSystemDevices(boolean isScanned) {
        // Retrieve devices based on the scan status
        List<BluetoothDevice> deviceList = isScanned ? BluetoothUtils.getScanSystemDevices(context) :
                BluetoothUtils.getSystemDevices(context);

        if (deviceList == null) {
            return; // No devices to report
        }

        // A null prefix disables name matching, leaving only the LE/dual test when isScanned is
        // true.
        String prefix = this.config.getNamePrefix(); // Get the device prefix from config

        for (BluetoothDevice device : deviceList) {
            // Devices already connected over GATT or already found by the scanner are never
            // re-reported.
            if (isGattConnected(device)) {
                continue; // Already connected
            }
            if (getScannedDevices().contains(device)) {
                continue; // Device already in the list
            }

            // Check if the device meets the criteria for reporting
            if ((isScanned && (device.getType() == BluetoothDevice.DEVICE_TYPE_LE
                    || device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL))
                    || (device.getName() != null && prefix != null && device.getName().startsWith(prefix))) {
                // Reached for LE or dual-mode devices when isScanned is true, or for any device
                // whose name starts with the configured prefix. Each one is reported as
                // connectable.
                BleScanMessage bleMessage = new BleScanMessage();
                bleMessage.setEnableConnect(true);
                stateNotifier.notifyDiscovery(device, bleMessage); // Notify about the device
            }
        }
    }

    /**
     * Retrieves the singleton instance of the ConnectionManager.
     *
     * @return The singleton instance of ConnectionManager.
     */
    public static ConnectionManager getInstance() {
        // The instance is created when Holder is first initialized. JVM class initialization makes
        // that creation happen exactly once.
        return Holder.getInstance();
    }

    // Holder class for singleton instance
    public static final class Holder {
        /**
         * Suppresses the lint warning for a static field holding an object that keeps a Context.
         */
        @SuppressLint("StaticFieldLeak")
        public static final ConnectionManager INSTANCE = new ConnectionManager();

        /**
         * Provides the singleton instance of the ConnectionManager.
         *
         * @return The singleton instance of ConnectionManager.
         */
        public static ConnectionManager getInstance() {
            return INSTANCE;
        }
    }
}
