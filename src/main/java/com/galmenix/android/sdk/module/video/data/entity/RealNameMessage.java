/*
 * Serializable message carrying a user's uuid, order id and certification state; the full
 * constructor fixes command to "user_certification".
 */
package com.galmenix.android.sdk.module.video.data.entity;

import java.io.Serializable;

public class RealNameMessage implements Serializable {
    public String command;
    public long uuid;
    public String orderId;
    public int certificationState;

    /**
     * The no-arg constructor leaves every field at its default, including a null command.
     */
    public RealNameMessage() {
    }

    public RealNameMessage(long uuid, int certificationState, String orderId) {
        this.command = "user_certification";
        this.uuid = uuid;
        this.certificationState = certificationState;
        this.orderId = orderId;
    }

}
