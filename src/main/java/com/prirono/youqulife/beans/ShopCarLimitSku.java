/*
 * Groups cart items under one limit name.
 */
package com.prirono.youqulife.beans;

import com.prirono.youqulife.beans.shopcar.ShopCarItemBean;

import java.util.List;

/**
 * 多限购Bean
 */
public class ShopCarLimitSku {
    private String limitName;

    /**
     * This list is public while limitName is private, so callers can replace it directly as well
     * as through the setter; it stays null until set.
     */
    public List<ShopCarItemBean> limitShopCarSkuList;

    public String getLimitName() {
        return limitName;
    }

    public List<ShopCarItemBean> getLimitShopCarSkuList() {
        return limitShopCarSkuList;
    }

    public void setLimitName(String limitName) {
        this.limitName = limitName;
    }

    public void setLimitShopCarSkuList(List<ShopCarItemBean> limitShopCarSkuList) {
        this.limitShopCarSkuList = limitShopCarSkuList;
    }
}
