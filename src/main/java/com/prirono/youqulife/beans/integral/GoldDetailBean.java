/*
 * Holds one entry of a gold or points record: creation time, integral amount, status, remarks,
 * share benefit type, and the user id, source user id and friend mobile it refers to. Each field
 * has a plain getter and setter with no checks.
 */
package com.prirono.youqulife.beans.integral;

public class GoldDetailBean {

    /**
     * Primitive long, so it reads 0 when never set. Its unit isn't fixed anywhere in this class.
     */
    private long createTime;
    private String friendMobile;
    /**
     * An int that reads 0 when unset and keeps whatever sign the caller gives it. Nothing here
     * checks its range.
     */
    private int integral;
    private String remarks;
    private String shareBenefitType;
    private String sourceUserId;
    private String status;
    private String userId;

    public long getCreateTime() {
        return createTime;
    }

    public String getFriendMobile() {
        return friendMobile;
    }

    public int getIntegral() {
        return integral;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShareBenefitType() {
        return shareBenefitType;
    }

    public String getSourceUserId() {
        return sourceUserId;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFriendMobile(String friendMobile) {
        this.friendMobile = friendMobile;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShareBenefitType(String shareBenefitType) {
        this.shareBenefitType = shareBenefitType;
    }

    public void setSourceUserId(String sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
