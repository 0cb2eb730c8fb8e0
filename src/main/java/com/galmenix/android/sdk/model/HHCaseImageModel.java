package com.galmenix.android.sdk.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A photo or video of a medical record: its file or address, and the key the server stored it
 * under once uploaded.
 */
public class HHCaseImageModel implements Serializable {
    public String imageurl;
    public String s3key;

    public String getSmallUrl() {
        return imageurl;
    }

    public boolean haveUpload() {
        return !TextUtils.isEmpty(s3key);
    }
}
