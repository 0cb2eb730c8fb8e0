// Stand-in for Qiyu's UICustomization (customer-service SDK, not rebuilt).
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
}
