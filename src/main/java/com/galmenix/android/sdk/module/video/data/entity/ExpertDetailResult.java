package com.galmenix.android.sdk.module.video.data.entity;

import java.io.Serializable;

/** A booked expert consultation: when the order is due (epoch millis). */
public class ExpertDetailResult implements Serializable {
    public OrderInfo orderInfo;

    public static class OrderInfo implements Serializable {
        public long time;
    }
}
