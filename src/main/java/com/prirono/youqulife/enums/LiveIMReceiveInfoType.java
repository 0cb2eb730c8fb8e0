/*
 * Types of live-room IM notifications, identified by their exact constant names.
 */
package com.prirono.youqulife.enums;

public enum LiveIMReceiveInfoType {
    custom,
    resumed,
    stopped,
    Off,
    On,
    checkin_schema_started,   //打卡开始
    checkin_schema_closed,   //打卡结束
    merchandise,
    update_chat_info,
    merchandise_popularity,   //商品热度改变
    update_checkin_schema_cover,
    live_on,  //直播开始
    live_off; //直播结束


    /**
     * Exact, case-sensitive name match, so "Off" and "live_off" are different constants and "off"
     * matches neither; unknown or null input returns custom.
     */
    public static LiveIMReceiveInfoType getIMReceiveInfoType(String type) {
        LiveIMReceiveInfoType[] values = LiveIMReceiveInfoType.values();
        for (LiveIMReceiveInfoType e : values) {
            if (e.name().equals(type)) {
                return e;
            }
        }

        return custom;
    }
}
