/*
 * Holds the data for an order-confirmation step: goods totals, the Xidou gains for normal and VIP
 * buyers, delivery options, a store list, and either one good in goodInfo or several in goods.
 * getGoods joins these two shapes. When the goods list is null or empty, it wraps goodInfo in a
 * new one-element list and keeps that list, so callers read a single list in both cases. The
 * nested GoodInfoBean keeps its SKU attributes as raw JSON text in skuAttrs and parses that text
 * on demand, and getSkuValues builds a display string from the parse. Both classes implement
 * Serializable, so Java serialization accepts them.
 */
package com.prirono.youqulife.beans.shop;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.StoreBean;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderDetail extends BaseDataBean<CreateOrderDetail> implements Serializable {
    /**
     * The normal and VIP variants of the Xidou gain and of the goods amount are stored separately,
     * and nothing in this class, isVip included, chooses between them.
     */
    private int gainNormalXidou;
    private int gainVipXidou;
    private double goodsAmount;
    private double goodsVipAmount;
    /**
     * storeList is set and returned by reference with no copy, and a null list stays null.
     */
    private List<StoreBean> storeList;
    /**
     * goodInfo holds the single-good entry and is also what goods falls back to when that list is
     * null or empty.
     */
    private GoodInfoBean goodInfo;
    private List<GoodInfoBean> goods;
    private boolean canCourierDelivery;
    private boolean pickUpInStore;
    private boolean isVip;

    public int getGainNormalXidou() {
        return gainNormalXidou;
    }

    public int getGainVipXidou() {
        return gainVipXidou;
    }

    public GoodInfoBean getGoodInfo() {
        return goodInfo;
    }

    public List<GoodInfoBean> getGoods() {
        // ObjectUtils.isEmpty is true for both a null list and an empty one, so either case is
        // replaced. The new list is stored back into goods, so the next call returns that same
        // list without rebuilding it. If goodInfo is also null, the result holds one null element.
        // Example: goods is null and goodInfo is G, so the result is [G]. If goods is [A, B], it
        // is returned unchanged and goodInfo is ignored.
        if (ObjectUtils.isEmpty(goods)) {
            //如果多商品为空数组(没有多商品)，则构造多商品数据
            goods = new ArrayList<>();
            goods.add(goodInfo);
        }
        return goods;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public double getGoodsVipAmount() {
        return goodsVipAmount;
    }

    public List<StoreBean> getStoreList() {
        return storeList;
    }

    public boolean isCanCourierDelivery() {
        return canCourierDelivery;
    }

    public boolean isPickUpInStore() {
        return pickUpInStore;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setCanCourierDelivery(boolean canCourierDelivery) {
        this.canCourierDelivery = canCourierDelivery;
    }

    public void setGainNormalXidou(int gainNormalXidou) {
        this.gainNormalXidou = gainNormalXidou;
    }

    public void setGainVipXidou(int gainVipXidou) {
        this.gainVipXidou = gainVipXidou;
    }

    public void setGoodInfo(GoodInfoBean goodInfo) {
        this.goodInfo = goodInfo;
    }

    /**
     * An empty list set here does not last for readers, because the next getGoods call replaces it
     * with a list built from goodInfo.
     */
    public void setGoods(List<GoodInfoBean> goods) {
        this.goods = goods;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsVipAmount(double goodsVipAmount) {
        this.goodsVipAmount = goodsVipAmount;
    }

    public void setPickUpInStore(boolean pickUpInStore) {
        this.pickUpInStore = pickUpInStore;
    }

    public void setStoreList(List<StoreBean> storeList) {
        this.storeList = storeList;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    /*************************以下属性为单商品时用到的属性***************************/
    public static class GoodInfoBean implements Serializable {

        /**
         * Price fields mix types: actualSalePrice, suggestSalePrice and supplyPrice are int, while
         * originalPrice is double, so any sum that mixes them is worked out in double.
         */
        private int actualSalePrice;
        private String avatar;
        private String categoryId;
        private String categorySn;
        private String couponIds;
        private String deliveryType;
        /**
         * dvyfee, merchandiseServe, sendable, unsendGoodId and warningNum are typed Object, so a
         * caller must check the runtime type of the stored value before converting it.
         */
        private Object dvyfee;
        private boolean expired;
        private int exchangeIntegral;
        private String goodId;
        private int inventory;
        private int limitNum;
        private int limitStore;
        private Object merchandiseServe;
        private String name;
        private double originalPrice;
        private int purchases;
        private Object sendable;
        private int serviceScopeStore;
        /**
         * Held as JSON text rather than as a parsed list; setSkuAttrs takes the raw text, and
         * getSkuAttrs and getSkuValues parse it.
         */
        private String skuAttrs;
        private String skuId;
        private int suggestSalePrice;
        private int supplyPrice;
        private int onceMinBuyLimit;
        private int totalMaxBuyLimit;
        private Object unsendGoodId;
        private Object warningNum;

        public int getActualSalePrice() {
            return actualSalePrice;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategorySn() {
            return categorySn;
        }

        public String getCouponIds() {
            return couponIds;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public Object getDvyfee() {
            return dvyfee;
        }

        public int getExchangeIntegral() {
            return exchangeIntegral;
        }

        public String getGoodId() {
            return goodId;
        }

        public int getInventory() {
            return inventory;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public int getLimitStore() {
            return limitStore;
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

        public int getPurchases() {
            return purchases;
        }

        public Object getSendable() {
            return sendable;
        }

        public int getServiceScopeStore() {
            return serviceScopeStore;
        }

        public List<SkuAttribute> getSkuAttrs() {
            // Parses skuAttrs with a new Gson on each call, so each call returns a fresh
            // ArrayList, and edits to that list never reach the stored text. The anonymous
            // TypeToken subclass keeps the generic element type past erasure, so the elements come
            // back as SkuAttribute objects. Gson returns null when the text is null.
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SkuAttribute>>() {
            }.getType();

            return gson.fromJson(skuAttrs, type);
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuValues() {
            // Joins each attribute's value in list order, with ';' between them. Example: the
            // values Red and XL give "Red;XL".
            StringBuilder sb = new StringBuilder();
            for (SkuAttribute attribute : getSkuAttrs()) {
                // The separator is added only after something has been written, so the result
                // never starts with ';'. An empty first value also writes nothing, so the values
                // "" and XL give "XL", not ";XL".
                if(sb.length() > 0){
                    sb.append(";");
                }
                sb.append(attribute.getValue());
            }

            // trim strips whitespace only at the two ends of the joined text. Example: " Red" and
            // "XL " join to " Red;XL ", which becomes "Red;XL".
            return sb.toString().trim();
        }

        public int getSuggestSalePrice() {
            return suggestSalePrice;
        }

        public int getSupplyPrice() {
            return supplyPrice;
        }

        public int getTotalMaxBuyLimit() {
            return totalMaxBuyLimit;
        }

        public int getOnceMinBuyLimit() {
            return onceMinBuyLimit;
        }

        public Object getUnsendGoodId() {
            return unsendGoodId;
        }

        public Object getWarningNum() {
            return warningNum;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setActualSalePrice(int actualSalePrice) {
            this.actualSalePrice = actualSalePrice;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategorySn(String categorySn) {
            this.categorySn = categorySn;
        }

        public void setCouponIds(String couponIds) {
            this.couponIds = couponIds;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setDvyfee(Object dvyfee) {
            this.dvyfee = dvyfee;
        }

        public void setExchangeIntegral(int exchangeIntegral) {
            this.exchangeIntegral = exchangeIntegral;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public void setLimitStore(int limitStore) {
            this.limitStore = limitStore;
        }

        public void setMerchandiseServe(Object merchandiseServe) {
            this.merchandiseServe = merchandiseServe;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnceMinBuyLimit(int onceMinBuyLimit) {
            this.onceMinBuyLimit = onceMinBuyLimit;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPurchases(int purchases) {
            this.purchases = purchases;
        }

        public void setSendable(Object sendable) {
            this.sendable = sendable;
        }

        public void setServiceScopeStore(int serviceScopeStore) {
            this.serviceScopeStore = serviceScopeStore;
        }

        /**
         * The text is stored without any check, so malformed JSON shows up only when getSkuAttrs
         * parses it and Gson throws.
         */
        public void setSkuAttrs(String skuAttrs) {
            this.skuAttrs = skuAttrs;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSuggestSalePrice(int suggestSalePrice) {
            this.suggestSalePrice = suggestSalePrice;
        }

        public void setSupplyPrice(int supplyPrice) {
            this.supplyPrice = supplyPrice;
        }

        public void setTotalMaxBuyLimit(int totalMaxBuyLimit) {
            this.totalMaxBuyLimit = totalMaxBuyLimit;
        }

        public void setUnsendGoodId(Object unsendGoodId) {
            this.unsendGoodId = unsendGoodId;
        }

        public void setWarningNum(Object warningNum) {
            this.warningNum = warningNum;
        }
    }
}
