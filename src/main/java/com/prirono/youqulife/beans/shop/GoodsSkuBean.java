/*
 * Models one SKU as a plain holder of values: ids and code, an image, prices, stock and sales
 * counts, a purchase limit, activity-related data, and the name and value pairs in skuValueList.
 * Each accessor reads or writes one field and applies no rule. Unlike the other beans in this
 * package that extend it, this class neither extends BaseDataBean nor implements Serializable.
 */
package com.prirono.youqulife.beans.shop;

import java.util.List;

public class GoodsSkuBean {
    /**
     * The activity fields, along with several later ones such as cashAmountToPay, discountPrice
     * and xidouToPay, are typed Object. A caller gets no number or string type from them and must
     * check the runtime class before converting.
     */
    private Object activityFrameImg;
    private Object activityId;
    private Object activityPrice;
    private Object activityRuleList;
    private Object activityTagName;
    private Object activityTile;
    private Object cashAmountToPay;
    private Object discountPrice;
    private Object estimateTokens;
    /**
     * id, merchandiseId and skuCode are separate strings, and nothing here ties them to one
     * another.
     */
    private String id;
    private String img;
    /**
     * integralNum is an int while integralStock is Object, so comparing the two needs
     * integralStock converted first.
     */
    private int integralNum;
    private Object integralStock;
    private String merchandiseId;
    /**
     * originalPrice, price, supplyPrice and vipPrice are doubles, so sums of them carry binary
     * floating-point rounding. Example: 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
     */
    private double originalPrice;
    /**
     * preStock, stock, sales and purchaseLimit are plain ints, and no setter rejects negative
     * values or relates one count to another.
     */
    private int preStock;
    private double price;
    private int purchaseLimit;
    /**
     * rebateFlag is free text, and this class gives its values no meaning.
     */
    private String rebateFlag;
    private int sales;
    private Object secTagName;
    private Object shareReduceAmount;
    private String skuCode;
    /**
     * Returned as the same list object, so edits made through the getter change this bean; a null
     * list stays null.
     */
    private List<SkuValueListBean> skuValueList;
    private int stock;
    private double supplyPrice;
    private Object type;
    private double vipPrice;
    private Object vouchersEnough;
    private Object xidouToPay;

    public Object getActivityFrameImg() {
        return activityFrameImg;
    }

    public Object getActivityId() {
        return activityId;
    }

    public Object getActivityPrice() {
        return activityPrice;
    }

    public Object getActivityRuleList() {
        return activityRuleList;
    }

    public Object getActivityTagName() {
        return activityTagName;
    }

    public Object getActivityTile() {
        return activityTile;
    }

    public Object getCashAmountToPay() {
        return cashAmountToPay;
    }

    public Object getDiscountPrice() {
        return discountPrice;
    }

    public Object getEstimateTokens() {
        return estimateTokens;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public Object getIntegralStock() {
        return integralStock;
    }

    public String getMerchandiseId() {
        return merchandiseId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getPreStock() {
        return preStock;
    }

    public double getPrice() {
        return price;
    }

    public int getPurchaseLimit() {
        return purchaseLimit;
    }

    public String getRebateFlag() {
        return rebateFlag;
    }

    public int getSales() {
        return sales;
    }

    public Object getSecTagName() {
        return secTagName;
    }

    public Object getShareReduceAmount() {
        return shareReduceAmount;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<SkuValueListBean> getSkuValueList() {
        return skuValueList;
    }

    public int getStock() {
        return stock;
    }

    public double getSupplyPrice() {
        return supplyPrice;
    }

    public Object getType() {
        return type;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public Object getVouchersEnough() {
        return vouchersEnough;
    }

    public Object getXidouToPay() {
        return xidouToPay;
    }

    public void setActivityFrameImg(Object activityFrameImg) {
        this.activityFrameImg = activityFrameImg;
    }

    public void setActivityId(Object activityId) {
        this.activityId = activityId;
    }

    public void setActivityPrice(Object activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityRuleList(Object activityRuleList) {
        this.activityRuleList = activityRuleList;
    }

    public void setActivityTagName(Object activityTagName) {
        this.activityTagName = activityTagName;
    }

    public void setActivityTile(Object activityTile) {
        this.activityTile = activityTile;
    }

    public void setCashAmountToPay(Object cashAmountToPay) {
        this.cashAmountToPay = cashAmountToPay;
    }

    public void setDiscountPrice(Object discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEstimateTokens(Object estimateTokens) {
        this.estimateTokens = estimateTokens;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setIntegralStock(Object integralStock) {
        this.integralStock = integralStock;
    }

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPreStock(int preStock) {
        this.preStock = preStock;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public void setRebateFlag(String rebateFlag) {
        this.rebateFlag = rebateFlag;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setSecTagName(Object secTagName) {
        this.secTagName = secTagName;
    }

    public void setShareReduceAmount(Object shareReduceAmount) {
        this.shareReduceAmount = shareReduceAmount;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up here.
     */
    public void setSkuValueList(List<SkuValueListBean> skuValueList) {
        this.skuValueList = skuValueList;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSupplyPrice(double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setVouchersEnough(Object vouchersEnough) {
        this.vouchersEnough = vouchersEnough;
    }

    public void setXidouToPay(Object xidouToPay) {
        this.xidouToPay = xidouToPay;
    }


    /**
     * One name and value pair of a SKU. Both fields are plain strings and have setters, unlike
     * GoodsDetailBean.PropertiesBean, which has only getters.
     */
    public static class SkuValueListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
