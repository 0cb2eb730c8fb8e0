/*
 * Ties one GoodsDetailBean to a chosen library SkuBean and an int goodsCount; each is set and read
 * by reference, with no check between them.
 */
package com.prirono.youqulife.beans.shop;

import com.wuhenzhizao.sku.bean.SkuBean;

import java.io.Serializable;

public class OrderGoodsItemBean implements Serializable {

    private GoodsDetailBean goodsDetailBean;
    private SkuBean selectSkuBean;
    /**
     * goodsCount starts at 0, and the setter accepts zero or negative counts unchanged.
     */
    private int goodsCount;

    public int getGoodsCount() {
        return goodsCount;
    }

    public GoodsDetailBean getGoodsDetailBean() {
        return goodsDetailBean;
    }

    public SkuBean getSelectSkuBean() {
        return selectSkuBean;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsDetailBean(GoodsDetailBean goodsDetailBean) {
        this.goodsDetailBean = goodsDetailBean;
    }

    public void setSelectSkuBean(SkuBean selectSkuBean) {
        this.selectSkuBean = selectSkuBean;
    }
}
