/*
 * Order list tabs, each with a Chinese title, a status filter string and a pageIndex equal to its
 * declaration position, 0 to 4; getOrderListType finds a tab by its status string.
 */
package com.prirono.youqulife.enums;

public enum OrderListType {

    ALL("全部","", 0),
    UNPAID("待付款","unpaid", 1),
    INSHIP("待发货","inship", 2),
    /**
     * Status holds three comma-joined values, so getOrderListType matches this tab only when given
     * that exact joined string; "to_receive" alone returns ALL.
     */
    TO_RECEIVE_AND_PICK_UPING("待收货","to_receive,pick_uping,waiting_write_off", 3),
    REFUND("售后","???", 4);

    private String title;
    private String status;
    private int pageIndex;

    OrderListType(String title, String status, int pageIndex) {
        this.title = title;
        this.status = status;
        this.pageIndex = pageIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Whole-string, case-sensitive equality on status; unmatched or null input returns ALL.
     */
    public static OrderListType getOrderListType(String status) {
        OrderListType[] values = OrderListType.values();
        for (OrderListType listType : values) {
            if (listType.getStatus().equals(status)) {
                return listType;
            }
        }

        return ALL;
    }
}
