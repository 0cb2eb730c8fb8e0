/*
 * Handles the device's reply to a rename. On success it may store pendingName through
 * SettingsStore and reports it with onRenameStart; on failure it reports DEVICE_MODIFY_ERROR with
 * the same name.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.ERenameError;

import org.jetbrains.annotations.Nullable;

import app.ble.base.BleOperateBase;
import app.ble.callback.RenameListener;
import app.ble.base.ResponseTarget;
import app.prefs.SettingsStore;

public final class RenameHandler extends BleOperateBase {

    public RenameListener renameListener;
    public String pendingName = "";

    @Override
    public void handleResponse(@Nullable byte[] b, @Nullable ResponseTarget back) {
        super.handleResponse(b, back);

        // A null receiver keeps the listener from an earlier call.
        if (back != null) {
            renameListener = (RenameListener) back;
        }

        if (b != null) {
            byte dataByte1 = b[1];

            // Byte 2 of 1 always reports onRenameStart, but the name is saved only when byte 1 is
            // also 1. Byte 2 of 0 reports an error, and other values do nothing.
            if (b[2] == 0x01) {
                if (dataByte1 == 0x01) {
                    SettingsStore.getInstance(context).setDeviceName(pendingName);
                }

                if (renameListener != null) {
                    renameListener.onRenameStart(pendingName);
                }
            }

            if (b[2] == 0x00) {
                if (renameListener != null) {
                    renameListener.onRenameError(ERenameError.DEVICE_MODIFY_ERROR, pendingName);
                }
            }

        }
    }

}
