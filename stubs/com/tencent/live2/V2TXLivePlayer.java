// Stand-in for Tencent LiteAV live (com.tencent.live2), its native player cannot run here: a live stream player, kept as state.
package com.tencent.live2;

public class V2TXLivePlayer {
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;

    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        fillMode = mode;
        return 0;
    }
}
