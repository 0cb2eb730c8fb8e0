package com.galmenix.android.sdk.base.user;

import java.io.Serializable;

/**
 * An SDK account: its uuid, the token of its requests and its IM signature.
 */
public class HHUser implements Serializable {
    public long uuid;
    public String userToken;
    public String tencentUserSign;
    public String phoneNum;
    public boolean isAccount;
}
