/*
 * Carries an update flag byte array and sends it as the parameter exactly as given.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class InquireUpdateParam extends BaseParameter {
    //升级标志
    public byte[] flagData;

    public InquireUpdateParam(byte[] flagData) {
        setFlagData(flagData);
    }

    @Override
    public byte[] toBytes() {
        // Returns the stored array itself, so later changes to it alter what is sent, and a null
        // flag gives null.
        return flagData;
    }

    public void setFlagData(byte[] flag) {
        this.flagData = flag;
    }

    @Override
    public String toString() {
        return "InquireUpdateParam{" +
                "updateFileFlagData=" + ByteUtils.bytesToString(flagData) +
                '}';
    }
}
