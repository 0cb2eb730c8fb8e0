// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served): the services a device offers.
package com.inuker.bluetooth.library.model;

import java.util.List;

public class BleGattProfile {
    private final List<BleGattService> services;

    public BleGattProfile(List<BleGattService> services) {
        this.services = services;
    }

    /** getServices */
    public List<BleGattService> b() {
        return services;
    }

    public List<BleGattService> getServices() {
        return services;
    }
}
