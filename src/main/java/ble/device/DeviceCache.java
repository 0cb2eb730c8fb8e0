/*
 * Keeps per-device connection records in memory, keyed by Bluetooth address string, behind a
 * lazily created process-wide instance. Lookups and removals by device go through the device's
 * address, and a null device or empty address returns null or false without touching the map. Each
 * setter reads the existing ConnectionInfo or creates a new one, changes one field and stores the
 * record back, so the record for an address builds up name, auto-connect and profile state across
 * calls.
 */
package ble.device;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import java.util.HashMap;

import connection.ConnectionInfo;
import state.ConnectionState;

public class DeviceCache {

    /**
     * Created on the first getInstance call; it is volatile so that the double-checked locking
     * below publishes a fully constructed object.
     */
    public static volatile DeviceCache instance;

    /**
     * Maps an address to its record; the methods here never store or look up a null or empty
     * address.
     */
    public final HashMap<String, ConnectionInfo> devices = new HashMap<>();

    public static DeviceCache getInstance() {
        if (instance == null) {
            synchronized (DeviceCache.class) {
                if (instance == null) {
                    instance = new DeviceCache();
                }
            }
        }
        return instance;
    }

    public ConnectionState getProfile(BluetoothDevice device) {
        if (device != null) {
            final ConnectionInfo info = getInfo(device);
            if (info != null) {
                return info.getProfile();
            }
        }
        return null;
    }

    public ConnectionInfo getInfo(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        return getInfoByAddress(device.getAddress());
    }

    public ConnectionInfo getInfoByAddress(String address) {
        return !TextUtils.isEmpty(address)
                ? devices.get(address)
                : null;
    }

    public boolean isConnected(BluetoothDevice device) {
        if (device != null) {
            final ConnectionInfo info = getInfo(device);
            if (info != null) {
                return info.isConnected();
            }
        }
        return false;
    }

    /**
     * Ready requires both a record and a profile on it; a record without a profile counts as not
     * ready.
     */
    public boolean isReady(BluetoothDevice device) {
        if (device != null) {
            final ConnectionInfo info = getInfo(device);
            if (info != null) {
                final ConnectionState profile = info.getProfile();
                if (profile != null) {
                    return profile.isReady();
                }
            }
        }
        return false;
    }

    public boolean isPending(BluetoothDevice device) {
        if (device != null) {
            final ConnectionInfo info = getInfo(device);
            if (info != null) {
                return info.isPending();
            }
        }
        return false;
    }

    public ConnectionInfo removeInfo(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        return removeInfoByAddress(device.getAddress());
    }

    public ConnectionInfo removeInfoByAddress(String address) {
        return !TextUtils.isEmpty(address)
                ? devices.remove(address)
                : null;
    }

    public void setAutoConnect(BluetoothDevice device, boolean autoConnect) {
        ConnectionInfo info = getInfo(device);
        if (info == null) {
            // With a null device, a new record is built here, but saveInfo ignores it, so nothing
            // is cached; setName behaves the same way.
            info = new ConnectionInfo();
        }
        info.setAutoConnect(autoConnect);
        saveInfo(device, info);
    }

    public void setName(BluetoothDevice device, String name) {
        ConnectionInfo info = getInfo(device);
        if (info == null) {
            info = new ConnectionInfo();
        }
        info.setName(name);
        saveInfo(device, info);
    }

    public void saveInfo(BluetoothDevice device, ConnectionInfo info) {
        if (device != null) {
            saveInfoByAddress(device.getAddress(), info);
        }
    }

    public void saveInfoByAddress(String address, ConnectionInfo info) {
        // An empty address or a null record leaves the map unchanged.
        if (TextUtils.isEmpty(address) || info == null) {
            return;
        }
        devices.put(address, info);
    }

    public void saveProfile(BluetoothDevice device, ConnectionState profile) {
        ConnectionInfo info = getInfo(device);
        // Connected is derived from the profile. For example, saveProfile(d, null) stores a null
        // profile with connected false and leaves the other fields of an existing record for d in
        // place.
        final boolean connected = profile != null && profile.isConnected();

        if (info == null) {
            info = new ConnectionInfo();
        }

        info.setProfile(profile);
        info.setConnected(connected);

        saveInfo(device, info);
    }
}
