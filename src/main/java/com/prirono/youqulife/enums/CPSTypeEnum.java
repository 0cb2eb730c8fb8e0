/*
 * Names the supported CPS platforms, each holding the lowercase string used for it; jingdong maps
 * to "jd".
 */
package com.prirono.youqulife.enums;

public enum CPSTypeEnum {
    jingdong("jd"),
    douyin("douyin"),
    pin_duo_duo("pin_duo_duo");

    private String value = "";

    private CPSTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
