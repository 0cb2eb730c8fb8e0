/*
 * Generic wrapper for a backend reply: the public fields hold the status code, the message and the
 * payload of type T, and the getters and setters only read and write them.
 */
package com.velradex.core.data.protocol;

/**
 * Envelope of every backend reply: {"code":int,"message":String,"data":T}; code 200 is success.
 */
public class BaseDataBean<T> {
    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
