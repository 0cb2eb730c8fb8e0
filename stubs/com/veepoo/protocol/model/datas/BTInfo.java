// Stand-in for the Veepoo watch SDK (com.veepoo.protocol, not served): classic-BT link state model.
package com.veepoo.protocol.model.datas;

public class BTInfo {

    public final BTStatus status;
    public final boolean connected;
    public final boolean autoConnect;
    public final boolean screenOn;
    public final boolean state;

    public BTInfo(BTStatus status, boolean connected, boolean autoConnect, boolean screenOn, boolean state) {
        this.status = status;
        this.connected = connected;
        this.autoConnect = autoConnect;
        this.screenOn = screenOn;
        this.state = state;
    }

    @Override
    public String toString() {
        return "BTInfo{status=" + status + ", connected=" + connected + ", autoConnect=" + autoConnect
                + ", screenOn=" + screenOn + ", state=" + state + "}";
    }

    public enum BTStatus {
        CONNECTED, DISCONNECTED, BROADCASTING;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            /** The status byte of a bt_operate reply: 0 disconnected, 1 connected, 2 broadcasting. */
            public BTStatus a(byte value) {
                return value == 1 ? CONNECTED : value == 2 ? BROADCASTING : DISCONNECTED;
            }
        }
    }
}
