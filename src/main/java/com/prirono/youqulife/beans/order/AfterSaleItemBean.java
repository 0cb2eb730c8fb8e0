/*
 * Holds one after-sale entry: an order-goods id, a refund id, the nested goods record and the
 * refund status in two language forms, all read and written through plain getters and setters with
 * no checks.
 */
package com.prirono.youqulife.beans.order;

public class AfterSaleItemBean {
    //        订单商品id
    private String orderMerchId;
    private String refundId;
    /**
     * The nested goods record is an OrderMerchandiseDTO, not the OrderGoodsBean used by the order
     * detail and list beans.
     */
    private OrderMerchandiseDTO orderMerchandiseDTO;

    /**
     * The Chinese and English status are stored separately by their own setters, and nothing keeps
     * the two in step.
     */
    private String refundStatusCn;
    private String refundStatusEn;

    public String getOrderMerchId() {
        return orderMerchId;
    }

    public OrderMerchandiseDTO getOrderMerchandiseDTO() {
        return orderMerchandiseDTO;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getRefundStatusCn() {
        return refundStatusCn;
    }

    public String getRefundStatusEn() {
        return refundStatusEn;
    }

    public void setOrderMerchId(String orderMerchId) {
        this.orderMerchId = orderMerchId;
    }

    public void setOrderMerchandiseDTO(OrderMerchandiseDTO orderMerchandiseDTO) {
        this.orderMerchandiseDTO = orderMerchandiseDTO;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundStatusCn(String refundStatusCn) {
        this.refundStatusCn = refundStatusCn;
    }

    public void setRefundStatusEn(String refundStatusEn) {
        this.refundStatusEn = refundStatusEn;
    }
}
