package com.galmenix.android.sdk.module.account;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One right of a membership: its title and icon, and the rule or page that opens it.
 */
public class VipRight implements Serializable {
    public String title;
    public String icon2;
    public String rule;
    public String serviceType;
    public String forwardUrl;

    /** Only a right with something to open is listed among the "more functions". */
    public boolean canShowInMoreFunction() {
        return !TextUtils.isEmpty(title) && (!TextUtils.isEmpty(rule) || !TextUtils.isEmpty(forwardUrl));
    }
}
