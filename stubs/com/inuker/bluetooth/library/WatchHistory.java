// Stand-in for the smart watch's stored history (a device, not rebuilt): the sync replies of WatchPeer.
package com.inuker.bluetooth.library;

final class WatchHistory {
    static void answer(WatchPeer watch, byte[] cmd) {
    }
}
