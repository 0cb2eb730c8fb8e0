/*
 * Holds the data for placing an order: the chosen address, delivery and payment choices, order
 * type, store, the user's coordinates and one GoodsInfo per item. It is a plain bean with no
 * logic, and callers fill it through setters. Only the goods list has a starting value; every
 * other String field is null until set.
 */
package com.prirono.youqulife.beans.request;

import java.util.ArrayList;
import java.util.List;

/**
 * 当我们想要创建一个新的订单时，可以使用`CreateOrderReq`对象来表示我们的请求数据。
 这个类具有多个字段，如地址ID、配送地址类型、商品详情等等，它们共同构成了我们向服务器发出创建订单请求时需要提供的信息。
 无论何时，只要我们需要创建订单，我们就可以使用这个类来传递请求数据，从而实现我们的目标
 */

public class CreateOrderReq {

    private String addressId;
    private String deliveryType;
    /**
     * Begins as an empty list, so items can be added through getGoodsInfos at once. setGoodsInfos
     * stores the caller's list object itself, so later changes to that list show up here.
     */
    private List<GoodsInfo> goodsInfos = new ArrayList<>();
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean h5Pay;

    private String orderType;

    private String payType;

    private String storeId;
    /**
     * Latitude and longitude are primitive doubles, so an unset position reads 0.0 and looks the
     * same as a real zero coordinate.
     */
    private double userLat;
    private double userLng;

    public String getAddressId() {
        return addressId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public List<GoodsInfo> getGoodsInfos() {
        return goodsInfos;
    }

    /**
     * Returns the same field as isH5Pay, so both accessors always agree.
     */
    public boolean getH5Pay() {
        return h5Pay;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayType() {
        return payType;
    }

    public String getStoreId() {
        return storeId;
    }

    public double getUserLat() {
        return userLat;
    }

    public double getUserLng() {
        return userLng;
    }

    public boolean isH5Pay() {
        return h5Pay;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setGoodsInfos(List<GoodsInfo> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public void setH5Pay(boolean h5Pay) {
        this.h5Pay = h5Pay;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUserLat(double userLat) {
        this.userLat = userLat;
    }

    public void setUserLng(double userLng) {
        this.userLng = userLng;
    }

    /**
     * One item of the order: the SKU, how many to buy, and an optional gift, points-rule serial,
     * live room and per-item delivery type. Its String fields stay null and purchases stays 0
     * until set.
     */
    public static class GoodsInfo {

        private String deliveryType;
        private String giftid;
        private String integralRuleMerchandiseSn;
        /**
         * The field keeps the is prefix, but its accessors are isMemberGift and setMemberGift, so
         * under JavaBeans naming the property is memberGift.
         */
        private boolean isMemberGift;
        private String liveRoomId;
        private int purchases;
        private String skuId;

        public String getDeliveryType() {
            return deliveryType;
        }

        public String getGiftid() {
            return giftid;
        }

        public String getIntegralRuleMerchandiseSn() {
            return integralRuleMerchandiseSn;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public int getPurchases() {
            return purchases;
        }

        public String getSkuId() {
            return skuId;
        }

        public boolean isMemberGift() {
            return isMemberGift;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setGiftid(String giftid) {
            this.giftid = giftid;
        }

        public void setIntegralRuleMerchandiseSn(String integralRuleMerchandiseSn) {
            this.integralRuleMerchandiseSn = integralRuleMerchandiseSn;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        /**
         * Assigns without this. because the parameter name memberGift differs from the field name.
         */
        public void setMemberGift(boolean memberGift) {
            isMemberGift = memberGift;
        }

        public void setPurchases(int purchases) {
            this.purchases = purchases;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
