/*
 * Holds one barrage message: its text and a map of extra string pairs.
 */
package com.prirono.youqulife.beans.live;

import java.util.HashMap;

/**
 * Barrage message model
 * 弹幕发送信息实体类
 */
public class TUIBarrageModel {
    public String message;
    /**
     * Starts as an empty map, so callers can put entries at once without a null check unless the
     * field is reassigned.
     */
    public HashMap<String, String> extInfo = new HashMap<>();
}
