package com.galmenix.android.sdk.base.model;

import java.io.Serializable;

/**
 * The SDK server's reply envelope: code 200 carries the data, any other code the message.
 */
public class HHModel<T> implements Serializable {
    public int code;
    public String message;
    public T data;

    public boolean isSuccess() {
        return code == 200;
    }
}
