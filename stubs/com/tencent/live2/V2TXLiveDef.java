// Stand-in for Tencent LiteAV live SDK (com.tencent.live2), not served and native: the player's definitions.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }
}
