/*
 * Holds the VIP page payload: profile fields, fees, savings, points, energy values, membership end
 * time and type, promotional texts for VIP and normal members, and three lists of rights entries.
 * Rights entries use the nested VipEquityListBean, which UserFiveRightsBean also imports. The
 * energy getters are the only place that converts: the floats are stored as given and truncated to
 * int when read. Every other method just reads or writes its field.
 */
package com.prirono.youqulife.beans.vip;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class VipVoucherBean extends BaseDataBean<VipVoucherBean> {

    /**
     * Stored as float but exposed as int: the setters accept fractional values and the getters
     * drop the fraction.
     */
    private float energyValue;
    private float energyValueBoundaries;
    /**
     * An int here, while UserFiveRightsBean keeps expectSaveFee and vipTotalSaveFee as doubles, so
     * amounts copied from that bean lose any fraction.
     */
    private int expectSaveFee;
    private double firstYearVipFee;
    private String headImg;
    /**
     * Read by isFirstPurchase and written by setFirstPurchase.
     */
    private boolean isFirstPurchase;
    private String mobile;
    private String nickname;
    private double notFirstYearVipFee;
    private int totalIntegral;
    /**
     * A long, unlike UserFiveRightsBean's string vipEndTime; this class does not fix its unit.
     */
    private long vipEndTime;
    /**
     * These three lists share the element type VipEquityListBean. Each getter returns the stored
     * reference, or null when never set.
     */
    private List<VipEquityListBean> vipEquityList;
    private int vipLevel;
    private String vipPayRemindWords;
    private int vipTotalSaveFee;
    private String vipNiceGiftOneWords;
    private String vipNiceGiftThreeWords;
    private String vipNiceGiftTwoWords;

    private List<VipEquityListBean> vipRightList;
    private List<VipEquityListBean> normalRightList;

    private String normalNiceGiftOneWords;
    private String normalNiceGiftThreeWords;
    private String normalNiceGiftTwoWords;

    /**
     * Free-form string with no validation; setMemberType stores whatever is passed, including
     * null.
     */
    private String memberType;

    public int getEnergyValue() {
        // A float-to-int cast truncates toward zero: 12.9f becomes 12 and -3.7f becomes -3. NaN
        // becomes 0, and values beyond the int range clamp to Integer.MAX_VALUE or
        // Integer.MIN_VALUE.
        return (int) energyValue;
    }

    public int getEnergyValueBoundaries() {
        // Uses the same truncation as getEnergyValue, so 99.5f and 99.9f both read back as 99.
        // Comparing the two getters can therefore treat values that differ in the fraction as
        // equal.
        return (int) energyValueBoundaries;
    }

    public int getExpectSaveFee() {
        return expectSaveFee;
    }

    public double getFirstYearVipFee() {
        return firstYearVipFee;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNormalNiceGiftOneWords() {
        return normalNiceGiftOneWords;
    }

    public String getNormalNiceGiftThreeWords() {
        return normalNiceGiftThreeWords;
    }

    public String getNormalNiceGiftTwoWords() {
        return normalNiceGiftTwoWords;
    }

    public List<VipEquityListBean> getNormalRightList() {
        return normalRightList;
    }

    public double getNotFirstYearVipFee() {
        return notFirstYearVipFee;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public List<VipEquityListBean> getVipEquityList() {
        return vipEquityList;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getVipNiceGiftOneWords() {
        return vipNiceGiftOneWords;
    }

    public String getVipNiceGiftThreeWords() {
        return vipNiceGiftThreeWords;
    }

    public String getVipNiceGiftTwoWords() {
        return vipNiceGiftTwoWords;
    }

    public String getVipPayRemindWords() {
        return vipPayRemindWords;
    }

    public List<VipEquityListBean> getVipRightList() {
        return vipRightList;
    }

    public int getVipTotalSaveFee() {
        return vipTotalSaveFee;
    }

    public boolean isFirstPurchase() {
        return isFirstPurchase;
    }

    public void setEnergyValue(float energyValue) {
        this.energyValue = energyValue;
    }

    public void setEnergyValueBoundaries(float energyValueBoundaries) {
        this.energyValueBoundaries = energyValueBoundaries;
    }

    public void setExpectSaveFee(int expectSaveFee) {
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

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNormalNiceGiftOneWords(String normalNiceGiftOneWords) {
        this.normalNiceGiftOneWords = normalNiceGiftOneWords;
    }

    public void setNormalNiceGiftThreeWords(String normalNiceGiftThreeWords) {
        this.normalNiceGiftThreeWords = normalNiceGiftThreeWords;
    }

    public void setNormalNiceGiftTwoWords(String normalNiceGiftTwoWords) {
        this.normalNiceGiftTwoWords = normalNiceGiftTwoWords;
    }

    public void setNormalRightList(List<VipEquityListBean> normalRightList) {
        this.normalRightList = normalRightList;
    }

    public void setNotFirstYearVipFee(double notFirstYearVipFee) {
        this.notFirstYearVipFee = notFirstYearVipFee;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipEquityList(List<VipEquityListBean> vipEquityList) {
        this.vipEquityList = vipEquityList;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipNiceGiftOneWords(String vipNiceGiftOneWords) {
        this.vipNiceGiftOneWords = vipNiceGiftOneWords;
    }

    public void setVipNiceGiftThreeWords(String vipNiceGiftThreeWords) {
        this.vipNiceGiftThreeWords = vipNiceGiftThreeWords;
    }

    public void setVipNiceGiftTwoWords(String vipNiceGiftTwoWords) {
        this.vipNiceGiftTwoWords = vipNiceGiftTwoWords;
    }

    public void setVipPayRemindWords(String vipPayRemindWords) {
        this.vipPayRemindWords = vipPayRemindWords;
    }

    public void setVipRightList(List<VipEquityListBean> vipRightList) {
        this.vipRightList = vipRightList;
    }

    public void setVipTotalSaveFee(int vipTotalSaveFee) {
        this.vipTotalSaveFee = vipTotalSaveFee;
    }

    /**
     * Static nested, so it can be created without an outer VipVoucherBean instance. That lets
     * other classes build it on its own. Each instance holds the icon, lable, name and title
     * strings of one rights entry.
     */
    public static class VipEquityListBean {

        private String icon;
        /**
         * Spelled lable in both the field and its accessors; renaming the field would also change
         * the getLable/setLable names that callers use.
         */
        private String lable;
        private String name;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getLable() {
            return lable;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
