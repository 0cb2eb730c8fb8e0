package com.galmenix.android.sdk.module.account;

import java.io.Serializable;

/**
 * The guardian of a member under 18.
 */
public class HHUserExtra implements Serializable {
    public String guardianName;
    public String guardianCardInfo;
}
