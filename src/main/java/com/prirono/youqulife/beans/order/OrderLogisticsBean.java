/*
 * Holds a shipment's carrier, tracking number, status texts and a list of tracking entries, each
 * entry being a text plus two long time values. Every method reads or writes one field; nothing
 * here checks or derives a value.
 */
package com.prirono.youqulife.beans.order;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

/**
 * Passes its own type as the type argument of BaseDataBean, so anything the base declares in terms
 * of that argument refers to this class.
 */
public class OrderLogisticsBean extends BaseDataBean<OrderLogisticsBean> {

    private String deliveryCompany;
    private String deliverySn;
    private List<LogisticsItem> items;
    private String status;
    private String statusCn;

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<LogisticsItem> getItems() {
        return items;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public void setItems(List<LogisticsItem> items) {
        this.items = items;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    /**
     * Static, so an entry can be built without an enclosing bean instance.
     */
    public static class LogisticsItem {
        private String context;
        private long ftime;
        private long time;

        public String getContext() {
            return context;
        }

        public long getFtime() {
            return ftime;
        }

        public long getTime() {
            return time;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setFtime(long ftime) {
            this.ftime = ftime;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

}
