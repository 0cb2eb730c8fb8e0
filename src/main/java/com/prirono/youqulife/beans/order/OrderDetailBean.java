/*
 * Carries the full detail of one order: status and order type in Chinese and English, timestamps,
 * amounts, payment and delivery facts, the purchased goods as OrderGoodsBean entries, logistics or
 * store-pickup details and refund records. Every member is a plain field with a getter and setter,
 * with no checks and no derived values. Two pairs of accessors are aliases, so code and
 * orderStorePickupInfoDTO can each be reached under two names. A write through either name is seen
 * through the other.
 */
package com.prirono.youqulife.beans.order;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, and none is transient here. The nested
 * lists, DTOs and Object-typed values are written along with the bean, so their runtime classes
 * must be serializable for it to succeed.
 */
public class OrderDetailBean implements Serializable {
    // 倒计时的毫秒数
    private long countDownMillSecond;
    // 是否可退款
    private boolean canRefund;

    /**
     * These are the goods of this order; despite the DTO name, the elements are OrderGoodsBean,
     * the same class that list rows use.
     */
    private List<OrderGoodsBean> orderMerchandiseDTOS;
    private OrderLogisticsInfoDTO orderLogisticsInfoDTO;

    /**
     * Two accessor pairs share this one field: get/setOrderStorePickupInfoDTO and
     * get/setStoreInfo.
     */
    private OrderStorePickupInfoDTO orderStorePickupInfoDTO;
    /**
     * Refund history of the order; this class does not tell a null list from an empty one, so
     * readers have to handle both.
     */
    private List<OrderRefundRecordDTO> orderRefundRecordDTOs;
    private String storePickUpCode;
    private String deliveryType;

    // 交易时间
    private long payTime;
    // 完成时间
    private long finishTime;
    // 关闭时间
    private long cancelTime;
    // 开始时间
    private long startTime;
    // 结束时间
    private long endTime;
    //支付方式
    private String payType;

    /**
     * Order-level amounts here are double, while the per-item prices in OrderGoodsBean are long,
     * so comparing the two needs an explicit conversion.
     */
    private double deliveryAmount;
    // 积分
    private long sumIntegralToPay;
    // 下单时间
    private long orderTime;
    // 累计支付
    private double payAmount;
    // 累计消费
    private double totalGoodsAmount;
    // 赠送息豆
    private int rewardXidou;
    private String orderId;
    /**
     * Backing field of both getCode/setCode and getOrderCode/setOrderCode.
     */
    private String code;
    private String qrCodeUrl;

    private boolean vipUserOrder;
    /**
     * A whole-number int, unlike the double amounts above.
     */
    private int membershipFee;

    /**
     * Status in two language forms, each set on its own; nothing keeps them consistent.
     */
    private String statusCn;
    private String statusEn;

    private String orderTypeCn;
    private String orderTypeEn;

    private String orderSn;
    /**
     * Like the other long time fields, an unset value stays at the primitive default 0.
     */
    private long expireTime;
    /**
     * Typed as Object, so whatever value is set is kept as is; the same holds for exchangeType and
     * thirdTransId.
     */
    private Object orderRemark;

    private Object exchangeType;
    private Object thirdTransId;


    public long getCancelTime() {
        return cancelTime;
    }

    public String getCode() {
        return code;
    }

    public long getCountDownMillSecond() {
        return countDownMillSecond;
    }

