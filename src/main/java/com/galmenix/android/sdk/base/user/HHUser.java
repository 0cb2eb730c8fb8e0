package com.galmenix.android.sdk.base.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An SDK account: its uuid and its IM signature.
 */
public class HHUser implements Serializable {
    public long uuid;
    public String tencentUserSign;
    public String phoneNum;
    /**
     * Whether this device signed in with the account itself. Stored under its own JSON name, since
     * HHUserPro keeps a field of the same name for the member it describes.
     */
    @SerializedName("accountLogin")
    public boolean isAccount;
}
