// Stand-in for the Jieli OTA scan record (com.jieli.jl_bt_ota, not served).
package com.jieli.jl_bt_ota.model;

public class BleScanMessage {
    private boolean enableConnect;

    public BleScanMessage setEnableConnect(boolean enableConnect) {
        this.enableConnect = enableConnect;
        return this;
    }

    public boolean isEnableConnect() {
        return enableConnect;
    }
}
