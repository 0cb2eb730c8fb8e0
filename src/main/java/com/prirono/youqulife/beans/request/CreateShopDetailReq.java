/*
 * Carries a list of SKU and gift pairs together with the user's coordinates for a shop-detail
 * request. It is a plain bean; callers fill the list and coordinates through the accessors.
 */
package com.prirono.youqulife.beans.request;

import java.util.ArrayList;
import java.util.List;

public class CreateShopDetailReq {
    /**
     * Starts empty, so pairs can be appended through the getter; the setter replaces the list
     * object itself.
     */
    private List<GoodSkuGiftInfoListBean> goodSkuGiftInfoList = new ArrayList<>();
    /**
     * Primitive coordinates, so unset values read 0.0 rather than null.
     */
    private double userLat;
    private double userLng;

    public List<GoodSkuGiftInfoListBean> getGoodSkuGiftInfoList() {
        return goodSkuGiftInfoList;
    }

    public double getUserLat() {
        return userLat;
    }

    public double getUserLng() {
        return userLng;
    }

    public void setGoodSkuGiftInfoList(List<GoodSkuGiftInfoListBean> goodSkuGiftInfoList) {
        this.goodSkuGiftInfoList = goodSkuGiftInfoList;
    }

    public void setUserLat(double userLat) {
        this.userLat = userLat;
    }

    public void setUserLng(double userLng) {
        this.userLng = userLng;
    }

    /**
     * One SKU id with an optional gift id; both are null until set.
     */
    public static class GoodSkuGiftInfoListBean {
        private String giftid;
        private String skuId;

        public String getGiftid() {
            return giftid;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setGiftid(String giftid) {
            this.giftid = giftid;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
