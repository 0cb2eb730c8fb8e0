/*
 * Holds detail fields for one CPS goods entry: name, subtitle, summary, shop, sku id, type, a raw
 * image JSON string, int price, commission and coupon amounts, and a coupon validity window as
 * longs. It only stores values; no method parses imgJson or relates price to coupon.
 */
package com.prirono.youqulife.beans.cps;

import com.velradex.core.data.protocol.BaseDataBean;

public class CpsGoodsDetailsBean extends BaseDataBean<CpsGoodsDetailsBean> {
    /**
     * commission, coupon and price are ints, whereas the health goods beans hold double prices, so
     * assigning a double here needs an explicit cast that truncates, turning 9.99 into 9.
     */
    private int commission;
    private int coupon;
    private long couponEndTime;
    private long couponStartTime;
    /**
     * imgJson stays raw text; unlike CategoryItemBean.getImageList, no accessor here turns it into
     * image objects.
     */
    private String imgJson;
    private String name;
    /**
     * orderCount is a String, so it keeps whatever text was set and must be parsed before any
     * arithmetic.
     */
    private String orderCount;
    private int price;
    private String shopName;
    private String skuId;
    private String subName;
    private String summary;
    private String type;

    public int getCommission() {
        return commission;
    }

    public int getCoupon() {
        return coupon;
    }

    public long getCouponEndTime() {
        return couponEndTime;
    }

    public long getCouponStartTime() {
        return couponStartTime;
    }

    public String getImgJson() {
        return imgJson;
    }

    public String getName() {
        return name;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public int getPrice() {
        return price;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSubName() {
        return subName;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public void setCouponEndTime(long couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponStartTime(long couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(String type) {
        this.type = type;
    }


}
