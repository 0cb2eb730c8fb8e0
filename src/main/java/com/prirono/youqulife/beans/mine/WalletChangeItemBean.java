/*
 * Holds one change of the wallet balance with a title, a time, a direction code and an amount, all
 * as plain fields.
 */
package com.prirono.youqulife.beans.mine;

/**
 * One change of the wallet balance (changeType 1 adds).
 */
public class WalletChangeItemBean {
    private String title;
    private long createTime;
    /**
     * This class maps no code except the rule that 1 adds, and it checks no value.
     */
    private int changeType;
    /**
     * amount is a double, and this class does no rounding or formatting of it.
     */
    private double amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