    public double getDeliveryAmount() {
        return deliveryAmount;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public long getEndTime() {
        return endTime;
    }

    public Object getExchangeType() {
        return exchangeType;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public int getMembershipFee() {
        return membershipFee;
    }

    /**
     * Alias of getCode; both return the same field.
     */
    public String getOrderCode() {
        return code;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderLogisticsInfoDTO getOrderLogisticsInfoDTO() {
        return orderLogisticsInfoDTO;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean.
     */
    public List<OrderGoodsBean> getOrderMerchandiseDTOS() {
        return orderMerchandiseDTOS;
    }

    public List<OrderRefundRecordDTO> getOrderRefundRecordDTOs() {
        return orderRefundRecordDTOs;
    }

    public Object getOrderRemark() {
        return orderRemark;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public OrderStorePickupInfoDTO getOrderStorePickupInfoDTO() {
        return orderStorePickupInfoDTO;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getOrderTypeCn() {
        return orderTypeCn;
    }

    public String getOrderTypeEn() {
        return orderTypeEn;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public int getRewardXidou() {
        return rewardXidou;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public String getStatusEn() {
        return statusEn;
    }

    /**
     * Alias of getOrderStorePickupInfoDTO, reading the same field.
     */
    public OrderStorePickupInfoDTO getStoreInfo() {
        return orderStorePickupInfoDTO;
    }

    public String getStorePickUpCode() {
        return storePickUpCode;
    }

    public long getSumIntegralToPay() {
        return sumIntegralToPay;
    }

    public Object getThirdTransId() {
        return thirdTransId;
    }

    public double getTotalGoodsAmount() {
        return totalGoodsAmount;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public boolean isVipUserOrder() {
        return vipUserOrder;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountDownMillSecond(long countDownMillSecond) {
        this.countDownMillSecond = countDownMillSecond;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExchangeType(Object exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setMembershipFee(int membershipFee) {
        this.membershipFee = membershipFee;
    }

    /**
     * Alias of setCode, so writing here also changes what getCode returns, and the later of the
     * two calls wins.
     */
    public void setOrderCode(String code) {
        this.code = code;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderLogisticsInfoDTO(OrderLogisticsInfoDTO orderLogisticsInfoDTO) {
        this.orderLogisticsInfoDTO = orderLogisticsInfoDTO;
    }

    /**
     * Keeps the caller's list reference, so changes the caller makes afterwards show up through
     * the getter.
     */
    public void setOrderMerchandiseDTOS(List<OrderGoodsBean> orderMerchandiseDTOS) {
        this.orderMerchandiseDTOS = orderMerchandiseDTOS;
    }

    public void setOrderRefundRecordDTOs(List<OrderRefundRecordDTO> orderRefundRecordDTOs) {
        this.orderRefundRecordDTOs = orderRefundRecordDTOs;
    }

    public void setOrderRemark(Object orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderStorePickupInfoDTO(OrderStorePickupInfoDTO orderStorePickupInfoDTO) {
        this.orderStorePickupInfoDTO = orderStorePickupInfoDTO;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderTypeCn(String orderTypeCn) {
        this.orderTypeCn = orderTypeCn;
    }

    public void setOrderTypeEn(String orderTypeEn) {
        this.orderTypeEn = orderTypeEn;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRewardXidou(int rewardXidou) {
        this.rewardXidou = rewardXidou;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public void setStatusEn(String statusEn) {
        this.statusEn = statusEn;
    }

    /**
     * Alias of setOrderStorePickupInfoDTO; whichever setter runs last decides the stored pickup
     * info.
     */
    public void setStoreInfo(OrderStorePickupInfoDTO orderStorePickupInfoDTO) {
        this.orderStorePickupInfoDTO = orderStorePickupInfoDTO;
    }

    public void setStorePickUpCode(String storePickUpCode) {
        this.storePickUpCode = storePickUpCode;
    }

    public void setSumIntegralToPay(long sumIntegralToPay) {
        this.sumIntegralToPay = sumIntegralToPay;
    }

    public void setThirdTransId(Object thirdTransId) {
        this.thirdTransId = thirdTransId;
    }

    public void setTotalGoodsAmount(double totalGoodsAmount) {
        this.totalGoodsAmount = totalGoodsAmount;
    }

    public void setVipUserOrder(boolean vipUserOrder) {
        this.vipUserOrder = vipUserOrder;
    }
}
