/*
 * Carries a cart id, a counter and two lists, the cart items as ShopCarItemBean and a list of
 * LimitInfos, through plain getters and setters that store and return values without checks.
 */
package com.prirono.youqulife.beans.shopcar;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.LimitInfos;

import java.util.List;

/**
 * desc: 购物车 bean
 */
public class ShopCarBean extends BaseDataBean<ShopCarBean> {


    private String cartId;
    private int counter;
    private List<ShopCarItemBean> goods;

    private List<LimitInfos> limitInfos;

    public String getCartId() {
        return cartId;
    }

    public int getCounter() {
        return counter;
    }

    /**
     * Hands back the stored list itself rather than a copy, so a caller's edits to it reach this
     * bean.
     */
    public List<ShopCarItemBean> getGoods() {
        return goods;
    }

    public List<LimitInfos> getLimitInfos() {
        return limitInfos;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setGoods(List<ShopCarItemBean> goods) {
        this.goods = goods;
    }

    public void setLimitInfos(List<LimitInfos> limitInfos) {
        this.limitInfos = limitInfos;
    }
}
