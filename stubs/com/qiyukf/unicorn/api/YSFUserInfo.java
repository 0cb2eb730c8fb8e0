// Stand-in for Qiyu's YSFUserInfo (customer-service SDK, not rebuilt).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
}
