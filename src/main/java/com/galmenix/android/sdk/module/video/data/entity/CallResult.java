package com.galmenix.android.sdk.module.video.data.entity;

import java.util.List;

/**
 * A finished consultation as its comment dialog sees it: the order, the question asked after it
 * and the tags a rating may carry.
 */
public class CallResult {
    public String orderId;
    public Question question;
    public List<RateContent> rateContentList;
}
