/*
 * Login page launch modes: full-screen, dialog, custom-content and privacy variants, by
 * orientation.
 */
package com.prirono.youqulife.oneKeyLogin;

/**
 * 拉起登录页模式:竖屏/横屏、弹窗、自定义布局
 */
public enum Constant$UI_TYPE {
    FULL_PORT, FULL_LAND, DIALOG_PORT, DIALOG_LAND, DIALOG_BOTTOM, CUSTOM_VIEW, CUSTOM_XML, CUSTOM_GIF, CUSTOM_MOV, CUSTOM_PIC, FULL_PORT_PRIVACY, FULL_LAND_PRIVACY}
