/*
 * Holds payment values: app and partner ids, a nonce string, an order number and order time,
 * transaction ids, an amount, a body, a pay type, a prepay id and a signature. Each value is read
 * and written as given, with no check or transformation.
 */
package com.prirono.youqulife.beans.shop;

import com.velradex.core.data.protocol.BaseDataBean;

public class PayBean extends BaseDataBean<PayBean> implements java.io.Serializable {

    private String appId;
    /**
     * noncestr, prepayId, partnerId, appId and the resign signature are strings passed through
     * unchanged; this class neither builds nor verifies any of them.
     */
    private String noncestr;
    private String orderSn;
    private String orderTime;
    private String outTransId;
    private String partnerId;
    /**
     * payAmount is a double, so it carries floating-point rounding, and orderTime is a String that
     * is never parsed here.
     */
    private double payAmount;
    private String payBody;
    private String payType;
    private String prepayId;
    /**
     * 签名
     */
    private String resign;
    /**
     * signType, tradeNo and webUrl are typed Object, so callers must test the runtime class before
     * treating them as text.
     */
    private Object signType;
    private Object tradeNo;
    private Object webUrl;

    public String getAppId() {
        return appId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOutTransId() {
        return outTransId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getPayBody() {
        return payBody;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getResign() {
        return resign;
    }

    public Object getSignType() {
        return signType;
    }

    public Object getTradeNo() {
        return tradeNo;
    }

    public Object getWebUrl() {
        return webUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOutTransId(String outTransId) {
        this.outTransId = outTransId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayBody(String payBody) {
        this.payBody = payBody;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setResign(String resign) {
        this.resign = resign;
    }

    public void setSignType(Object signType) {
        this.signType = signType;
    }

    public void setTradeNo(Object tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setWebUrl(Object webUrl) {
        this.webUrl = webUrl;
    }
}
