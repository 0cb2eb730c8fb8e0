/*
 * Wraps a single integer warnStatus that must be given at construction, since no no-argument
 * constructor is declared.
 */
package com.prirono.youqulife.beans.request;

public class WarnPusbReq {

    private int warnStatus;

    public WarnPusbReq(int warnStatus) {
        this.warnStatus = warnStatus;
    }

    public int getWarnStatus() {
        return warnStatus;
    }

    public void setWarnStatus(int warnStatus) {
        this.warnStatus = warnStatus;
    }
}
