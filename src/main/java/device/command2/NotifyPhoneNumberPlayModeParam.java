/*
 * Carries one play-mode value that toBytes encodes as a single byte through ByteUtils.toByte.
 * setMode returns this, so a later change can be chained onto construction.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class NotifyPhoneNumberPlayModeParam extends BaseParameter {
    public int mode;

    public NotifyPhoneNumberPlayModeParam(int mode) {
        // The constructor reuses setMode, so the field is assigned the same way at construction
        // and afterward.
        setMode(mode);
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{ByteUtils.toByte(mode)};
    }


    public NotifyPhoneNumberPlayModeParam setMode(int mode) {
        this.mode = mode;
        return this;
    }

    @Override
    public String toString() {
        return "NotifyPhoneNumberPlayModeParam{" +
                "mode=" + mode +
                "} " + super.toString();
    }
}
