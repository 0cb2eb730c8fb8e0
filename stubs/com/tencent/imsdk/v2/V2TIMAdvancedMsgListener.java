// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2), not served: full message events.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
