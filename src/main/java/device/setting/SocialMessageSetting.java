/*
 * Base of the message settings. It holds the message type, plus a delay and a duration that start
 * at 0 and 4 and can be changed by setters.
 */
package device.setting;

import com.veepoo.protocol.model.enums.ESocailMsg;

public abstract class SocialMessageSetting {
    public int delay;
    public int duration;
    public ESocailMsg msgType;

    /**
     * The defaults are set here, so every subclass, whose constructor must call this one, starts
     * from delay 0 and duration 4.
     */
    public SocialMessageSetting(ESocailMsg msgType) {
        this.delay = 0;
        this.duration = 4;
        this.msgType = msgType;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getDelay() {
        return this.delay;
    }

    public ESocailMsg getMsgType() {
        return this.msgType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
