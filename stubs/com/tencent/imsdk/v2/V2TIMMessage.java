// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2), not served: one message as the IM delivers it.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    int elemType;
    String text;
    V2TIMCustomElem customElem;
    long timestamp;
    String userID;
    String groupID;
    String sender;
    String cloudCustomData;
    boolean read;

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** Seconds, server time. */
    public long getTimestamp() {
        return timestamp;
    }

    /** The other party of a C2C message. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getSender() {
        return sender;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public boolean isRead() {
        return read;
    }
}
