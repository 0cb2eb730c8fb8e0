package com.galmenix.android.sdk.module.call;

/**
 * Which doctors a call goes to: all is any doctor on duty.
 */
public enum CallType {
    all(0);

    private final int code;

    CallType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
