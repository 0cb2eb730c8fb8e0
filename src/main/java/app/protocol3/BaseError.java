/*
 * Carries a failure as a pair of codes plus a message; setOpCode returns this so a caller can
 * chain it to record which command failed.
 */
package app.protocol3;

public class BaseError {
    public int code;
    public int subCode;
    public int opCode;
    public String message;

    /**
     * The argument is stored in subCode and code stays 0, so new BaseError(26, msg) reads back
     * getSubCode() == 26 and getCode() == 0.
     */
    public BaseError(int code, String message){
        this.code = 0;
        this.subCode = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public BaseError setOpCode(int opCode) {
        this.opCode = opCode;
        return this;
    }

    @Override
    public String toString() {
        return "BaseError{" +
                "code=" + code +
                ", subCode=" + subCode +
                ", opCode=" + opCode +
                ", message='" + message + '\'' +
                '}';
    }
}
