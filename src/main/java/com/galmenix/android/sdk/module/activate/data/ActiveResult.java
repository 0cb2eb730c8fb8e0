package com.galmenix.android.sdk.module.activate.data;

import java.io.Serializable;

/**
 * What an activation code unlocked, as a line to show.
 */
public class ActiveResult implements Serializable {
    public String tips;
}
