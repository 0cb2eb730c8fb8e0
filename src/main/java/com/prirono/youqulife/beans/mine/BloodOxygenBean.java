/*
 * Mutable holder for a blood-oxygen setting: a start and end time split into hour and minute,
 * on/off flags, an operation value with its result text, and a type string. Each getter returns
 * its field directly and each setter overwrites it, so a value reads back as last set, or 0 or
 * null before any set.
 */
package com.prirono.youqulife.beans.mine;

public class BloodOxygenBean {

    private int endHour;// 结束时间时
    private int endMinute;// 结束时间分
    /**
     * Start of the time window, kept as separate hour and minute like the end fields; nothing here
     * checks their ranges or that start comes before end.
     */
    private int startHour;
    private int startMinute;

    private int isOpen;//是否开启
    private String oprateResult;//操作结果
    private int oprate;//操作值
    private int openState;//开启状态
    private String type;

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getOpenState() {
        return openState;
    }

    public int getOprate() {
        return oprate;
    }

    public String getOprateResult() {
        return oprateResult;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public String getType() {
        return type;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    public void setOprate(int oprate) {
        this.oprate = oprate;
    }

    public void setOprateResult(String oprateResult) {
        this.oprateResult = oprateResult;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public void setType(String type) {
        this.type = type;
    }
}
