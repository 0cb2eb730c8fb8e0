/*
 * Holds one refund line of an order: the quantities, amounts, refund serial and status text, plus
 * the chosen SKU attributes kept as raw JSON. Plain getters and setters carry each field
 * unchanged. The SKU JSON is parsed into a list of attributes only when it is requested. From that
 * list, a single semicolon-joined string of the attribute values can also be built.
 */
package com.prirono.youqulife.beans.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RefundOrderInfoBean {
    /**
     * Boxed Integer, unlike the other counts, so it stays null until set rather than reading as 0.
     */
    private Integer buyCounts;
    private int buyPrice;
    private String merchandiseAvatar;
    private String merchandiseName;
    private String orderTermId;
    private int realAmount;
    private int refundAmount;
    private int refundCounts;
    private String refundSn;
    private String refundStatusCn;
    private String refundStatusEn;
    /**
     * Raw JSON text for a list of SKU attributes; it is parsed on demand by getSkuAttrs and never
     * cached.
     */
    private String skuJson;
    private int totalBuyPrice;
    private int totalRealAmount;


    public Integer getBuyCounts() {
        return buyCounts;
    }

    public int getBuyPrice() {
        return buyPrice;
    }

    public String getMerchandiseAvatar() {
        return merchandiseAvatar;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public String getOrderTermId() {
        return orderTermId;
    }

    public int getRealAmount() {
        return realAmount;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public int getRefundCounts() {
        return refundCounts;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public String getRefundStatusCn() {
        return refundStatusCn;
    }

    public String getRefundStatusEn() {
        return refundStatusEn;
    }

    /**
     * Builds a fresh Gson and re-parses skuJson on every call, so each call returns a new list and
     * later edits to the list are not written back. The TypeToken keeps the element type so
     * entries become SkuAttribute objects, not maps.
     */
    public List<SkuAttribute> getSkuAttrs() {
        Type listType = new TypeToken<ArrayList<SkuAttribute>>() {
        }.getType();
        return new Gson().fromJson(skuJson, listType);
    }

    public String getSkuJson() {
        return skuJson;
    }

    /**
     * Joins each attribute value in list order, for example values "Red" and "XL" give "Red;XL".
     * It needs skuJson to parse to a list, because the loop iterates the parsed result without a
     * null check.
     */
    public String getSkuValues() {
        StringBuilder stringBuilder = new StringBuilder();
        for (SkuAttribute merchandiseAttribute : getSkuAttrs()) {
            // The separator goes in only once something is already appended, so there is no
            // leading or trailing ";". An empty first value also delays the separator by one
            // entry.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(";");
            }
            stringBuilder.append(merchandiseAttribute.getValue());
        }
        // Trimming applies only to the ends of the joined string; spaces around inner values and
        // the ";" separators stay as they are.
        return stringBuilder.toString().trim();
    }

    public int getTotalBuyPrice() {
        return totalBuyPrice;
    }

    public int getTotalRealAmount() {
        return totalRealAmount;
    }

    public void setBuyCounts(Integer buyCounts) {
        this.buyCounts = buyCounts;
    }

    public void setBuyPrice(int buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setMerchandiseAvatar(String merchandiseAvatar) {
        this.merchandiseAvatar = merchandiseAvatar;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public void setOrderTermId(String orderTermId) {
        this.orderTermId = orderTermId;
    }

    public void setRealAmount(int realAmount) {
        this.realAmount = realAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundCounts(int refundCounts) {
        this.refundCounts = refundCounts;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public void setRefundStatusCn(String refundStatusCn) {
        this.refundStatusCn = refundStatusCn;
    }

    public void setRefundStatusEn(String refundStatusEn) {
        this.refundStatusEn = refundStatusEn;
    }

    public void setSkuJson(String skuJson) {
        this.skuJson = skuJson;
    }

    public void setTotalBuyPrice(int totalBuyPrice) {
        this.totalBuyPrice = totalBuyPrice;
    }

    public void setTotalRealAmount(int totalRealAmount) {
        this.totalRealAmount = totalRealAmount;
    }
}
