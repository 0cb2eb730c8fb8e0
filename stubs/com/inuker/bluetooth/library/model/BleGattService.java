// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served): one GATT service.
package com.inuker.bluetooth.library.model;

import java.util.List;
import java.util.UUID;

public class BleGattService {
    private final UUID uuid;
    private final List<BleGattCharacter> characters;

    public BleGattService(UUID uuid, List<BleGattCharacter> characters) {
        this.uuid = uuid;
        this.characters = characters;
    }

    /** getCharacters */
    public List<BleGattCharacter> a() {
        return characters;
    }

    /** getUUID */
    public UUID b() {
        return uuid;
    }

    public UUID getUUID() {
        return uuid;
    }
}
