/*
 * A user's profile as a data bean: identity, contact and WeChat fields, balance, point totals,
 * level, membership and VIP fees, and display flags. Nearly every member is a plain getter or
 * setter; getVipPrice alone derives a value, choosing one of the two stored VIP fees by the
 * first-purchase flag. The three booleans whose fields start with "is" have accessors without a
 * doubled prefix, such as isBindedWechat and setBindedWechat, so under JavaBeans naming their
 * property names drop the "is".
 */
package com.prirono.youqulife.beans.mine;

import com.velradex.core.data.protocol.BaseDataBean;

public class UserInfoBean extends BaseDataBean<UserInfoBean> {

    private String area;
    /**
     * Held as a double, so amounts carry binary rounding; for example 0.1 + 0.2 evaluates to
     * 0.30000000000000004.
     */
    private double balance;
    /**
     * canUseIntegral, integral and settingIntegral are three independent long counts; nothing here
     * keeps one within another.
     */
    private long canUseIntegral;
    private String contactsHeadImg;
    private String contactsName;
    private String contactsWechatId;
    /**
     * Kept as a String, not a number, so callers must parse it before arithmetic and handle null
     * or non-numeric text.
     */
    private String couponCounts;
    private long createTime;
    /**
     * Read by getVipPrice when isFirstPurchase is true; notFirstYearVipFee is used otherwise.
     */
    private double firstYearVipFee;
    /**
     * headImg and wechatImgUrl are separate fields; nothing here falls back from one to the other.
     */
    private String headImg;
    private String id;
    private long integral;
    private String invitationCode;
    private boolean isBindedWechat;
    private boolean isFirstPurchase;
    private String jindieMemberCardId;
    private String jindieMemberCardNo;
    /**
     * level and nextLevelInvitationNum are stored as received; nothing here ties the invitation
     * count to the level.
     */
    private int level;
    /**
     * Free-form String; no set of allowed values is enforced here.
     */
    private String memberType;
    private String mobile;
    private int nextLevelInvitationNum;
    private String nickname;
    private double notFirstYearVipFee;
    private long settingIntegral;
    private String status;
    private boolean walletPasswordStatus;
    private String wechatId;
    private String wechatImgUrl;

    // 是否显示礼物赠送
    private boolean isShowGiftGiving;

    //是否有上传过健康档案
    private boolean hadHealthRecord;

    public String getArea() {
        return area;
    }

    public double getBalance() {
        return balance;
    }

    public long getCanUseIntegral() {
        return canUseIntegral;
    }

    public String getContactsHeadImg() {
        return contactsHeadImg;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsWechatId() {
        return contactsWechatId;
    }

    public String getCouponCounts() {
        return couponCounts;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getFirstYearVipFee() {
        return firstYearVipFee;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public long getIntegral() {
        return integral;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getJindieMemberCardId() {
        return jindieMemberCardId;
    }

    public String getJindieMemberCardNo() {
        return jindieMemberCardNo;
    }

    public int getLevel() {
        return level;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNextLevelInvitationNum() {
        return nextLevelInvitationNum;
    }

    public String getNickname() {
        return nickname;
    }

    public double getNotFirstYearVipFee() {
        return notFirstYearVipFee;
    }

    public long getSettingIntegral() {
        return settingIntegral;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns firstYearVipFee when isFirstPurchase is true, else notFirstYearVipFee; with fees
     * 99.0 and 199.0 a first purchase gives 99.0 and a later one 199.0. Both fees default to 0.0,
     * so an unset bean yields 0.0 either way.
     */
    public double getVipPrice() {
        return isFirstPurchase() ? getFirstYearVipFee() : getNotFirstYearVipFee();
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getWechatImgUrl() {
        return wechatImgUrl;
    }

    public boolean isBindedWechat() {
        return isBindedWechat;
    }

    public boolean isFirstPurchase() {
        return isFirstPurchase;
    }

    public boolean isHadHealthRecord() {
        return hadHealthRecord;
    }

    public boolean isShowGiftGiving() {
        return isShowGiftGiving;
    }

    public boolean isWalletPasswordStatus() {
        return walletPasswordStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * The field is assigned without this. because the parameter name differs from the field name;
     * setFirstPurchase and setShowGiftGiving do the same.
     */
    public void setBindedWechat(boolean bindedWechat) {
        isBindedWechat = bindedWechat;
    }

    public void setCanUseIntegral(long canUseIntegral) {
        this.canUseIntegral = canUseIntegral;
    }

    public void setContactsHeadImg(String contactsHeadImg) {
        this.contactsHeadImg = contactsHeadImg;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsWechatId(String contactsWechatId) {
        this.contactsWechatId = contactsWechatId;
    }

    public void setCouponCounts(String couponCounts) {
        this.couponCounts = couponCounts;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Flipping this flag switches which fee getVipPrice returns, without touching either fee.
     */
    public void setFirstPurchase(boolean firstPurchase) {
        isFirstPurchase = firstPurchase;
    }

    public void setFirstYearVipFee(double firstYearVipFee) {
        this.firstYearVipFee = firstYearVipFee;
    }

    public void setHadHealthRecord(boolean hadHealthRecord) {
        this.hadHealthRecord = hadHealthRecord;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setJindieMemberCardId(String jindieMemberCardId) {
        this.jindieMemberCardId = jindieMemberCardId;
    }

    public void setJindieMemberCardNo(String jindieMemberCardNo) {
        this.jindieMemberCardNo = jindieMemberCardNo;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNextLevelInvitationNum(int nextLevelInvitationNum) {
        this.nextLevelInvitationNum = nextLevelInvitationNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotFirstYearVipFee(double notFirstYearVipFee) {
        this.notFirstYearVipFee = notFirstYearVipFee;
    }

    public void setSettingIntegral(long settingIntegral) {
        this.settingIntegral = settingIntegral;
    }

    public void setShowGiftGiving(boolean showGiftGiving) {
        isShowGiftGiving = showGiftGiving;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWalletPasswordStatus(boolean walletPasswordStatus) {
        this.walletPasswordStatus = walletPasswordStatus;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWechatImgUrl(String wechatImgUrl) {
        this.wechatImgUrl = wechatImgUrl;
    }
}
