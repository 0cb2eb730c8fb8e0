/*
 * Creator-looper callback that unpacks a MAC string, a service UUID, a characteristic UUID and a
 * byte array, in that order, into onCharacteristicChanged; any other order or type fails with
 * ClassCastException.
 */
package app.callback3;

import java.util.UUID;

public abstract class UuidBytesCallback extends BaseCallback {
    public abstract void onCharacteristicChanged(String mac, UUID service, UUID character, byte[] value);

    @Override
    public void onBackground(Object... args) {
        this.onCharacteristicChanged((String) args[0], (UUID) args[1], (UUID) args[2], (byte[]) args[3]);
    }

    @Override
    public String getTag() {
        return UuidBytesCallback.class.getSimpleName();
    }
}
