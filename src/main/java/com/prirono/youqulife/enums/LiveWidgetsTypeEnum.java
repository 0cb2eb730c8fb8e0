/*
 * Kinds of live-room widgets, each carrying a string value identical to its constant name for use
 * through getValue.
 */
package com.prirono.youqulife.enums;

public enum LiveWidgetsTypeEnum {
    commented("commented"),
    traded("traded"),
    share("share"),
    customer_service_representative("customer_service_representative");

    private String value = "";

    private LiveWidgetsTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
