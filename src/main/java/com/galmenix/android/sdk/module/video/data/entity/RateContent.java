package com.galmenix.android.sdk.module.video.data.entity;

/**
 * A tag a rating may carry: good ones go with five stars, the others with fewer.
 */
public class RateContent {
    public static final int GOOD = 1;

    public String content;
    public int type;

    public boolean isGood() {
        return type == GOOD;
    }
}
