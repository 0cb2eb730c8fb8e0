/*
 * Holds one goods entry with id and sku id, a raw image JSON string, names, category id and name,
 * four separate double prices, a sale status string and activity ids. Each getter returns its
 * stored field unchanged, and no price is computed from another.
 */
package com.prirono.youqulife.beans.health;

/**
 * 商品
 */
public class HealthGoodsItemBean {

    /**
     * id and skuId are independent String fields; neither is derived from the other.
     */
    private String id;
    private String skuId;
    private String imgJson;
    private String name;
    private String subName;
    private String itemcode;
    private String merchandiseCategoryId;
    private String merchandiseCategoryName;
    /**
     * price, originalPrice, actualSalePrice and vipPrice are independent doubles; setting one
     * never updates the others, so showing 19.9 against an original 29.9 depends on both having
     * been set.
     */
    private double price;
    private double originalPrice;
    private double actualSalePrice;
    private double vipPrice;
    /**
     * saleStatus is a String, so any status check compares text rather than a number or enum.
     */
    private String saleStatus;
    /**
     * activityId and activitySkuId are kept apart from id and skuId and stay null until their
     * setters are called.
     */
    private String activityId;
    private String activitySkuId;

    public String getActivityId() {
        return activityId;
    }

    public String getActivitySkuId() {
        return activitySkuId;
    }

    public double getActualSalePrice() {
        return actualSalePrice;
    }

    public String getId() {
        return id;
    }

    public String getImgJson() {
        return imgJson;
    }

    /**
     * The accessor keeps the field's lower-case spelling, getItemcode, not getItemCode.
     */
    public String getItemcode() {
        return itemcode;
    }

    public String getMerchandiseCategoryId() {
        return merchandiseCategoryId;
    }

    public String getMerchandiseCategoryName() {
        return merchandiseCategoryName;
    }

    public String getName() {
        return name;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSubName() {
        return subName;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivitySkuId(String activitySkuId) {
        this.activitySkuId = activitySkuId;
    }

    public void setActualSalePrice(double actualSalePrice) {
        this.actualSalePrice = actualSalePrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setMerchandiseCategoryId(String merchandiseCategoryId) {
        this.merchandiseCategoryId = merchandiseCategoryId;
    }

    public void setMerchandiseCategoryName(String merchandiseCategoryName) {
        this.merchandiseCategoryName = merchandiseCategoryName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }
}
