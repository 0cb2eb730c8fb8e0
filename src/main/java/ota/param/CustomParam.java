/*
 * Parameter that wraps a caller-supplied byte array and sends it as is.
 */
package ota.param;

import com.jieli.jl_bt_ota.util.b_2;

import ota.base.BaseParameter;

/**
 * 自定义参数
 */
public class CustomParam extends BaseParameter {
    public byte[] data;

    public CustomParam(byte[] data) {
        this.data = data;
    }

    public CustomParam() {
    }

    @Override
    public byte[] toBytes() {
        // A null array, as left by the no-argument constructor, becomes an empty array; otherwise
        // the same array instance is returned.
        return data == null ? new byte[0] : data;
    }

    @Override
    public String toString() {
        return "CustomParam{" +
                "data=" + b_2.b(data) +
                '}';
    }
}
