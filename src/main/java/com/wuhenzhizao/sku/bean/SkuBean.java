/*
 * Holds one SKU's data: ids, stock, prices, purchase limits, points-exchange counts and the
 * attribute values that pick the variant, with a getter and setter for each field. Two SKUs count
 * as equal when their ids are equal. getSkuValues joins the attribute values into one label.
 * canExchangeAmount is read and written through two pairs of accessors, the plain pair and the
 * getUserCanExchangeAmount/setUserCanExchangeAmount pair, so changes made through either pair are
 * seen by both.
 */
package com.wuhenzhizao.sku.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: SkuBean
 * Description: 商品规格信息
 */
public class SkuBean implements Serializable {
    /**
     * id : 1117997272252805122
     * merchandiseId : 1117997272252805122
     * stock : 210
     * img :
     * discountPrice : null
     * sales : 15
     * skuCode : 20210417217070
     * purchaseLimit : 0
     * originalPrice : 899.0
     * integralStock : null
     * integralNum : 0
     * supplyPrice : 799.0
     * skuValueList : [{"sort":1,"attribute":"颜色","attributeValueId":"1117995280392835234","value":"香槟金"},{"sort":1,"attribute":"版本","attributeValueId":"1117995280384446627","value":"6G+64G"}]
     * residueExchangeAmount : null
     * liveStock : 0
     * minBuyCounts : 1
     * maxBuyCounts : 3
     * liveRoomId : null
     * exchangeIntegral : 1
     * integralRuleMerchandiseSn : null
     * maxXidou : 0
     * actualSalePrice : 0
     * suggestSalePrice : 0
     * canExchangeAmount : 0
     * exchangedAmount : 0
     */

    /**
     * sku 主键id
     */
    private String id;
    /**
     * 商品主键id
     */
    private String merchandiseId;
    /**
     * 库存
     */
    private int stock;
    /**
     * 商品图片
     */
    private String img;
    /**
     * 折扣价
     */
    private Object discountPrice;
    /**
     * 销量
     */
    private int sales;
    /**
     * sku条形码
     */
    private String skuCode;
    /**
     * 限购
     */
    private int purchaseLimit;
    /**
     * 原价
     */
    private double originalPrice;
    /**
     * 积分专享库存
     */
    private Object integralStock;
    /**
     * 购买赠送积分数值
     */
    private int integralNum;
    /**
     * 供货价
     */
    private double supplyPrice;
    /**
     * sku属性值列表
     */
    private List<SkuAttribute> skuValueList;
    /**
     * 剩余可兑换数量
     */
    private Integer residueExchangeAmount;
    /**
     * 商品直播间库存扣除数
     */
    private int liveStock;
    /**
     * 商品起售数
     */
    private Integer minBuyCounts;

    /**
     * 商品限售数
     */
    private Integer maxBuyCounts;

    /**
     * 商品直播间id
     */
    private String liveRoomId;

    /**
     * 积分抵扣比例
     */
    private int exchangeIntegral;

    /**
     * 积分兑换规则编号
     */
    private String integralRuleMerchandiseSn;

    /**
     * 最大使用稀豆（元数值）
     */
    private int maxXidou;

    /**
     * 实际销售价格
     */
    private int actualSalePrice;

    /**
     * 开标厅建议销售价
     */
    private int suggestSalePrice;

    /**
     * 可兑换商品数
     */
    private int canExchangeAmount;

    /**
     * 已经兑换商品数
     */
    private int exchangedAmount;

    /**
     * This is an int, while originalPrice and supplyPrice are doubles, so this field holds no
     * fractional part.
     */
    public int getActualSalePrice() {
        return actualSalePrice;
    }

    public int getCanExchangeAmount() {
        return canExchangeAmount;
    }

    /**
     * Typed as Object, so callers must check for null and cast to whatever type was set.
     */
    public Object getDiscountPrice() {
        return discountPrice;
    }

    public int getExchangeIntegral() {
        return exchangeIntegral;
    }

