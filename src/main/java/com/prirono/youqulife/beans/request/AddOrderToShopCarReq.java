/*
 * Builds a cart-add request from an existing order, so that order's items can be put back into the
 * shopping cart. Both factory methods walk the order's goods. For each one they copy the SKU id
 * and bought count into a new GoodInfosBean and append it to the request's list. Entries keep the
 * order's item order, and repeated SKUs are not merged.
 */
package com.prirono.youqulife.beans.request;

import com.prirono.youqulife.beans.order.OrderDetailBean;
import com.prirono.youqulife.beans.order.OrderGoodsBean;
import com.prirono.youqulife.beans.order.OrderListItemBean;

import java.util.ArrayList;
import java.util.List;

public class AddOrderToShopCarReq {

    /**
     * giftid :
     * purchases : 0
     * skuId : string
     */

    private List<GoodInfosBean> goodInfos = new ArrayList<>();

    /**
     * Reads the goods of a list item. For example, two goods bought 2 and 1 times give two entries
     * with purchases 2 and 1. A null goods list throws NullPointerException in the loop; an empty
     * list yields a request with no entries.
     */
    public static AddOrderToShopCarReq fromOrder(OrderListItemBean bean){

        AddOrderToShopCarReq req = new AddOrderToShopCarReq();

        for (OrderGoodsBean good:bean.getGoods()){
            GoodInfosBean goodInfosBean = new GoodInfosBean();
            // giftid is never set here, so it stays null in every entry.
            goodInfosBean.setSkuId(good.getMerchandiseSkuId());
            goodInfosBean.setPurchases(good.getBuyCounts());
            req.getGoodInfos().add(goodInfosBean);
        }

        return req;
    }

    /**
     * Same mapping as fromOrder, but it reads the detail's getOrderMerchandiseDTOS list instead of
     * getGoods.
     */
    public static AddOrderToShopCarReq fromOrderDetail(OrderDetailBean bean){

        AddOrderToShopCarReq req = new AddOrderToShopCarReq();

        for (OrderGoodsBean good:bean.getOrderMerchandiseDTOS()){
            GoodInfosBean goodInfosBean = new GoodInfosBean();
            goodInfosBean.setSkuId(good.getMerchandiseSkuId());
            goodInfosBean.setPurchases(good.getBuyCounts());
            req.getGoodInfos().add(goodInfosBean);
        }

        return req;
    }

    public List<GoodInfosBean> getGoodInfos() {
        return goodInfos;
    }

    public void setGoodInfos(List<GoodInfosBean> goodInfos) {
        this.goodInfos = goodInfos;
    }

    public static class GoodInfosBean {
        private String giftid;
        private int purchases;
        private String skuId;

        public String getGiftid() {
            return giftid;
        }

        public int getPurchases() {
            return purchases;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setGiftid(String giftid) {
            this.giftid = giftid;
        }

        public void setPurchases(int purchases) {
            this.purchases = purchases;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
