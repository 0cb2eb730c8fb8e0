/*
 * Status callback that also reports a changed value, identified by service UUID and characteristic
 * UUID.
 */
package app.ble.listener;

import java.util.UUID;

public interface CharacteristicListener extends StatusListener {
    void onValueChanged(UUID service, UUID character, byte[] value);
}
