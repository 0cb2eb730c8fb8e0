/*
 * Holds the goods id, an id, the SKU id, the order type and the purchase count of a product
 * detail; OpenAppViewMethod parses its redirect parameter string into this type.
 */
package com.prirono.youqulife.beans;

import com.google.gson.Gson;

/**
 * 产品详情
 */
public class DetailBean {


    private String goodsId;
    private String id;
    private String orderType;
    /**
     * This is a primitive, so it reads as 0 when the JSON omits it.
     */
    private int purchases;
    private String skuId;

    /**
     * A null or empty string yields null, and malformed JSON throws JsonSyntaxException.
     */
    public static DetailBean objectFromData(String str) {
        return new Gson().fromJson(str, DetailBean.class);
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPurchases() {
        return purchases;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPurchases(int purchases) {
        this.purchases = purchases;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
