/*
 * Holds a user profile as public fields and derives display values from them. These are masked ID
 * numbers and names for the user and, through userExtra, the guardian, plus flags read from
 * cardType, cleanVersion, birthday, sex and auth. Two private helpers do all masking and keep only
 * a few characters at the ends.
 */
package com.galmenix.android.sdk.module.account;

import android.text.TextUtils;

import com.galmenix.android.sdk.base.user.HHUser;

public final class HHUserPro extends HHUser {
    /**
     * 姓名
     */
    public String name;
    /**
     * 关系
     */
    public String relation;
    /**
     * 用户编号
     */
    public String pid;
    /**
     * 头像
     */
    public String photourl;
    /**
     * 出生日期
     */
    public long birthday = 0;
    /**
     * 性别
     */
    public String sex;
    /**
     * 证件号
     */
    public String cardInfo;
    /**
     * 真实姓名
     */
    public String realName;
    /**
     * 年龄
     */
    public String age;
    /**
     * 证件类型 1身份证
     */
    public int cardType;
    /**
     *是否是安泰定制 1是
     */
    public int cleanVersion;
    public boolean isAccount = false;

    public VipProduct product;
    /**
     * 额外的信息
     */
    public HHUserExtra userExtra;
    /**
     * 用户标识
     */
    public String userToken;
    /**
     * 是否实名认证
     */
    public boolean auth;

    /**
     * Returns "" when userExtra is null; a guardian ID shorter than 15 characters also comes back
     * as "" from the masking helper.
     */
    public String getGuardianCardInfo() {
        if (userExtra != null) {
            return getSafeIdCard(userExtra.guardianCardInfo);
        }
        return "";
    }

    public String getGuardianName() {
        if (userExtra != null) {
            return getSafeName(userExtra.guardianName);
        }
        return "";
    }

    public boolean isChinaCardId() {
        return cardType == 1;
    }

    public boolean isAnTai(){
        return cleanVersion == 1;
    }
    /**
     * True while birthday still holds its default 0 or sex is null or empty, meaning the profile
     * lacks those details.
     */
    public boolean needAddInfo() {
        return birthday == 0 || TextUtils.isEmpty(sex);
    }

    public boolean isRealName() {
        return auth;
    }

    public String getVerifyIdCard() {
        return getSafeIdCard(cardInfo);
    }

    public String getVerifyName() {
        return getSafeName(realName);
    }

    //隐藏证件号
    private String getSafeIdCard(String source) {
        // Empty IDs and IDs shorter than 15 characters give "" rather than a partial mask; the
        // length check also keeps both substring calls in range.
        if (TextUtils.isEmpty(source) || source.length() < 15) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Example: an 18-character ID keeps its first 2 and last 2 characters with 14 asterisks
        // between, so the length is unchanged.
        for (int i = 0; i < source.length() - 4; i++) {
            builder.append("*");
        }
        return source.substring(0, 2) + builder.toString() + source.substring(source.length() - 2);
    }

    //隐藏真实姓名
    private String getSafeName(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Example: a three-character name "ABC" becomes "**C"; a one-character name adds no
        // asterisks and is returned as is.
        for (int i = 0; i < source.length() - 1; i++) {
            builder.append("*");
        }
        return builder.toString() + source.substring(source.length() - 1);
    }
}
