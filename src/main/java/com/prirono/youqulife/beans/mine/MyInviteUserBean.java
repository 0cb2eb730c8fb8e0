/*
 * Holds one invited user as a list shows it: avatar, nickname, mobile, contribution and creation
 * time, each behind a plain getter and setter.
 */
package com.prirono.youqulife.beans.mine;

/**
 * A user this user invited.
 */
public class MyInviteUserBean {
    private String headImg;
    private String nickname;
    private String mobile;
    /**
     * contribution is kept as text, so this class does no arithmetic on it.
     */
    private String contribution;
    /**
     * createTime is a raw long, and this class sets no unit or zone for it.
     */
    private long createTime;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
