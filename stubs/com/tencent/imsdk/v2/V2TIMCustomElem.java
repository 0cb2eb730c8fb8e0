// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2), not served: the custom (bytes) element of a message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data;

    public byte[] getData() {
        return data;
    }
}
