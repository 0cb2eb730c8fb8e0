/*
 * Redirect target kinds, each keyed by the string value used to select a destination; getType
 * resolves a value to its constant.
 */
package com.prirono.youqulife.enums;

/**
 * description : 跳转地址类型
 */

public enum RedirectType {
    HOME("home"),
    WELFARE_CENTER("welfare_center"),
    OPEN_VIP("open_vip"),
    ME("me"),
    ORDER_LIST("order_list"),
    MY_INVITE("my_invite"),
    VIP_RECHARGE("vip_recharge"),
    MERCHANDISE_DETAIL("merchandise_detail"),
    GIVE_GIFTS("give_gifts"),
    WEB("web"),
    MERCHANDISE_CATEGORY("merchandise_category"),
    SIGN("sign"),
    /**
     * Values are mixed case here and in OTHER_MINI_PROGRAM, so lookups must pass "internalPage"
     * exactly; "internalpage" matches nothing.
     */
    INTERNALPAGE("internalPage"),
    LIVE("live"),
    INTEGRAL_STORE("integral_store"),
    LIVE_SQUARE("live_square"),
    OTHER_MINI_PROGRAM("otherMiniProgram");


    private String value;

    RedirectType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns null, not a default constant, for null or unmatched input, so callers must check the
     * result before using it.
     */
    public static RedirectType getType(String type) {
        RedirectType[] values = RedirectType.values();
        for (RedirectType e:values) {
            if (e.getValue().equals(type)) {
                return e;
            }
        }

        return null;
    }

}
