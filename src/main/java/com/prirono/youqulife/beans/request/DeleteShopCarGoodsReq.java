/*
 * Lists the SKU and gift pairs of the cart items to delete, with one GoodSkuGiftInfoListBean per
 * item.
 */
package com.prirono.youqulife.beans.request;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除商品信息
 */
public class DeleteShopCarGoodsReq {

    /**
     * Initialised empty, so entries can be added through the getter without a null check.
     */
    private List<GoodSkuGiftInfoListBean> goodSkuGiftInfoList = new ArrayList<>();

    public List<GoodSkuGiftInfoListBean> getGoodSkuGiftInfoList() {
        return goodSkuGiftInfoList;
    }

    public void setGoodSkuGiftInfoList(List<GoodSkuGiftInfoListBean> goodSkuGiftInfoList) {
        this.goodSkuGiftInfoList = goodSkuGiftInfoList;
    }

    /**
     * A nested type of its own, separate from CreateShopDetailReq's bean of the same name, even
     * though both hold the same two fields.
     */
    public static class GoodSkuGiftInfoListBean {

        /**
         * giftid : string
         * skuId : string
         */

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
