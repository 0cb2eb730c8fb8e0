package com.galmenix.android.sdk.video.multi.entity;

import com.galmenix.android.sdk.base.user.UserExtension;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;

import java.io.Serializable;

/**
 * A consultation order that a family member is invited into: who called, which doctor, and
 * whether the invitation has run out.
 */
public class MultiOrderInfo implements Serializable {
    public UserExtension callUser;
    public HHDoctorInfo doctor;
    public boolean timeout;

    public boolean isTimeout() {
        return timeout;
    }
}
