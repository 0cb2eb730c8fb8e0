/*
 * Member levels pairing a Chinese label with a memberType string; getUserLevelEnum maps a
 * memberType to its level and isBlackVip tests for the black card level.
 */
package com.prirono.youqulife.enums;

/**
 * description : 等级的枚举
 */

public enum UserLevelEnum {

    USER_LEVEL_COMMON("普通会员","normal_memeber"),
    USER_LEVEL_BLACK_VIP("黑卡会员","black_card_member");

    private String name;
    private String memberType;

    private UserLevelEnum(String name, String memberType) {
        this.name = name;
        this.memberType = memberType;
    }

    public String getName() {
        return name;
    }

    public String getMemberType() {
        return memberType;
    }

    /**
     * Case-sensitive match on memberType; null or unknown types fall back to USER_LEVEL_COMMON, so
     * isBlackVip is then false.
     */
    public static UserLevelEnum getUserLevelEnum(String memberType) {
        UserLevelEnum[] enums = UserLevelEnum.values();
        for (UserLevelEnum e : enums) {
            if (e.getMemberType().equals(memberType)) {
                return e;
            }
        }
        return USER_LEVEL_COMMON;
    }

    public boolean isBlackVip()
    {
        return this == USER_LEVEL_BLACK_VIP;
    }
}
