/*
 * A plain holder for the result of one check-in: what happened, the text to show, and the button
 * label and redirect type, plus the linked record, order and room ids. Every field is a String and
 * stays null until set, and no method reads one field to derive another.
 */
package com.prirono.youqulife.beans.live;

public class PunchCardResultBean {
    /**
     * A String rather than an enum, so callers compare it with equals and must handle null or
     * unknown values.
     */
    private String  buttonRedirectType;//跳转类型
    private String  buttonStr;//按钮文字
    private String  checkinRecordId;//打卡记录id
    private String  checkinResMsg;//结果描述
    /**
     * Stored as text, so a check must use equals; == on strings compares references.
     */
    private String checkinResult;//结果
    private String checkinResultStr;//描述
    private String  orderId;
    private String  roomId;





    /**
     * An explicit public no-argument constructor that sets nothing, so every field starts null
     * until a setter or a reflection-based mapper fills it.
     */
    public PunchCardResultBean() {
    }

    public String getButtonRedirectType() {
        return buttonRedirectType;
    }

    public String getButtonStr() {
        return buttonStr;
    }

    public String getCheckinRecordId() {
        return checkinRecordId;
    }

    public String getCheckinResMsg() {
        return checkinResMsg;
    }

    public String getCheckinResult() {
        return checkinResult;
    }

    public String getCheckinResultStr() {
        return checkinResultStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setButtonRedirectType(String buttonRedirectType) {
        this.buttonRedirectType = buttonRedirectType;
    }

    public void setButtonStr(String buttonStr) {
        this.buttonStr = buttonStr;
    }

    public void setCheckinRecordId(String checkinRecordId) {
        this.checkinRecordId = checkinRecordId;
    }

    public void setCheckinResMsg(String checkinResMsg) {
        this.checkinResMsg = checkinResMsg;
    }

    public void setCheckinResult(String checkinResult) {
        this.checkinResult = checkinResult;
    }

    public void setCheckinResultStr(String checkinResultStr) {
        this.checkinResultStr = checkinResultStr;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
