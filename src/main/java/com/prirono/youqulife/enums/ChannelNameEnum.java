/*
 * Enumerates channel identifiers; each constant carries a string value identical to its own name,
 * read through getValue, and no lookup from a string is defined here.
 */
package com.prirono.youqulife.enums;

public enum ChannelNameEnum {
    guanwang("guanwang"),
    huawei("huawei"),
    xiaomi("xiaomi"),
    yingyongbao("yingyongbao"),
    baidu("baidu"),
    sanliuling("sanliuling"),
    oppo("oppo"),
    vivo("vivo"),
    ppzushou("ppzushou");

    private String value = "";

    private ChannelNameEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