    public int getExchangedAmount() {
        return exchangedAmount;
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

    public String getIntegralRuleMerchandiseSn() {
        return integralRuleMerchandiseSn;
    }

    /**
     * Typed as Object like discountPrice, so callers must check for null and cast before using it.
     */
    public Object getIntegralStock() {
        return integralStock;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public int getLiveStock() {
        return liveStock;
    }

    /**
     * An Integer that may be null, and unboxing it into an int then throws a NullPointerException.
     */
    public Integer getMaxBuyCounts() {
        return maxBuyCounts;
    }

    public int getMaxXidou() {
        return maxXidou;
    }

    public String getMerchandiseId() {
        return merchandiseId;
    }

    /**
     * An Integer that may be null, like maxBuyCounts.
     */
    public Integer getMinBuyCounts() {
        return minBuyCounts;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, and the class must match exactly, so an instance of
        // a subclass is never equal to a SkuBean.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SkuBean SkuBean = (SkuBean) o;

        // Only id is compared, so two SKUs with the same id but different stock or prices are
        // equal, and this.id must be non-null.
        return id.equals(SkuBean.id);
    }

    public int getPurchaseLimit() {
        return purchaseLimit;
    }

    /**
     * An Integer that may be null.
     */
    public Integer getResidueExchangeAmount() {
        return residueExchangeAmount;
    }

    public int getSales() {
        return sales;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the stored list itself, so changes to it alter this SKU.
     */
    public List<SkuAttribute> getSkuValueList() {
        return skuValueList;
    }

    /**
     * Joins each attribute value with single spaces. For example, values "香槟金" and "6G+64G" give
     * "香槟金 6G+64G". An empty list gives "", and a null list throws a NullPointerException in the
     * loop.
     */
    public String getSkuValues() {
        StringBuilder skuValues = new StringBuilder();
        for (SkuAttribute skuValue : getSkuValueList()) {
            // A space goes in only when something has already been written, so there is no leading
            // or trailing space. If the first value is an empty string, the builder is still
            // empty, and the second value is written with no space before it.
            if (skuValues.length() > 0) {
                skuValues.append(" ");
            }
            skuValues.append(skuValue.getValue());
        }
        return skuValues.toString();
    }

    public int getStock() {
        return stock;
    }

    public int getSuggestSalePrice() {
        return suggestSalePrice;
    }

    public double getSupplyPrice() {
        return supplyPrice;
    }

    /**
     * Reads the same field as getCanExchangeAmount.
     */
    public int getUserCanExchangeAmount() {
        return canExchangeAmount;
    }

    public void setActualSalePrice(int actualSalePrice) {
        this.actualSalePrice = actualSalePrice;
    }

    public void setCanExchangeAmount(int canExchangeAmount) {
        this.canExchangeAmount = canExchangeAmount;
    }

    public void setDiscountPrice(Object discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setExchangeIntegral(int exchangeIntegral) {
        this.exchangeIntegral = exchangeIntegral;
    }

    public void setExchangedAmount(int exchangedAmount) {
        this.exchangedAmount = exchangedAmount;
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

    public void setIntegralRuleMerchandiseSn(String integralRuleMerchandiseSn) {
        this.integralRuleMerchandiseSn = integralRuleMerchandiseSn;
    }

    public void setIntegralStock(Object integralStock) {
        this.integralStock = integralStock;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveStock(int liveStock) {
        this.liveStock = liveStock;
    }

    /**
     * Accepts null, because the field is an Integer.
     */
    public void setMaxBuyCounts(Integer maxBuyCounts) {
        this.maxBuyCounts = maxBuyCounts;
    }

    public void setMaxXidou(int maxXidou) {
        this.maxXidou = maxXidou;
    }

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    /**
     * Accepts null, like setMaxBuyCounts.
     */
    public void setMinBuyCounts(Integer minBuyCounts) {
        this.minBuyCounts = minBuyCounts;
    }

    /**
     * The int is widened to double, so setOriginalPrice(899) stores 899.0 in the same field as the
     * double overload.
     */
    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public void setResidueExchangeAmount(Integer residueExchangeAmount) {
        this.residueExchangeAmount = residueExchangeAmount;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setSkuValueList(List<SkuAttribute> skuValueList) {
        this.skuValueList = skuValueList;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSuggestSalePrice(int suggestSalePrice) {
        this.suggestSalePrice = suggestSalePrice;
    }

    public void setSupplyPrice(double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    /**
     * Writes canExchangeAmount, the same field as setCanExchangeAmount.
     */
    public void setUserCanExchangeAmount(int canExchangeAmount) {
        this.canExchangeAmount = canExchangeAmount;
    }

    @Override
    public String toString() {
        // Labelled "Sku", it prints only the thirteen fields from id through skuValueList. The
        // fields after skuValueList are not printed.
        return "Sku{" +
                "id='" + id + '\'' +
                ", merchandiseId='" + merchandiseId + '\'' +
                ", stock=" + stock +
                ", img='" + img + '\'' +
                ", discountPrice=" + discountPrice +
                ", sales=" + sales +
                ", skuCode='" + skuCode + '\'' +
                ", purchaseLimit=" + purchaseLimit +
                ", originalPrice=" + originalPrice +
                ", integralStock=" + integralStock +
                ", integralNum=" + integralNum +
                ", supplyPrice=" + supplyPrice +
                ", skuValueList=" + skuValueList +
                '}';
    }
}
