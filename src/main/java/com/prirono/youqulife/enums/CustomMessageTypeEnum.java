/*
 * Single-constant enum whose like constant supplies the string "like" through getValue.
 */
package com.prirono.youqulife.enums;

public enum CustomMessageTypeEnum {
    like("like");

    private String value = "";

    private CustomMessageTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
