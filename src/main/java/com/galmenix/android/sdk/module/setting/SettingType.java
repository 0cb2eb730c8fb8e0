package com.galmenix.android.sdk.module.setting;

/**
 * The rows of the SDK settings: membership, medical archive, activation code, drug orders,
 * addresses, buying a membership, and the section gaps between them.
 */
public enum SettingType {
    VIP, MEDIC, CODE, ORDER, ADDRESS, BUY_VIP, SECTION
}
