/*
 * Models one order row in an order list: ids, localized status, order and payment type, amounts,
 * times and its goods. getItemType maps statusCn through LocalOrderStatusEnum to a numeric code,
 * and getTotalPurchases adds up the goods quantities. Two accessor pairs, getGoods/setGoods and
 * getOrderMerchandiseDTOS/setOrderMerchandiseDTOS, share one list field.
 */
package com.prirono.youqulife.beans.order;

import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.enums.LocalOrderStatusEnum;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One order row in a list. getItemType is its MultiItemEntity override and decides which row layout the
 * order gets.
 */
public class OrderListItemBean implements MultiItemEntity {
    /**
     * This one goods list backs both accessor pairs, so a setter of either name replaces what the
     * other getter returns.
     */
    private List<OrderGoodsBean> orderMerchandiseDTOS;
    //订单id
    private String orderId;
    //订单编号
    private String orderSn;

    /**
     * Payment type in two language forms, each set on its own with no link between them.
     */
    private String payTypeCn;
    private String payTypeEn;
    /**
     * Only the Chinese status feeds getItemType; statusEn plays no part in the row type.
     */
    private String statusCn;
    private String statusEn;

    //订单类型
    private String orderTypeCn;
    private String orderTypeEn;

    //订单金额
    private double orderAmount;
    //积分金额
    private double integralPrice;
    private String merchandiseServe;
    //订单创建时间
    private long createTime;
    /**
     * Kept independent of createTime and countDownMillSecond; no method here derives one from
     * another.
     */
    private long expireTime;

    /**
     * Stored as set; nothing in this class decrements it or relates it to expireTime.
     */
    private long countDownMillSecond;
    private String splitOrderType;
    private String deliveryType;

    // 列表条目类型取自中文状态对应的本地状态码
    @Override
    public int getItemType() {
        // The result of getLocalOrderStatusEnum for statusCn is used directly, so the row type
        // depends entirely on that lookup, including when statusCn is null or unknown.
        return LocalOrderStatusEnum.getLocalOrderStatusEnum(statusCn).getCode();
    }

    public long getCountDownMillSecond() {
        return countDownMillSecond;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * Returns the same list as getOrderMerchandiseDTOS, without copying.
     */
    public List<OrderGoodsBean> getGoods() {
        return orderMerchandiseDTOS;
    }

    public double getIntegralPrice() {
        return integralPrice;
    }

    public String getMerchandiseServe() {
        return merchandiseServe;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<OrderGoodsBean> getOrderMerchandiseDTOS() {
        return orderMerchandiseDTOS;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTypeCn() {
        return orderTypeCn;
    }

    public String getOrderTypeEn() {
        return orderTypeEn;
    }

    public String getPayTypeCn() {
        return payTypeCn;
    }

    public String getPayTypeEn() {
        return payTypeEn;
    }

    public String getSplitOrderType() {
        return splitOrderType;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public String getStatusEn() {
        return statusEn;
    }

    // 合计商品数量：累加各商品的 buyCounts
    public int getTotalPurchases() {
        int sum = 0;
        // The loop runs only when the ObjectUtils.isNotEmpty check on the goods list holds, and otherwise the total
        // stays 0. Two goods with buyCounts 2 and 3 give 5.
        if (ObjectUtils.isNotEmpty(getGoods())) {
            for (OrderGoodsBean goodsBean : getGoods()) {
                sum += goodsBean.getBuyCounts();
            }
        }

        return sum;
    }

    public void setCountDownMillSecond(long countDownMillSecond) {
        this.countDownMillSecond = countDownMillSecond;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Writes the same field as setOrderMerchandiseDTOS, and the later of the two calls wins.
     */
    public void setGoods(List<OrderGoodsBean> orderMerchandiseDTOS) {
        this.orderMerchandiseDTOS = orderMerchandiseDTOS;
    }

    public void setIntegralPrice(double integralPrice) {
        this.integralPrice = integralPrice;
    }

    public void setMerchandiseServe(String merchandiseServe) {
        this.merchandiseServe = merchandiseServe;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderMerchandiseDTOS(List<OrderGoodsBean> orderMerchandiseDTOS) {
        this.orderMerchandiseDTOS = orderMerchandiseDTOS;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderTypeCn(String orderTypeCn) {
        this.orderTypeCn = orderTypeCn;
    }

    public void setOrderTypeEn(String orderTypeEn) {
        this.orderTypeEn = orderTypeEn;
    }

    public void setPayTypeCn(String payTypeCn) {
        this.payTypeCn = payTypeCn;
    }

    public void setPayTypeEn(String payTypeEn) {
        this.payTypeEn = payTypeEn;
    }

    public void setSplitOrderType(String splitOrderType) {
        this.splitOrderType = splitOrderType;
    }

    /**
     * Changing the Chinese status also changes the result of getItemType, and with it the row
     * layout chosen for this order.
     */
    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public void setStatusEn(String statusEn) {
        this.statusEn = statusEn;
    }
}
