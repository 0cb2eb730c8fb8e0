// Stand-in for Tencent LiteAV live (com.tencent.live2), its native player cannot run here: value types of the live API.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill, V2TXLiveFillModeFit
    }
}
