/*
 * Callback reporting a DebugCmd together with a flag for whether it is enabled.
 */
package app.ble.callback;

import com.veepoo.protocol.model.enums.DebugCmd;

import app.ble.base.ResponseTarget;

public interface DebugListener extends ResponseTarget {
    void onDebugCommand(boolean isEnabled, DebugCmd debugCmd);
}
