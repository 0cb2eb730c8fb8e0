/*
 * Holds two message element type strings, each equal to its constant name, exposed through
 * getValue.
 */
package com.prirono.youqulife.enums;

public enum ContentTypeEnum {
    TIMTextElem("TIMTextElem"),
    TIMLocationElem("TIMLocationElem");

    private String value = "";

    private ContentTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
