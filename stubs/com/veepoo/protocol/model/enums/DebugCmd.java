// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum DebugCmd {
    LOG(1), RESET(2);

    public final byte cmd;

    DebugCmd(int cmd) {
        this.cmd = (byte) cmd;
    }
}
