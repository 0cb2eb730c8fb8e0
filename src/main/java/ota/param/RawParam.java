/*
 * Wraps a byte array and returns that same array from toBytes, with no copying and no null
 * handling.
 */
package ota.param;

import app.protocol3.BaseParameter;

/**
 * 原始参数
 */
public class RawParam extends BaseParameter {
    public byte[] data;

    public RawParam(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] toBytes() {
        return data;
    }
}
