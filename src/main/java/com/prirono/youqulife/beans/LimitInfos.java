/*
 * Holds a purchase limit for one good: the member type it applies to and the minimum and maximum
 * counts.
 */
package com.prirono.youqulife.beans;

/**
 * 限购信息
 */
public class LimitInfos {
    private String buyMemberType;
    private String goodId;
    /**
     * These counts are boxed Integers, so an absent limit stays null, and unboxing one without a
     * null check throws NullPointerException.
     */
    private Integer maxBuyCounts;
    private Integer minBuyCounts;

    public String getBuyMemberType() {
        return buyMemberType;
    }

    public String getGoodId() {
        return goodId;
    }

    public Integer getMaxBuyCounts() {
        return maxBuyCounts;
    }

    public Integer getMinBuyCounts() {
        return minBuyCounts;
    }

    public void setBuyMemberType(String buyMemberType) {
        this.buyMemberType = buyMemberType;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setMaxBuyCounts(Integer maxBuyCounts) {
        this.maxBuyCounts = maxBuyCounts;
    }

    public void setMinBuyCounts(Integer minBuyCounts) {
        this.minBuyCounts = minBuyCounts;
    }
}
