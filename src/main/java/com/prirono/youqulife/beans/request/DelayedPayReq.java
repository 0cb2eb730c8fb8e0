/*
 * Request body holding an order id and a pay type, both strings set by the caller; it holds no
 * logic.
 */
package com.prirono.youqulife.beans.request;

public class DelayedPayReq {
    private String orderId;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
