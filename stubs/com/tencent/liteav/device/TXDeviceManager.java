// Stand-in for Tencent LiteAV (com.tencent.liteav.device), no camera here: which camera the local preview uses.
package com.tencent.liteav.device;

public class TXDeviceManager {
    boolean frontCamera = true;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }
}
