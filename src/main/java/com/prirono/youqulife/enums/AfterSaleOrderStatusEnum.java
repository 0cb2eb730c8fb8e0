/*
 * Lists after-sale order states, each pairing a lowercase value string with a Chinese display
 * label; getInstance turns a value string back into a constant.
 */
package com.prirono.youqulife.enums;

public enum AfterSaleOrderStatusEnum {

    WAITING_FOR_REVIEW("waiting_for_review", "待审核"),
    REFUSED("refused", "已拒绝"),
    WAITING_FOR_REFUND("waiting_for_refund", "待退货"),
    WAITING_FOR_RECEIVING("waiting_for_receiving", "待收货"),
    CANCEL("cancel", "已取消"),
    COMPLETED("completed", "已完成");

    private String value;
    private String name;

    private AfterSaleOrderStatusEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Constants are process-wide singletons, so changing a value here alters what getInstance
     * matches from then on.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans constants in declaration order with a case-sensitive match; null or unknown input,
     * e.g. "Completed", falls back to WAITING_FOR_REVIEW.
     */
    public static AfterSaleOrderStatusEnum getInstance(String value) {
        AfterSaleOrderStatusEnum[] values = AfterSaleOrderStatusEnum.values();
        for (AfterSaleOrderStatusEnum e:values) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        return WAITING_FOR_REVIEW;
    }
}
