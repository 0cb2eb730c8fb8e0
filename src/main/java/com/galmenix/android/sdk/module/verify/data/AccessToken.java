package com.galmenix.android.sdk.module.verify.data;

import java.io.Serializable;

/**
 * The token the face-verification service is opened with.
 */
public class AccessToken implements Serializable {
    public String access_token;
}
