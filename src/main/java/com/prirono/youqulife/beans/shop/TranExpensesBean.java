/*
 * Holds three values, a fee amount as a double, a sendable flag and the id of a good that cannot
 * be sent, each with a plain getter and setter; the class extends BaseDataBean typed on itself.
 */
package com.prirono.youqulife.beans.shop;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * desc: 配送数据bean
 */
public class TranExpensesBean extends BaseDataBean<TranExpensesBean> {

    private double dvyfee;
    private boolean sendable;
    private String unsendGoodId;

    public double getDvyfee() {
        return dvyfee;
    }

    public String getUnsendGoodId() {
        return unsendGoodId;
    }

    public boolean isSendable() {
        return sendable;
    }

    public void setDvyfee(double dvyfee) {
        this.dvyfee = dvyfee;
    }

    public void setSendable(boolean sendable) {
        this.sendable = sendable;
    }

    public void setUnsendGoodId(String unsendGoodId) {
        this.unsendGoodId = unsendGoodId;
    }
}
