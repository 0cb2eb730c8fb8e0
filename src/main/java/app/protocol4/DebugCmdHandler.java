/*
 * Turns a debug-command response into a DebugListener callback. handleResponse stores the cast
 * target and parses; responses under 20 bytes are ignored, status is true only when byte 1 is
 * 0x01, and byte 2 picks the DebugCmd whose cmd field equals it.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.DebugListener;
import com.veepoo.protocol.model.enums.DebugCmd;
import app.ble.base.ResponseTarget;

public class DebugCmdHandler extends BleOperateBase {

    public DebugListener listener;

    @Override
    public void handleResponse(byte[] data, ResponseTarget target) {
        listener = (DebugListener) target;
        parseData(data);
    }

    @Override
    public void parseData(byte[] data) {
        super.parseData(data);
        if (data.length < 20) {
            return;
        }

        boolean status = false;
        if (data[1] == 0x01) {
            status = true;
        } else {
            status = false;
        }
        byte cmd = data[2];
        DebugCmd cmdType = null;
        // When no DebugCmd matches, cmdType stays null and the listener still receives that null.
        for (DebugCmd cmds : DebugCmd.values()) {
            if (cmds.cmd == cmd) {
                cmdType = cmds;
                break;
            }
        }
        if (listener != null) {
            listener.onDebugCommand(status, cmdType);
        }
    }
}
