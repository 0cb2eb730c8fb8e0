/*
 * Holds an immutable reboot flag and encodes it as one byte, keeping only its low eight bits;
 * toString reports the flag.
 */
package device.command2;

import app.protocol3.BaseParameter;

public class RebootDeviceParam extends BaseParameter {
    public final int flag;

    public RebootDeviceParam(int flag) {
        this.flag = flag;
    }

    @Override
    public byte[] toBytes() {
        return new byte[] {(byte) flag};
    }

    @Override
    public String toString() {
        return "RebootDeviceParam{" +
                "flag=" + flag +
                '}';
    }
}
