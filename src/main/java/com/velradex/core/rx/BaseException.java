package com.velradex.core.rx;

/**
 * A reply whose code is not 200, with the server's code and message.
 */
public class BaseException extends RuntimeException {
    public int code;
    public String msg;

    public BaseException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
