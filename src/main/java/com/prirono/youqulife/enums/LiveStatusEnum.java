/*
 * Live room states; each constant's value equals its name and is read through getValue.
 */
package com.prirono.youqulife.enums;

public enum LiveStatusEnum {
    inactive("inactive"),
    active("active"),
    wait_active("wait_active");

    private String value = "";

    private LiveStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
