/*
 * Wraps one int and serializes it with b_2.o. The value is read on each toBytes call, so a
 * setValue call changes every later output.
 */
package ota.param;

import com.jieli.jl_bt_ota.util.b_2;

import ota.base.BaseParameter;

/**
 * int 类型值
 */
public class IntValueParam extends BaseParameter {

    public int value;

    public IntValueParam(int value) {
        this.value = value;
    }

    @Override
    public byte[] toBytes() {
        return b_2.o(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
