/*
 * Payment methods, each holding the string value used to identify it; getPayType converts such a
 * string back to a constant.
 */
package com.prirono.youqulife.enums;

/**
 * description :支付方式的枚举
 */

public enum PayType {
    INTEGRAL_PAY("integral_pay"),//积分支付
    ALI_PAY("ali_pay"),//支付宝支付
    WX_PAY("wx_pay"),//微信支付
    WALLET_PAY("wallet_pay"),//钱包支付
    FREE("free");// 0元支付

    private String value;

    private PayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive match on value; null or an unknown string such as "card" returns ALI_PAY
     * rather than failing.
     */
    public static PayType getPayType(String value) {
        PayType[] values = PayType.values();
        for (PayType type:values) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }

        return ALI_PAY;
    }

}
