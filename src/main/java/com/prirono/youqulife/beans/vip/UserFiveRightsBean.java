/*
 * Holds a user's VIP summary for display: profile fields, first-year and later-year fees, savings
 * and earnings totals, level, end time, points, promotional text and a list of rights. Rights
 * items reuse VipVoucherBean.VipEquityListBean, so both beans share one item shape. Every method
 * only reads or writes a field; nothing is validated or derived.
 */
package com.prirono.youqulife.beans.vip;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean.VipEquityListBean;

import java.util.List;

public class UserFiveRightsBean extends BaseDataBean<UserFiveRightsBean> {

    /**
     * Fee and saving amounts are binary doubles, so a sum like 0.1 + 0.2 yields
     * 0.30000000000000004; callers formatting money need to round.
     */
    private double expectSaveFee;
    private double firstYearVipFee;
    private String headImg;
    /**
     * Two accessor pairs touch this one field: isFirstPurchase/setFirstPurchase and
     * isIsFirstPurchase/setIsFirstPurchase. A write through either pair is seen by both getters.
     */
    private boolean isFirstPurchase;
    private String mobile;
    private String nickname;
    private double notFirstYearVipFee;
    /**
     * Points are a double here, while VipVoucherBean keeps totalIntegral as an int. Values moved
     * between the two beans need an explicit conversion, which drops any fraction.
     */
    private double totalIntegral;
    /**
     * End time stays a raw string here, unlike VipVoucherBean's long vipEndTime; this class does
     * no parsing.
     */
    private String vipEndTime;
    private List<VipEquityListBean> vipEquityList;
    private int vipLevel;
    private String vipPayRemindWords;
    private double vipTotalSaveFee;
    private double vipTotalEarnFee;
    private String vipNiceGiftOneWords;
    private String vipNiceGiftTwoWords;

    public double getExpectSaveFee() {
        return expectSaveFee;
    }

    public double getFirstYearVipFee() {
        return firstYearVipFee;
    }

    public String getHeadImg() {
        return headImg;
    }

    public boolean isFirstPurchase() {
        return isFirstPurchase;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public double getNotFirstYearVipFee() {
        return notFirstYearVipFee;
    }

    public double getTotalIntegral() {
        return totalIntegral;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by this
     * bean; returns null when never set.
     */
    public List<VipEquityListBean> getVipEquityList() {
        return vipEquityList;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getVipPayRemindWords() {
        return vipPayRemindWords;
    }

    public double getVipTotalSaveFee() {
        return vipTotalSaveFee;
    }

    public boolean isIsFirstPurchase() {
        return isFirstPurchase;
    }

    public void setExpectSaveFee(double expectSaveFee) {
        this.expectSaveFee = expectSaveFee;
    }

    public void setFirstPurchase(boolean firstPurchase) {
        isFirstPurchase = firstPurchase;
    }

    public void setFirstYearVipFee(double firstYearVipFee) {
        this.firstYearVipFee = firstYearVipFee;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsFirstPurchase(boolean isFirstPurchase) {
        this.isFirstPurchase = isFirstPurchase;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotFirstYearVipFee(double notFirstYearVipFee) {
        this.notFirstYearVipFee = notFirstYearVipFee;
    }

    public void setTotalIntegral(double totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipEquityList(List<VipEquityListBean> vipEquityList) {
        this.vipEquityList = vipEquityList;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipPayRemindWords(String vipPayRemindWords) {
        this.vipPayRemindWords = vipPayRemindWords;
    }

    public void setVipTotalSaveFee(double vipTotalSaveFee) {
        this.vipTotalSaveFee = vipTotalSaveFee;
    }

    public double getVipTotalEarnFee() {
        return vipTotalEarnFee;
    }

    public void setVipTotalEarnFee(double vipTotalEarnFee) {
        this.vipTotalEarnFee = vipTotalEarnFee;
    }

    public String getVipNiceGiftOneWords() {
        return vipNiceGiftOneWords;
    }

    public void setVipNiceGiftOneWords(String vipNiceGiftOneWords) {
        this.vipNiceGiftOneWords = vipNiceGiftOneWords;
    }

    public String getVipNiceGiftTwoWords() {
        return vipNiceGiftTwoWords;
    }

    public void setVipNiceGiftTwoWords(String vipNiceGiftTwoWords) {
        this.vipNiceGiftTwoWords = vipNiceGiftTwoWords;
    }
}
