/*
 * Reboot parameter sent as a single byte. Only the low eight bits of param reach the output, so 1
 * gives 0x01 and 257 also gives 0x01.
 */
package ota.param;

import ota.base.BaseParameter;

/**
 * 重启设备命令
 */
public class RebootDeviceParam extends BaseParameter {

    public int param;

    public RebootDeviceParam(int param) {
        this.param = param;
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{(byte) param};
    }

    @Override
    public String toString() {
        return "RebootDeviceParam{" +
                "param=" + param +
                '}';
    }
}
