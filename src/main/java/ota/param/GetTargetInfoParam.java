/*
 * Builds the target-information query: a mask encoding followed by one flag byte, in a five-byte
 * array.
 */
package ota.param;

import com.jieli.jl_bt_ota.util.b_2;

import ota.base.BaseParameter;

/**
 * 获取设备信息命令
 */
public class GetTargetInfoParam extends BaseParameter {

    /**
     * Flag
     */
    public byte flag;

    /**
     * 获取设备信息标志
     */
    public int mask;

    public GetTargetInfoParam(int mask) {
        this.mask = mask;
        // The flag defaults to zero. setFlag returns this, so a caller can chain it to change the
        // flag afterwards.
        setFlag((byte) 0);
    }


    @Override
    public byte[] toBytes() {
        // Index 4 is reserved for the flag, so the mask encoding is copied from index 0 and has to
        // fit in the first four bytes for both parts to survive.
        byte[] bytes = new byte[5];
        byte[] tmp = b_2.p(mask);
        System.arraycopy(tmp, 0, bytes, 0, tmp.length);
        bytes[4] = flag;
        return bytes;
    }

    public GetTargetInfoParam setFlag(byte flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public String toString() {
        return "GetTargetInfoParam{" +
                "mask=" + mask +
                '}';
    }
}
