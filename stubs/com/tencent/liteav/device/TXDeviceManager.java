// Stand-in for Tencent LiteAV (com.tencent.liteav.device), no camera here: which camera the local preview uses.
package com.tencent.liteav.device;

public class TXDeviceManager {
    boolean frontCamera = true;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /** The torch is on the back camera only. */
    public boolean enableCameraTorch(boolean enable) {
        return !frontCamera;
    }
}
