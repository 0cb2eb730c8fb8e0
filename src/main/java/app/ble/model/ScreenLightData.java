/*
 * Pairs a screen-light status enum from the protocol library with a ScreenSetting object, both
 * given to the constructor. toString relies on ScreenSetting's own toString.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EScreenLight;
import device.setting.ScreenSetting;

public class ScreenLightData {
    public EScreenLight status;
    public ScreenSetting screenSetting;

    public ScreenLightData(EScreenLight status, ScreenSetting screenSetting) {
        this.status = status;
        this.screenSetting = screenSetting;
    }

    @Override
    public String toString() {
        return "ScreenLightData{" + "status=" + status +
                ", screenSetting=" + screenSetting +
                '}';
    }
}
