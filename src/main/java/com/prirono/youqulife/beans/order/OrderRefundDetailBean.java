/*
 * Bundles one refund record with a long named autoCloseSeconds and a title string. Each method
 * reads or replaces one field, and the record is held by reference, so changes made to it show
 * through this bean.
 */
package com.prirono.youqulife.beans.order;

public class OrderRefundDetailBean {

    private OrderRefundRecordDTO orderRefundRecordDTO;
    private long autoCloseSeconds;
    private String title;

    public long getAutoCloseSeconds() {
        return autoCloseSeconds;
    }

    public OrderRefundRecordDTO getOrderRefundRecordDTO() {
        return orderRefundRecordDTO;
    }

    public String getTitle() {
        return title;
    }

    public void setAutoCloseSeconds(long autoCloseSeconds) {
        this.autoCloseSeconds = autoCloseSeconds;
    }

    public void setOrderRefundRecordDTO(OrderRefundRecordDTO orderRefundRecordDTO) {
        this.orderRefundRecordDTO = orderRefundRecordDTO;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
