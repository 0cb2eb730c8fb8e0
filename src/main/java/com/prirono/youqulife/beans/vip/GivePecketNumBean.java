/*
 * Holds one record with a total count, a used count, owning user and VIP record ids, two flags and
 * timestamp strings, each reached through a getter/setter pair. No method derives anything. The
 * class only carries values between whatever fills it and whatever reads it, and it passes itself
 * as the type argument of BaseDataBean. Fields never set stay at Java defaults: 0 for the counts,
 * false for the flags, null for the strings.
 */
package com.prirono.youqulife.beans.vip;

import com.velradex.core.data.protocol.BaseDataBean;

public class GivePecketNumBean extends BaseDataBean<GivePecketNumBean> {

    private String createTime;
    private String id;
    private String modifyTime;
    /**
     * The two counts are plain ints with no check tying them together, and the class never
     * computes a remaining amount. A reader doing totalNumber minus usedNumber, e.g. 5 - 2 = 3,
     * must itself handle used exceeding total.
     */
    private int totalNumber;
    private int usedNumber;
    private String userId;
    private boolean deleted;
    private boolean enableStatus;
    private String userVipRecordId;
    private String version;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getUsedNumber() {
        return usedNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserVipRecordId() {
        return userVipRecordId;
    }

    public String getVersion() {
        return version;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isEnableStatus() {
        return enableStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setEnableStatus(boolean enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setUsedNumber(int usedNumber) {
        this.usedNumber = usedNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserVipRecordId(String userVipRecordId) {
        this.userVipRecordId = userVipRecordId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
