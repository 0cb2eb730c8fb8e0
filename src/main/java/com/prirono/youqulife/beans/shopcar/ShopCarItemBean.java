/*
 * Describes one cart line: sku and good ids, prices, quantity, stock, a limit count, several
 * fields typed only as Object, and an item type for MultiItemEntity. The sku attributes are kept
 * as JSON text; getSkuAttrs parses that text with Gson into SkuAttribute objects, and getSkuValues
 * builds on it to join their values with semicolons. equals compares skuId and goodId only, while
 * hashCode draws on a much wider set of fields.
 */
package com.prirono.youqulife.beans.shopcar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirono.youqulife.beans.LimitInfos;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * desc: 购物车 item bean
 */
public class ShopCarItemBean implements MultiItemEntity {

    /**
     * skuId together with goodId is all that equals compares.
     */
    private String skuId;
    private String goodId;
    private double price;
    private double vipPrice;
    private int purchases;
    private String name;
    private String avatar;
    /**
     * JSON text of a SkuAttribute array; setSkuAttrs stores it unchanged, and it is read only by
     * parsing in getSkuAttrs.
     */
    private String skuAttrs;
    private int inventory;
    private Object warningNum;
    private boolean expired;
    private Object dvyfee;
    private Object sendable;
    private Object unsendGoodId;
    private String categoryId;
    private String couponIds;
    private Object merchandiseServe;


    private int limitNum;//限购数量

    private double originalPrice;
    private Object isMemberGift;
    private Object giftid;
    private int itemType;
    /**
     * Backs MultiItemEntity's getItemType; the value is whatever setItemType or deserialization last
     * stored.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    /**
     * A single LimitInfos per item, unlike the list ShopCarBean holds; neither equals nor hashCode
     * looks at it.
     */
    private LimitInfos limitInfos;

    public LimitInfos getLimitInfos() {
        return limitInfos;
    }

    public void setLimitInfos(LimitInfos limitInfos) {
        this.limitInfos = limitInfos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopCarItemBean that = (ShopCarItemBean) o;
        return Objects.equals(skuId, that.skuId) &&
                Objects.equals(goodId, that.goodId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skuId, goodId, price, vipPrice, purchases, name,
                avatar, skuAttrs, inventory, warningNum, expired, dvyfee,
                sendable, unsendGoodId, categoryId,
                couponIds, merchandiseServe,limitNum,isMemberGift,giftid,itemType);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCouponIds() {
        return couponIds;
    }

    public Object getDvyfee() {
        return dvyfee;
    }

    public Object getGiftid() {
        return giftid;
    }

    public String getGoodId() {
        return goodId;
    }

    public int getInventory() {
        return inventory;
    }

    public Object getIsMemberGift() {
        return isMemberGift;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public Object getMerchandiseServe() {
        return merchandiseServe;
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

    public int getPurchases() {
        return purchases;
    }

    public Object getSendable() {
        return sendable;
    }

    /**
     * Parses skuAttrs afresh on every call with a new Gson, so each call returns a new list and
     * edits to it are not kept; the anonymous TypeToken subclass keeps the ArrayList<SkuAttribute>
     * generic type at runtime, so Gson builds SkuAttribute elements rather than maps.
     */
    public List<SkuAttribute> getSkuAttrs() {
        Type type = new TypeToken<ArrayList<SkuAttribute>>() {}.getType();
        return new Gson().fromJson(skuAttrs, type);
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Joins the attribute values in list order with ';' between them and none at the ends, e.g.
     * values Red and XL give "Red;XL"; trim then strips outer whitespace, and an empty attribute
     * list gives "".
     */
    public String getSkuValues() {
        StringBuilder valueSb = new StringBuilder();
        for (SkuAttribute attribute : getSkuAttrs()) {
            // A separator goes in only once the builder already holds text, so the result never
            // starts with ';'.
            if (valueSb.length() > 0) {
                valueSb.append(";");
            }
            valueSb.append(attribute.getValue());
        }
        return valueSb.toString().trim();
    }


    public Object getUnsendGoodId() {
        return unsendGoodId;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public Object getWarningNum() {
        return warningNum;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }

    public void setDvyfee(Object dvyfee) {
        this.dvyfee = dvyfee;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setGiftid(Object giftid) {
        this.giftid = giftid;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setIsMemberGift(Object isMemberGift) {
        this.isMemberGift = isMemberGift;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setMerchandiseServe(Object merchandiseServe) {
        this.merchandiseServe = merchandiseServe;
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

    public void setPurchases(int purchases) {
        this.purchases = purchases;
    }

    public void setSendable(Object sendable) {
        this.sendable = sendable;
    }

    public void setSkuAttrs(String skuAttrs) {
        this.skuAttrs = skuAttrs;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setUnsendGoodId(Object unsendGoodId) {
        this.unsendGoodId = unsendGoodId;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setWarningNum(Object warningNum) {
        this.warningNum = warningNum;
    }
}
