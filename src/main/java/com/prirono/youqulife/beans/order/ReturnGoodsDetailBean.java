/*
 * Carries the details shown for a return request: when it was applied for, any audit comment, an
 * automatic close countdown, the receiving name, phone and address, a status string and a title.
 * Each field is a plain value with a matching getter and setter and no other logic.
 */
package com.prirono.youqulife.beans.order;

public class ReturnGoodsDetailBean {


    /**
     * A primitive long, so it reads 0 until set; the class does no time conversion.
     */
    private long applyTime;
    private String auditComment;
    /**
     * Kept as a bare count with no conversion or countdown logic in this class; it reads 0 when
     * not set.
     */
    private long autoCloseSeconds;
    private String orderTermId;
    private String receiveAddress;
    private String receiveName;
    private String receivePhone;
    /**
     * A single status string, whereas the refund line bean keeps separate Cn and En status fields.
     */
    private String refundStatus;
    private String title;


    public long getApplyTime() {
        return applyTime;
    }

    public String getAuditComment() {
        return auditComment;
    }

    public long getAutoCloseSeconds() {
        return autoCloseSeconds;
    }

    public String getOrderTermId() {
        return orderTermId;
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

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setAuditComment(String auditComment) {
        this.auditComment = auditComment;
    }

    public void setAutoCloseSeconds(long autoCloseSeconds) {
        this.autoCloseSeconds = autoCloseSeconds;
    }

    public void setOrderTermId(String orderTermId) {
        this.orderTermId = orderTermId;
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

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
