/*
 * One recharge record row: paid, given and topped-up amounts as doubles, payment and transaction
 * identifiers, a status with display text, and audit fields. Every member is a plain getter or
 * setter with no cross-field logic.
 */
package com.prirono.youqulife.beans.mine;

public class WalletRechargeRecordItemBean {

    /**
     * Amounts here are doubles while WalletRechargeBean uses ints, so copying between them
     * truncates fractions, e.g. 99.5 cast to int gives 99; sums can also pick up binary rounding.
     */
    private double actualPayAmount;
    private long createTime;
    /**
     * Plain boolean, false until set; nothing here hides rows marked deleted.
     */
    private boolean deleted;
    private double givenAmount;
    private String id;
    private String orderSource;
    private String outTransId;
    private String payType;
    private String prepayId;
    private String recordNode;
    /**
     * Typed Object, so it holds whatever was assigned; test for Number or String before arithmetic
     * rather than casting blindly.
     */
    private Object refundAmount;
    /**
     * status and statusText are independent strings; nothing here keeps the display text in step
     * with the status.
     */
    private String status;
    private String statusText;
    /**
     * Also Object, unlike the String outTransId, so it can hold null or any type.
     */
    private Object thirdTransId;
    private double topUpAmount;
    private String type;
    /**
     * updateTime is Object while createTime is a long, so the two times cannot be compared without
     * first checking updateTime's runtime type.
     */
    private Object updateTime;
    private String userId;
    /**
     * Object as well; read it with the same runtime type check.
     */
    private Object version;

    public double getActualPayAmount() {
        return actualPayAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getGivenAmount() {
        return givenAmount;
    }

    public String getId() {
        return id;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOutTransId() {
        return outTransId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getRecordNode() {
        return recordNode;
    }

    public Object getRefundAmount() {
        return refundAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public Object getThirdTransId() {
        return thirdTransId;
    }

    public double getTopUpAmount() {
        return topUpAmount;
    }

    public String getType() {
        return type;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public Object getVersion() {
        return version;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setActualPayAmount(double actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setGivenAmount(double givenAmount) {
        this.givenAmount = givenAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOutTransId(String outTransId) {
        this.outTransId = outTransId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setRecordNode(String recordNode) {
        this.recordNode = recordNode;
    }

    public void setRefundAmount(Object refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setThirdTransId(Object thirdTransId) {
        this.thirdTransId = thirdTransId;
    }

    public void setTopUpAmount(double topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(Object version) {
        this.version = version;
    }
}
