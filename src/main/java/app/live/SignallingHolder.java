/*
 * Holds one SignallingData value behind a getter and setter. Both command hooks have empty bodies
 * here, so calling them has no effect.
 */
package app.live;

import com.prirono.youqulife.live.beans.SignallingData;

/**
 * Holder for signalling data.
 */
public class SignallingHolder {
    public SignallingData signallingData;

    public SignallingData getSignallingData() {
        return signallingData;
    }

    public void setSignallingData(SignallingData data) {
        this.signallingData = data;
    }

    public void onCommandReceived(String cmd) {
    }

    public void onCommandFailed(String cmd) {
    }
}
