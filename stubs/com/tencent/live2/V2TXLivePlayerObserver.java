// Stand-in for Tencent LiteAV live SDK (com.tencent.live2): what a player reports.
package com.tencent.live2;

public abstract class V2TXLivePlayerObserver {
    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay) {
    }

    public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
    }

    public void onError(V2TXLivePlayer player, int code, String msg) {
    }
}
