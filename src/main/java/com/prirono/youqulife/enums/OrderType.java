/*
 * Order kinds mapped to type strings; four constants share "general_merchandise_order", so those
 * kinds carry the same value.
 */
package com.prirono.youqulife.enums;

public enum OrderType  {
    NORMAL_GIFT_MERGE("general_merchandise_order"),
    GIFT_PACKAGE("gift_package"),

    NORMAL_GIFT_SPLIT("general_merchandise_order"),
    GENERAL_MERCHANDISE_ORDER("general_merchandise_order"),
    NORMAL("general_merchandise_order"),
    GENERAL_INTEGRAL_PAY_ORDER("general_integral_pay_order"),

    LIVE("live"),
    SIGN_IN("sign_in"),
    SIGN_IN_FREE("sign_in_free");

    private String value;

    OrderType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the first declared match, so "general_merchandise_order" always yields
     * NORMAL_GIFT_MERGE, never NORMAL; unmatched or null input returns NORMAL.
     */
    public static OrderType getOrderType(String value) {
        OrderType[] values = OrderType.values();
        for (OrderType type:values) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }

        return NORMAL;
    }
}
