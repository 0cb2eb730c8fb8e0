/*
 * Two date patterns read through getValue: YYYYMMDD is the compact form and YYYYMMDDS the dashed
 * one.
 */
package com.prirono.youqulife.enums;

/**
 * 日期格式：YYYYMMDDS与手表数据的日期（DayTimeInfo.formatDate）同一格式
 */
public enum DateFormatEnum {

    YYYYMMDD("yyyyMMdd"),
    YYYYMMDDS("yyyy-MM-dd");

    private final String value;

    DateFormatEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
