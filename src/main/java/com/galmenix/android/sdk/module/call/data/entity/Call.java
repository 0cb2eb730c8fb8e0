package com.galmenix.android.sdk.module.call.data.entity;

import java.io.Serializable;

/**
 * A consultation the server opened for a call: its order, its RTC room and the doctor it went to.
 */
public class Call implements Serializable {
    public String orderId;
    public long roomId;
    public HHDoctorInfo doctor;
}
