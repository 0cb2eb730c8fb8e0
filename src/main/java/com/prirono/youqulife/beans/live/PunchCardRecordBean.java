/*
 * Holds one check-in record event with its time in epoch milliseconds, plus a display flag that
 * the data itself does not have to supply. getMonthString turns the time into a year-month label,
 * and setShowMonth lets a caller mark which records should show that label.
 */
package com.prirono.youqulife.beans.live;

import com.blankj.utilcode.util.TimeUtils;

public class PunchCardRecordBean {

    private String awardName; //奖品名称
    private long eventDate; //事件时间，毫秒
    private String msg;
    private String msgType;
    private String orderId; //关联订单号
    /**
     * Starts false and changes only when setShowMonth is called or a parser writes it.
     */
    private boolean isShowMonth = false;

    public String getAwardName() {
        return awardName;
    }

    public long getEventDate() {
        return eventDate;
    }

    /**
     * Formats eventDate with the year-month pattern, so any two records in the same calendar month
     * give equal strings; an unset eventDate of 0 still formats, to the month of the epoch.
     */
    public String getMonthString() {
        return TimeUtils.millis2String(eventDate, "yyyy年MM月");
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isShowMonth() {
        return isShowMonth;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setEventDate(long eventDate) {
        this.eventDate = eventDate;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setShowMonth(boolean showMonth) {
        isShowMonth = showMonth;
    }
}
