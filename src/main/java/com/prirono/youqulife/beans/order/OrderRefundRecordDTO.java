/*
 * Holds one refund request's identifiers, amount, recipient and return-shipment details, reason,
 * review comment, status and time values as plain fields. getImageList is the only derived value:
 * it hands the refundImages string to ImageJsonBean for parsing on each call. Every other method
 * reads or replaces one field with no checks. Fields are not linked, so setting refundStatus, for
 * example, leaves every time field as it was.
 */
package com.prirono.youqulife.beans.order;

import com.prirono.youqulife.beans.ImageJsonBean;

import java.util.List;

public class OrderRefundRecordDTO {

    private String id;
    private String orderId;
    private String userId;
    private String orderMerchId;
    /**
     * Two separate int fields, type and refundType, are kept; nothing here relates them, so each
     * must be set on its own.
     */
    private int type;
    /**
     * Stored as a long exactly as set, with no scaling or rounding; reads 0 when never set.
     */
    private long refundAmount;
    private long refundTime;
    private String refundPayType;
    private String receiveName;
    private String receivePhone;
    private String receiveAddress;
    private String expressNo;
    private String expressName;
    private String refundReason;
    /**
     * Kept as a single string whose structure is whatever ImageJsonBean.arrayImageJsonBeanFromData
     * accepts.
     */
    private String refundImages;
    private String auditComment;
    private int refundType;
    private String refundStatus;
    /**
     * A long seconds value stored as given; no method here counts it down or compares it with any
     * time field.
     */
    private long autoRefundCloseSeconds;
    private String outTransId;
    private String thirdTransId;
    /**
     * The time fields differ in type. applyTime, sendBackTime, createTime and refundTime are longs
     * and read 0 when unset. checkTime, auditTime and cancelTime are Object and read null, so
     * callers must test each one for null and for its runtime type before use.
     */
    private long applyTime;
    private Object checkTime;
    private Object auditTime;
    private Object cancelTime;
    private long sendBackTime;
    private long createTime;

    public long getApplyTime() {
        return applyTime;
    }

    public String getAuditComment() {
        return auditComment;
    }

    public Object getAuditTime() {
        return auditTime;
    }

    public long getAutoRefundCloseSeconds() {
        return autoRefundCloseSeconds;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public Object getCheckTime() {
        return checkTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getId() {
        return id;
    }

    /**
     * Because parsing happens on every call, the list follows the current refundImages after
     * setRefundImages; what comes back for null or malformed text depends on ImageJsonBean.
     */
    public List<ImageJsonBean> getImageList() {
        return ImageJsonBean.arrayImageJsonBeanFromData(refundImages);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderMerchId() {
        return orderMerchId;
    }

    public String getOutTransId() {
        return outTransId;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    /**
     * Returns the raw, unparsed string that getImageList turns into a list.
     */
    public String getRefundImages() {
        return refundImages;
    }

    public String getRefundPayType() {
        return refundPayType;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public int getRefundType() {
        return refundType;
    }

    public long getSendBackTime() {
        return sendBackTime;
    }

    public String getThirdTransId() {
        return thirdTransId;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setAuditComment(String auditComment) {
        this.auditComment = auditComment;
    }

    public void setAuditTime(Object auditTime) {
        this.auditTime = auditTime;
    }

    public void setAutoRefundCloseSeconds(long autoRefundCloseSeconds) {
        this.autoRefundCloseSeconds = autoRefundCloseSeconds;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCheckTime(Object checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderMerchId(String orderMerchId) {
        this.orderMerchId = orderMerchId;
    }

    public void setOutTransId(String outTransId) {
        this.outTransId = outTransId;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundImages(String refundImages) {
        this.refundImages = refundImages;
    }

    public void setRefundPayType(String refundPayType) {
        this.refundPayType = refundPayType;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public void setSendBackTime(long sendBackTime) {
        this.sendBackTime = sendBackTime;
    }

    public void setThirdTransId(String thirdTransId) {
        this.thirdTransId = thirdTransId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
