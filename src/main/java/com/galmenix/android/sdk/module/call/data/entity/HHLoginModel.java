package com.galmenix.android.sdk.module.call.data.entity;

import java.io.Serializable;

/**
 * A doctor's account, whose uuid is the doctor's id in IM and in the call room.
 */
public class HHLoginModel implements Serializable {
    public long uuid;
}
