/*
 * Holds a user's account flags: level, status, id, member type and four yes/no flags for area
 * code, WeChat, inviter and mobile binding. The boolean getters use the isHave prefix, and the
 * fields are plain values with no checks between them.
 */
package com.prirono.youqulife.beans.login;

/**
 * level: 用户级别
 * status: 用户状态
 * userId: 用户id
 * haveAreaCode: 是否有地区码
 * haveBindWx: 是否绑定微信
 * haveInvCode: 是否绑定推荐人
 * memberType: 会员类型
 * haveMobileFlag: 是否绑定手机号
 */
public class UserBindStatusBean {

    /**
     * A primitive int, so an unset level reads as 0.
     */
    private int level;
    private String status;
    private String userId;
    /**
     * All four boolean flags default to false, so a flag that was never set reads the same as not
     * bound.
     */
    private boolean haveAreaCode;
    private boolean haveBindWx;
    private boolean haveInvCode;
    /**
     * Kept as free text; no values are checked or mapped here.
     */
    private String memberType;
    private boolean haveMobileFlag;

    public int getLevel() {
        return level;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isHaveAreaCode() {
        return haveAreaCode;
    }

    public boolean isHaveBindWx() {
        return haveBindWx;
    }

    public boolean isHaveInvCode() {
        return haveInvCode;
    }

    public boolean isHaveMobileFlag() {
        return haveMobileFlag;
    }

    public void setHaveAreaCode(boolean haveAreaCode) {
        this.haveAreaCode = haveAreaCode;
    }

    public void setHaveBindWx(boolean haveBindWx) {
        this.haveBindWx = haveBindWx;
    }

    public void setHaveInvCode(boolean haveInvCode) {
        this.haveInvCode = haveInvCode;
    }

    public void setHaveMobileFlag(boolean haveMobileFlag) {
        this.haveMobileFlag = haveMobileFlag;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
